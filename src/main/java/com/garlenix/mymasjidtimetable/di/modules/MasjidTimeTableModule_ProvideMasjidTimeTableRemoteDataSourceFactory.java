/*
 * Supplies a MasjidTimeTableRemoteDataSource by handing an ApiService to
 * MasjidTimeTableModule.provideMasjidTimeTableRemoteDataSource. Control passes from get() to the
 * static provideInstance, which resolves the ApiService from its provider, and on to
 * proxyProvideMasjidTimeTableRemoteDataSource, which invokes the module and rejects a null result
 * with NullPointerException.
 */
package com.garlenix.mymasjidtimetable.di.modules;

import com.garlenix.mymasjidtimetable.data.masjidTimeTable.dataSource.MasjidTimeTableRemoteDataSource;
import com.garlenix.mymasjidtimetable.http.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasjidTimeTableModule_ProvideMasjidTimeTableRemoteDataSourceFactory implements Factory<MasjidTimeTableRemoteDataSource> {
  private final MasjidTimeTableModule module;

  /**
   * Held as a Provider and resolved on each get(), so obtaining an ApiService is deferred until a
   * remote data source is requested.
   */
  private final Provider<ApiService> apiServiceProvider;

  public MasjidTimeTableModule_ProvideMasjidTimeTableRemoteDataSourceFactory(
      MasjidTimeTableModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MasjidTimeTableRemoteDataSource get() {
    return provideInstance(module, apiServiceProvider);
  }

  public static MasjidTimeTableRemoteDataSource provideInstance(MasjidTimeTableModule module,
      Provider<ApiService> apiServiceProvider) {
    return proxyProvideMasjidTimeTableRemoteDataSource(module, apiServiceProvider.get());
  }

  public static MasjidTimeTableModule_ProvideMasjidTimeTableRemoteDataSourceFactory create(
      MasjidTimeTableModule module, Provider<ApiService> apiServiceProvider) {
    return new MasjidTimeTableModule_ProvideMasjidTimeTableRemoteDataSourceFactory(module, apiServiceProvider);
  }

  /**
   * Takes an already resolved ApiService, letting a caller that holds one skip the provider step.
   */
  public static MasjidTimeTableRemoteDataSource proxyProvideMasjidTimeTableRemoteDataSource(
      MasjidTimeTableModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideMasjidTimeTableRemoteDataSource(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
