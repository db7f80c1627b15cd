/*
 * Supplies the Action type from MasjidTimeTableContract by passing a MasjidTimeTableUseCase to
 * MasjidTimeTableModule.provideMasjidTimeTablePresenter. get() delegates to provideInstance, which
 * resolves the use case from its provider at call time, then to
 * proxyProvideMasjidTimeTablePresenter, which calls the module and throws NullPointerException if
 * it returns null.
 */
package com.garlenix.mymasjidtimetable.di.modules;

import com.garlenix.mymasjidtimetable.domain.masjidTimeTable.useCase.MasjidTimeTableUseCase;
import com.garlenix.mymasjidtimetable.ui.masjidTimeTable.MasjidTimeTableContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasjidTimeTableModule_ProvideMasjidTimeTablePresenterFactory implements Factory<MasjidTimeTableContract.Action> {
  private final MasjidTimeTableModule module;

  /**
   * Consulted on every get(), not at construction, so the use case is resolved only when an Action
   * is requested.
   */
  private final Provider<MasjidTimeTableUseCase> masjidTimeTableUseCaseProvider;

  public MasjidTimeTableModule_ProvideMasjidTimeTablePresenterFactory(
      MasjidTimeTableModule module,
      Provider<MasjidTimeTableUseCase> masjidTimeTableUseCaseProvider) {
    this.module = module;
    this.masjidTimeTableUseCaseProvider = masjidTimeTableUseCaseProvider;
  }

  @Override
  public MasjidTimeTableContract.Action get() {
    return provideInstance(module, masjidTimeTableUseCaseProvider);
  }

  public static MasjidTimeTableContract.Action provideInstance(MasjidTimeTableModule module,
      Provider<MasjidTimeTableUseCase> masjidTimeTableUseCaseProvider) {
    return proxyProvideMasjidTimeTablePresenter(module, masjidTimeTableUseCaseProvider.get());
  }

  public static MasjidTimeTableModule_ProvideMasjidTimeTablePresenterFactory create(
      MasjidTimeTableModule module,
      Provider<MasjidTimeTableUseCase> masjidTimeTableUseCaseProvider) {
    return new MasjidTimeTableModule_ProvideMasjidTimeTablePresenterFactory(module, masjidTimeTableUseCaseProvider);
  }

  /**
   * The result is typed as the contract's Action interface, so callers depend on that interface
   * rather than on whatever class the module builds.
   */
  public static MasjidTimeTableContract.Action proxyProvideMasjidTimeTablePresenter(
      MasjidTimeTableModule instance, MasjidTimeTableUseCase masjidTimeTableUseCase) {
    return Preconditions.checkNotNull(instance.provideMasjidTimeTablePresenter(masjidTimeTableUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
