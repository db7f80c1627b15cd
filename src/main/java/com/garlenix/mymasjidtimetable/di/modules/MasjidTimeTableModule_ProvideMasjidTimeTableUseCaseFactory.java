/*
 * Supplies a MasjidTimeTableUseCase by passing a MasjidTimeTableDataSource to
 * MasjidTimeTableModule.provideMasjidTimeTableUseCase. get() hands the stored module and provider
 * to provideInstance, which resolves the data source at call time and calls
 * proxyProvideMasjidTimeTableUseCase, where a null module result becomes a NullPointerException.
 */
package com.garlenix.mymasjidtimetable.di.modules;

import com.garlenix.mymasjidtimetable.data.masjidTimeTable.dataSource.MasjidTimeTableDataSource;
import com.garlenix.mymasjidtimetable.domain.masjidTimeTable.useCase.MasjidTimeTableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasjidTimeTableModule_ProvideMasjidTimeTableUseCaseFactory implements Factory<MasjidTimeTableUseCase> {
  private final MasjidTimeTableModule module;

  /**
   * Same Provider type that MasjidTimeTableModule_ProvideSelectMasjidSaveUseCaseFactory takes, so
   * whichever data source is bound for that type feeds both use cases.
   */
  private final Provider<MasjidTimeTableDataSource> masjidTimeTableDataSourceProvider;

  public MasjidTimeTableModule_ProvideMasjidTimeTableUseCaseFactory(MasjidTimeTableModule module,
      Provider<MasjidTimeTableDataSource> masjidTimeTableDataSourceProvider) {
    this.module = module;
    this.masjidTimeTableDataSourceProvider = masjidTimeTableDataSourceProvider;
  }

  @Override
  public MasjidTimeTableUseCase get() {
    return provideInstance(module, masjidTimeTableDataSourceProvider);
  }

  public static MasjidTimeTableUseCase provideInstance(MasjidTimeTableModule module,
      Provider<MasjidTimeTableDataSource> masjidTimeTableDataSourceProvider) {
    return proxyProvideMasjidTimeTableUseCase(module, masjidTimeTableDataSourceProvider.get());
  }

  public static MasjidTimeTableModule_ProvideMasjidTimeTableUseCaseFactory create(
      MasjidTimeTableModule module,
      Provider<MasjidTimeTableDataSource> masjidTimeTableDataSourceProvider) {
    return new MasjidTimeTableModule_ProvideMasjidTimeTableUseCaseFactory(module, masjidTimeTableDataSourceProvider);
  }

  /**
   * The dataSource parameter is the value resolved from masjidTimeTableDataSourceProvider; it is
   * passed to the module unchecked, and only the module's return value is null-checked.
   */
  public static MasjidTimeTableUseCase proxyProvideMasjidTimeTableUseCase(
      MasjidTimeTableModule instance, MasjidTimeTableDataSource dataSource) {
    return Preconditions.checkNotNull(instance.provideMasjidTimeTableUseCase(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
