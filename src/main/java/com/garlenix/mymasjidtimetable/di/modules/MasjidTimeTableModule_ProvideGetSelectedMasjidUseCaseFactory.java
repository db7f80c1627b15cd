/*
 * Builds a GetSelectedMasjidUseCase for Dagger by passing a MasjidTimeTableDataSource to
 * MasjidTimeTableModule.provideGetSelectedMasjidUseCase. get delegates to the static
 * provideInstance, which pulls the data source from its Provider and hands both to
 * proxyProvideGetSelectedMasjidUseCase. That last step calls the module and rejects a null result.
 * No instance is kept, so each get yields whatever the module returns for that call.
 */
package com.garlenix.mymasjidtimetable.di.modules;

import com.garlenix.mymasjidtimetable.data.masjidTimeTable.dataSource.MasjidTimeTableDataSource;
import com.garlenix.mymasjidtimetable.domain.selectedMasjidUseCase.useCase.GetSelectedMasjidUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetSelectedMasjidUseCase through provideGetSelectedMasjidUseCase.
 * SaveMasjidSaveUseCase comes from the ProvideSelectMasjidSaveUseCase factory instead.
 */
public final class MasjidTimeTableModule_ProvideGetSelectedMasjidUseCaseFactory implements Factory<GetSelectedMasjidUseCase> {
  private final MasjidTimeTableModule module;

  /**
   * Held as a Provider rather than a value, so the data source binding's own scoping decides
   * whether each get sees the same data source.
   */
  private final Provider<MasjidTimeTableDataSource> masjidTimeTableDataSourceProvider;

  public MasjidTimeTableModule_ProvideGetSelectedMasjidUseCaseFactory(
      MasjidTimeTableModule module,
      Provider<MasjidTimeTableDataSource> masjidTimeTableDataSourceProvider) {
    this.module = module;
    this.masjidTimeTableDataSourceProvider = masjidTimeTableDataSourceProvider;
  }

  @Override
  public GetSelectedMasjidUseCase get() {
    return provideInstance(module, masjidTimeTableDataSourceProvider);
  }

  public static GetSelectedMasjidUseCase provideInstance(MasjidTimeTableModule module,
      Provider<MasjidTimeTableDataSource> masjidTimeTableDataSourceProvider) {
    // The data source is fetched from its provider each time get() runs.
    return proxyProvideGetSelectedMasjidUseCase(module, masjidTimeTableDataSourceProvider.get());
  }

  /**
   * Static entry that wires this factory; it only stores the two arguments and calls neither of
   * them.
   */
  public static MasjidTimeTableModule_ProvideGetSelectedMasjidUseCaseFactory create(
      MasjidTimeTableModule module,
      Provider<MasjidTimeTableDataSource> masjidTimeTableDataSourceProvider) {
    return new MasjidTimeTableModule_ProvideGetSelectedMasjidUseCaseFactory(module, masjidTimeTableDataSourceProvider);
  }

  public static GetSelectedMasjidUseCase proxyProvideGetSelectedMasjidUseCase(
      MasjidTimeTableModule instance, MasjidTimeTableDataSource dataSource) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetSelectedMasjidUseCase(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
