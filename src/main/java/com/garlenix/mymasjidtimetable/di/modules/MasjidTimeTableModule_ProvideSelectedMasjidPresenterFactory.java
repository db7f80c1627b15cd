/*
 * Supplies the SelectMasjidContract.Action presenter from a GetSelectedMasjidUseCase and a
 * SaveMasjidSaveUseCase. Both providers are stored at construction; get() forwards them to
 * provideInstance, which resolves the getter first and then the saver, and calls
 * proxyProvideSelectedMasjidPresenter to build the presenter through
 * MasjidTimeTableModule.provideSelectedMasjidPresenter. The SaveMasjidSaveUseCase consumed here is
 * the type produced by the select-masjid save factory in this package.
 */
package com.garlenix.mymasjidtimetable.di.modules;

import com.garlenix.mymasjidtimetable.domain.selectMasjidSaveUseCase.SaveMasjidSaveUseCase;
import com.garlenix.mymasjidtimetable.domain.selectedMasjidUseCase.useCase.GetSelectedMasjidUseCase;
import com.garlenix.mymasjidtimetable.ui.settings.selectMasjid.SelectMasjidContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasjidTimeTableModule_ProvideSelectedMasjidPresenterFactory implements Factory<SelectMasjidContract.Action> {
  private final MasjidTimeTableModule module;

  private final Provider<GetSelectedMasjidUseCase> getSelectedMasjidUseCaseProvider;

  /**
   * Resolved on each get() together with the getter provider, so every presenter request triggers
   * both lookups whatever the module then does with them.
   */
  private final Provider<SaveMasjidSaveUseCase> saveMasjidSaveUseCaseProvider;

  public MasjidTimeTableModule_ProvideSelectedMasjidPresenterFactory(MasjidTimeTableModule module,
      Provider<GetSelectedMasjidUseCase> getSelectedMasjidUseCaseProvider,
      Provider<SaveMasjidSaveUseCase> saveMasjidSaveUseCaseProvider) {
    this.module = module;
    this.getSelectedMasjidUseCaseProvider = getSelectedMasjidUseCaseProvider;
    this.saveMasjidSaveUseCaseProvider = saveMasjidSaveUseCaseProvider;
  }

  @Override
  public SelectMasjidContract.Action get() {
    return provideInstance(module, getSelectedMasjidUseCaseProvider, saveMasjidSaveUseCaseProvider);
  }

  /**
   * Both providers are resolved before the module is called, so an exception from either stops the
   * presenter from being built; the getter is asked first because Java evaluates arguments left to
   * right.
   */
  public static SelectMasjidContract.Action provideInstance(MasjidTimeTableModule module,
      Provider<GetSelectedMasjidUseCase> getSelectedMasjidUseCaseProvider,
      Provider<SaveMasjidSaveUseCase> saveMasjidSaveUseCaseProvider) {
    return proxyProvideSelectedMasjidPresenter(module, getSelectedMasjidUseCaseProvider.get(), saveMasjidSaveUseCaseProvider.get());
  }

  public static MasjidTimeTableModule_ProvideSelectedMasjidPresenterFactory create(
      MasjidTimeTableModule module,
      Provider<GetSelectedMasjidUseCase> getSelectedMasjidUseCaseProvider,
      Provider<SaveMasjidSaveUseCase> saveMasjidSaveUseCaseProvider) {
    return new MasjidTimeTableModule_ProvideSelectedMasjidPresenterFactory(module, getSelectedMasjidUseCaseProvider, saveMasjidSaveUseCaseProvider);
  }

  public static SelectMasjidContract.Action proxyProvideSelectedMasjidPresenter(
      MasjidTimeTableModule instance, GetSelectedMasjidUseCase getSelectedMasjidUseCase,
      SaveMasjidSaveUseCase saveMasjidSaveUseCase) {
    // The module method takes the getter before the saver. A null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideSelectedMasjidPresenter(getSelectedMasjidUseCase, saveMasjidSaveUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
