package com.garlenix.mymasjidtimetable.start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The start: runs the app in Robolectric, its host here, against the backend at masjids.base.url.
 * Given display names in the masjids setting (comma-separated), it first chooses them through the
 * drawer and the picker. It then prints what the timetable screen shows. It asserts nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class MasjidTimeTableStart {

    @Test
    fun start() {
        val main = AppHost.launch()
        val names = System.getProperty("masjids").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        if (names.isNotEmpty()) {
            AppHost.choose(main, names)
        }
        val screen = StringBuilder("\n=== My Masjid Timetable ===\n")
        AppHost.pages(main).forEachIndexed { index, page ->
            screen.append("--- page ${index + 1} ---\n")
            page.forEach { screen.append(it).append('\n') }
        }
        AppHost.message()?.let { screen.append("Message: ").append(it).append('\n') }
        println(screen)
    }
}
