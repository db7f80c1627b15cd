/*
 * Wraps an Android SharedPreferences in a SharePrefUtil via
 * MasjidTimeTableModule.provideSharePrefUtil$app_release. get() passes the module and the
 * SharedPreferences provider to provideInstance, which resolves the preferences on each call and
 * forwards to proxyProvideSharePrefUtil$app_release, where a null result throws
 * NullPointerException. The SharePrefUtil produced here is what the local data source factory in
 * this package requests.
 */
package com.garlenix.mymasjidtimetable.di.modules;

import android.content.SharedPreferences;

import com.garlenix.mymasjidtimetable.data.sharePref.SharePrefUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasjidTimeTableModule_ProvideSharePrefUtil$app_releaseFactory implements Factory<SharePrefUtil> {
  private final MasjidTimeTableModule module;

  /**
   * Which SharedPreferences arrives is decided by the binding that supplies this provider; this
   * factory only reads it at call time.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MasjidTimeTableModule_ProvideSharePrefUtil$app_releaseFactory(
      MasjidTimeTableModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharePrefUtil get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static SharePrefUtil provideInstance(MasjidTimeTableModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return proxyProvideSharePrefUtil$app_release(module, sharedPreferencesProvider.get());
  }

  public static MasjidTimeTableModule_ProvideSharePrefUtil$app_releaseFactory create(
      MasjidTimeTableModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MasjidTimeTableModule_ProvideSharePrefUtil$app_releaseFactory(module, sharedPreferencesProvider);
  }

  public static SharePrefUtil proxyProvideSharePrefUtil$app_release(MasjidTimeTableModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.provideSharePrefUtil$app_release(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
