/*
 * Supplies the Context given at construction to the Dagger graph, with no scope.
 */
package com.garlenix.mymasjidtimetable.di.modules

import android.content.Context

import dagger.Module
import dagger.Provides

@Module
class AndroidModule (private val context: Context) {
  @Provides
  fun getContext(): Context {
    return context
  }
}
