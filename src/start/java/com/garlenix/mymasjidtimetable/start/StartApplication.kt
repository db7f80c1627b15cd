package com.garlenix.mymasjidtimetable.start

import com.garlenix.mymasjidtimetable.MyMasjidTimeTableApplication
import com.garlenix.mymasjidtimetable.di.component.AppComponent
import com.garlenix.mymasjidtimetable.di.component.DaggerAppComponent
import com.garlenix.mymasjidtimetable.di.modules.AndroidModule
import com.garlenix.mymasjidtimetable.di.modules.ApiModule

/**
 * The app's own application class, with the backend address taken from the masjids.base.url
 * setting instead of Constants, so that the start and the tests reach a backend on this machine.
 */
class StartApplication : MyMasjidTimeTableApplication() {

    override fun createAppComponent(): AppComponent {
        return DaggerAppComponent.builder()
            .androidModule(AndroidModule(this))
            .apiModule(ApiModule(System.getProperty(BASE_URL, "http://127.0.0.1:8080/")))
            .build()
    }

    companion object {
        const val BASE_URL = "masjids.base.url"
    }
}
