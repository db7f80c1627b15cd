/*
 * get, provideInstance and proxyGetContext form one chain: each call asks the module anew, nothing
 * is cached here, and Preconditions.checkNotNull turns a null Context into a NullPointerException
 * carrying the @Provides message.
 */
package com.garlenix.mymasjidtimetable.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context from AndroidModule.getContext and needs no other binding.
 */
public final class AndroidModule_GetContextFactory implements Factory<Context> {
  private final AndroidModule module;

  public AndroidModule_GetContextFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(AndroidModule module) {
    return proxyGetContext(module);
  }

  public static AndroidModule_GetContextFactory create(AndroidModule module) {
    return new AndroidModule_GetContextFactory(module);
  }

  public static Context proxyGetContext(AndroidModule instance) {
    return Preconditions.checkNotNull(instance.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
