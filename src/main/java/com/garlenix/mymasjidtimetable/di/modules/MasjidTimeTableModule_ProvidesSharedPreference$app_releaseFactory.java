/*
 * Supplies SharedPreferences to Dagger by passing a Context from its provider to the module's
 * provider method on each get() call. The static helpers let callers build the factory or resolve
 * a value without holding a factory object.
 */
package com.garlenix.mymasjidtimetable.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasjidTimeTableModule_ProvidesSharedPreference$app_releaseFactory implements Factory<SharedPreferences> {
  private final MasjidTimeTableModule module;

  private final Provider<Context> contextProvider;

  public MasjidTimeTableModule_ProvidesSharedPreference$app_releaseFactory(MasjidTimeTableModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(MasjidTimeTableModule module, Provider<Context> contextProvider) {
    // The Context is fetched from its provider on every call, and no SharedPreferences instance is
    // cached here.
    return proxyProvidesSharedPreference$app_release(module, contextProvider.get());
  }

  public static MasjidTimeTableModule_ProvidesSharedPreference$app_releaseFactory create(MasjidTimeTableModule module, Provider<Context> contextProvider) {
    return new MasjidTimeTableModule_ProvidesSharedPreference$app_releaseFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvidesSharedPreference$app_release(MasjidTimeTableModule instance, Context context) {
    // A null result from the module fails here with a NullPointerException carrying this message,
    // so consumers never receive null.
    return Preconditions.checkNotNull(instance.providesSharedPreference$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
