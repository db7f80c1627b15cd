/*
 * Supplies an OkHttpClient from ApiModule.provideDefaultHttpClient, which takes no arguments, so
 * this factory needs only the module and no other providers; get(), provideInstance and the proxy
 * method form a straight chain that ends in a null check.
 */
package com.garlenix.mymasjidtimetable.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideDefaultHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  public ApiModule_ProvideDefaultHttpClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(ApiModule module) {
    return proxyProvideDefaultHttpClient(module);
  }

  public static ApiModule_ProvideDefaultHttpClientFactory create(ApiModule module) {
    return new ApiModule_ProvideDefaultHttpClientFactory(module);
  }

  /**
   * A null client from the module throws NullPointerException with the message shown instead of
   * being returned.
   */
  public static OkHttpClient proxyProvideDefaultHttpClient(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideDefaultHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
