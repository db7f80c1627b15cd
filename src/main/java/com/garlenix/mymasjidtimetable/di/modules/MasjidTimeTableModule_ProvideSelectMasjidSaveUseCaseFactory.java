/*
 * Supplies a SaveMasjidSaveUseCase from MasjidTimeTableModule.provideSelectMasjidSaveUseCase,
 * given a MasjidTimeTableDataSource. get() passes the module and the data source provider to
 * provideInstance, which resolves the data source on each call and forwards to
 * proxyProvideSelectMasjidSaveUseCase, which calls the module and rejects a null result with
 * NullPointerException.
 */
package com.garlenix.mymasjidtimetable.di.modules;

import com.garlenix.mymasjidtimetable.data.masjidTimeTable.dataSource.MasjidTimeTableDataSource;
import com.garlenix.mymasjidtimetable.domain.selectMasjidSaveUseCase.SaveMasjidSaveUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The produced type is SaveMasjidSaveUseCase although the module method is named
 * provideSelectMasjidSaveUseCase; it is requested by type, and the presenter factory in this
 * package receives it through a Provider of that type.
 */
public final class MasjidTimeTableModule_ProvideSelectMasjidSaveUseCaseFactory implements Factory<SaveMasjidSaveUseCase> {
  private final MasjidTimeTableModule module;

  private final Provider<MasjidTimeTableDataSource> masjidTimeTableDataSourceProvider;

  public MasjidTimeTableModule_ProvideSelectMasjidSaveUseCaseFactory(MasjidTimeTableModule module,
      Provider<MasjidTimeTableDataSource> masjidTimeTableDataSourceProvider) {
    this.module = module;
    this.masjidTimeTableDataSourceProvider = masjidTimeTableDataSourceProvider;
  }

  @Override
  public SaveMasjidSaveUseCase get() {
    return provideInstance(module, masjidTimeTableDataSourceProvider);
  }

  public static SaveMasjidSaveUseCase provideInstance(MasjidTimeTableModule module,
      Provider<MasjidTimeTableDataSource> masjidTimeTableDataSourceProvider) {
    return proxyProvideSelectMasjidSaveUseCase(module, masjidTimeTableDataSourceProvider.get());
  }

  public static MasjidTimeTableModule_ProvideSelectMasjidSaveUseCaseFactory create(
      MasjidTimeTableModule module,
      Provider<MasjidTimeTableDataSource> masjidTimeTableDataSourceProvider) {
    return new MasjidTimeTableModule_ProvideSelectMasjidSaveUseCaseFactory(module, masjidTimeTableDataSourceProvider);
  }

  public static SaveMasjidSaveUseCase proxyProvideSelectMasjidSaveUseCase(
      MasjidTimeTableModule instance, MasjidTimeTableDataSource dataSource) {
    return Preconditions.checkNotNull(instance.provideSelectMasjidSaveUseCase(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
