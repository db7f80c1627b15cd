/*
 * Combines a remote and a local data source into a MasjidTimeTableDataSource through
 * MasjidTimeTableModule.provideMasjidTimeTableRepository. Both sources come from providers stored
 * at construction; get() passes them to provideInstance, which resolves the remote provider and
 * then the local one, and calls proxyProvideMasjidTimeTableRepository, which invokes the module
 * and throws NullPointerException if it returns null. The result is exposed as the
 * MasjidTimeTableDataSource interface, which the use-case factories in this package take as their
 * input.
 */
package com.garlenix.mymasjidtimetable.di.modules;

import com.garlenix.mymasjidtimetable.data.masjidTimeTable.dataSource.MasjidTimeTableDataSource;
import com.garlenix.mymasjidtimetable.data.masjidTimeTable.dataSource.MasjidTimeTableLocalDataSource;
import com.garlenix.mymasjidtimetable.data.masjidTimeTable.dataSource.MasjidTimeTableRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasjidTimeTableModule_ProvideMasjidTimeTableRepositoryFactory implements Factory<MasjidTimeTableDataSource> {
  private final MasjidTimeTableModule module;

  private final Provider<MasjidTimeTableRemoteDataSource> masjidTimeTableRemoteDataSourceProvider;

  private final Provider<MasjidTimeTableLocalDataSource> masjidTimeTableLocalDataSourceProvider;

  public MasjidTimeTableModule_ProvideMasjidTimeTableRepositoryFactory(
      MasjidTimeTableModule module,
      Provider<MasjidTimeTableRemoteDataSource> masjidTimeTableRemoteDataSourceProvider,
      Provider<MasjidTimeTableLocalDataSource> masjidTimeTableLocalDataSourceProvider) {
    this.module = module;
    this.masjidTimeTableRemoteDataSourceProvider = masjidTimeTableRemoteDataSourceProvider;
    this.masjidTimeTableLocalDataSourceProvider = masjidTimeTableLocalDataSourceProvider;
  }

  @Override
  public MasjidTimeTableDataSource get() {
    return provideInstance(module, masjidTimeTableRemoteDataSourceProvider, masjidTimeTableLocalDataSourceProvider);
  }

  /**
   * Java evaluates arguments left to right, so the remote provider is resolved before the local
   * one; if the remote one throws, the local provider is never called.
   */
  public static MasjidTimeTableDataSource provideInstance(MasjidTimeTableModule module,
      Provider<MasjidTimeTableRemoteDataSource> masjidTimeTableRemoteDataSourceProvider,
      Provider<MasjidTimeTableLocalDataSource> masjidTimeTableLocalDataSourceProvider) {
    return proxyProvideMasjidTimeTableRepository(module, masjidTimeTableRemoteDataSourceProvider.get(), masjidTimeTableLocalDataSourceProvider.get());
  }

  public static MasjidTimeTableModule_ProvideMasjidTimeTableRepositoryFactory create(
      MasjidTimeTableModule module,
      Provider<MasjidTimeTableRemoteDataSource> masjidTimeTableRemoteDataSourceProvider,
      Provider<MasjidTimeTableLocalDataSource> masjidTimeTableLocalDataSourceProvider) {
    return new MasjidTimeTableModule_ProvideMasjidTimeTableRepositoryFactory(module, masjidTimeTableRemoteDataSourceProvider, masjidTimeTableLocalDataSourceProvider);
  }

  /**
   * Argument order matches the module method, remote first and local second; the two providers
   * cannot be swapped in create or the constructor because their types differ.
   */
  public static MasjidTimeTableDataSource proxyProvideMasjidTimeTableRepository(
      MasjidTimeTableModule instance, MasjidTimeTableRemoteDataSource remoteDataSource,
      MasjidTimeTableLocalDataSource masjidTimeTableLocalDataSource) {
    return Preconditions.checkNotNull(instance.provideMasjidTimeTableRepository(remoteDataSource, masjidTimeTableLocalDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
