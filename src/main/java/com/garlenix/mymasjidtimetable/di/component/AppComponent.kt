/*
 * Root Dagger graph in Singleton scope, built from AndroidModule and ApiModule.
 */
package com.garlenix.mymasjidtimetable.di.component

import com.garlenix.mymasjidtimetable.di.modules.AndroidModule
import com.garlenix.mymasjidtimetable.di.modules.ApiModule
import com.garlenix.mymasjidtimetable.di.modules.MasjidTimeTableModule

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [(AndroidModule::class), (ApiModule::class)])
interface AppComponent {
  /**
   * Creates the subcomponent from the given module; the child can use the parent's Context,
   * OkHttpClient and ApiService bindings.
   */
  operator fun plus(module: MasjidTimeTableModule): MasjidTimeTableComponent
}
