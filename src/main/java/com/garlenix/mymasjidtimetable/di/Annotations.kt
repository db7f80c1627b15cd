/*
 * Holds HomeScope, a javax.inject scope annotation kept at runtime.
 */
package com.garlenix.mymasjidtimetable.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

interface Annotations {
  @Scope
  @Retention(AnnotationRetention.RUNTIME)
  annotation class HomeScope
}
