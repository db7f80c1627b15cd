/*
 * Builds a MasjidTimeTableLocalDataSource from a SharePrefUtil by calling
 * MasjidTimeTableModule.provideMasjidTimeTableLocalDataSource. The module and the SharePrefUtil
 * provider are fixed at construction; each get() passes them to the static provideInstance, which
 * resolves the SharePrefUtil and forwards to the proxy method that invokes the module and rejects
 * a null result.
 */
package com.garlenix.mymasjidtimetable.di.modules;

import com.garlenix.mymasjidtimetable.data.masjidTimeTable.dataSource.MasjidTimeTableLocalDataSource;
import com.garlenix.mymasjidtimetable.data.sharePref.SharePrefUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasjidTimeTableModule_ProvideMasjidTimeTableLocalDataSourceFactory implements Factory<MasjidTimeTableLocalDataSource> {
  private final MasjidTimeTableModule module;

  private final Provider<SharePrefUtil> sharePrefUtilProvider;

  public MasjidTimeTableModule_ProvideMasjidTimeTableLocalDataSourceFactory(
      MasjidTimeTableModule module, Provider<SharePrefUtil> sharePrefUtilProvider) {
    this.module = module;
    this.sharePrefUtilProvider = sharePrefUtilProvider;
  }

  @Override
  public MasjidTimeTableLocalDataSource get() {
    return provideInstance(module, sharePrefUtilProvider);
  }

  /**
   * Static, so a caller holding the module and the provider can get a data source without a
   * factory object; sharePrefUtilProvider.get() runs once per call.
   */
  public static MasjidTimeTableLocalDataSource provideInstance(MasjidTimeTableModule module,
      Provider<SharePrefUtil> sharePrefUtilProvider) {
    return proxyProvideMasjidTimeTableLocalDataSource(module, sharePrefUtilProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same two arguments.
   */
  public static MasjidTimeTableModule_ProvideMasjidTimeTableLocalDataSourceFactory create(
      MasjidTimeTableModule module, Provider<SharePrefUtil> sharePrefUtilProvider) {
    return new MasjidTimeTableModule_ProvideMasjidTimeTableLocalDataSourceFactory(module, sharePrefUtilProvider);
  }

  public static MasjidTimeTableLocalDataSource proxyProvideMasjidTimeTableLocalDataSource(
      MasjidTimeTableModule instance, SharePrefUtil sharePrefUtil) {
    return Preconditions.checkNotNull(instance.provideMasjidTimeTableLocalDataSource(sharePrefUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
