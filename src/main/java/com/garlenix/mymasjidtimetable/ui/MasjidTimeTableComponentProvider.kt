/*
 * Declares one method that hands out a MasjidTimeTableComponent.
 */
package com.garlenix.mymasjidtimetable.ui

import com.garlenix.mymasjidtimetable.di.component.MasjidTimeTableComponent

interface MasjidTimeTableComponentProvider {
    fun provideComponent(): MasjidTimeTableComponent
}
