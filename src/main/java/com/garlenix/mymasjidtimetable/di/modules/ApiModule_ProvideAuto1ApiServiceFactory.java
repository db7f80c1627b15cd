/*
 * Supplies ApiService instances by asking a Provider for an OkHttpClient and passing that client
 * to ApiModule.provideAuto1ApiService. get() forwards to the static provideInstance, which
 * resolves the client on every call and hands it to proxyProvideAuto1ApiService, where a null
 * result from the module is rejected.
 */
package com.garlenix.mymasjidtimetable.di.modules;

import com.garlenix.mymasjidtimetable.http.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideAuto1ApiServiceFactory implements Factory<ApiService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideAuto1ApiServiceFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApiService get() {
    return provideInstance(module, okHttpClientProvider);
  }

  /**
   * The client is fetched here, at call time, so each get() asks okHttpClientProvider again rather
   * than reusing a client captured at construction.
   */
  public static ApiService provideInstance(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideAuto1ApiService(module, okHttpClientProvider.get());
  }

  public static ApiModule_ProvideAuto1ApiServiceFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideAuto1ApiServiceFactory(module, okHttpClientProvider);
  }

  public static ApiService proxyProvideAuto1ApiService(ApiModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideAuto1ApiService(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
