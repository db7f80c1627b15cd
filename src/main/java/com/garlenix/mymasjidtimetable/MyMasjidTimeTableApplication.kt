/*
 * Builds the app's Dagger dependency graph once at startup and hands out the timetable
 * subcomponent from it. onCreate stores the AppComponent in a lateinit field, so
 * createMasjidTimeTableComponent works only after onCreate has run and throws otherwise.
 */
package com.garlenix.mymasjidtimetable

import android.app.Application
import android.content.Context

import com.garlenix.mymasjidtimetable.di.component.AppComponent
import com.garlenix.mymasjidtimetable.di.component.DaggerAppComponent
import com.garlenix.mymasjidtimetable.di.component.MasjidTimeTableComponent
import com.garlenix.mymasjidtimetable.di.modules.AndroidModule
import com.garlenix.mymasjidtimetable.di.modules.ApiModule
import com.garlenix.mymasjidtimetable.di.modules.MasjidTimeTableModule

open class MyMasjidTimeTableApplication : Application() {

    private lateinit var appComponent: AppComponent

    override fun onCreate() {
        super.onCreate()
        appComponent = createAppComponent()
    }

    /**
     * Because this is open, a subclass can override it to supply a different AppComponent in place
     * of the default graph.
     */
    open fun createAppComponent(): AppComponent {
        return DaggerAppComponent.builder()
            .androidModule(AndroidModule(this))
            .apiModule(ApiModule(Constants.MASJIDS_BASE_URL))
            .build()
    }

    /**
     * Casts the application context, so this throws ClassCastException if the running Application
     * is not this class.
     */
    fun get(context: Context): MyMasjidTimeTableApplication {
        return context.applicationContext as MyMasjidTimeTableApplication
    }

    fun createMasjidTimeTableComponent(): MasjidTimeTableComponent {
        return appComponent.plus(MasjidTimeTableModule())
    }
}
