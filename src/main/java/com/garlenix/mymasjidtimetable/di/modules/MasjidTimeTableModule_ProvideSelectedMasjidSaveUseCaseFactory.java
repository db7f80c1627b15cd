package com.garlenix.mymasjidtimetable.di.modules;

import com.garlenix.mymasjidtimetable.data.masjidTimeTable.dataSource.MasjidTimeTableDataSource;
import com.garlenix.mymasjidtimetable.domain.selectedMasjidUseCase.useCase.GetSelectedMasjidUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetSelectedMasjidUseCase through provideSelectedMasjidSaveUseCase.
 * SaveMasjidSaveUseCase comes from the ProvideSelectMasjidSaveUseCase factory instead.
 */
public final class MasjidTimeTableModule_ProvideSelectedMasjidSaveUseCaseFactory implements Factory<GetSelectedMasjidUseCase> {
  private final MasjidTimeTableModule module;

  private final Provider<MasjidTimeTableDataSource> masjidTimeTableDataSourceProvider;

  public MasjidTimeTableModule_ProvideSelectedMasjidSaveUseCaseFactory(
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
    return proxyProvideSelectedMasjidSaveUseCase(module, masjidTimeTableDataSourceProvider.get());
  }

  public static MasjidTimeTableModule_ProvideSelectedMasjidSaveUseCaseFactory create(
      MasjidTimeTableModule module,
      Provider<MasjidTimeTableDataSource> masjidTimeTableDataSourceProvider) {
    return new MasjidTimeTableModule_ProvideSelectedMasjidSaveUseCaseFactory(module, masjidTimeTableDataSourceProvider);
  }

  public static GetSelectedMasjidUseCase proxyProvideSelectedMasjidSaveUseCase(
      MasjidTimeTableModule instance, MasjidTimeTableDataSource dataSource) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSelectedMasjidSaveUseCase(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
