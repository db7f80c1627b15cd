/*
 * Dagger subcomponent in HomeScope that fills the injected fields of the timetable and
 * masjid-selection activities.
 */
package com.garlenix.mymasjidtimetable.di.component

import com.garlenix.mymasjidtimetable.di.Annotations
import com.garlenix.mymasjidtimetable.di.modules.MasjidTimeTableModule
import com.garlenix.mymasjidtimetable.ui.masjidTimeTable.MasjidTimeTableActivity
import com.garlenix.mymasjidtimetable.ui.settings.selectMasjid.SelectMasjidActivity

import dagger.Subcomponent

@Subcomponent(modules = [MasjidTimeTableModule::class])
@Annotations.HomeScope
interface MasjidTimeTableComponent {
    /**
     * Both inject calls on one subcomponent instance share its HomeScope objects, such as the
     * repository.
     */
    fun inject(activity: MasjidTimeTableActivity)
    fun inject(activity: SelectMasjidActivity)
}
