package com.garlenix.mymasjidtimetable.start

import android.app.Activity
import android.os.Looper
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.garlenix.mymasjidtimetable.R
import com.garlenix.mymasjidtimetable.ui.masjidTimeTable.MasjidTimeTableActivity
import com.garlenix.mymasjidtimetable.ui.masjidTimeTable.fragment.TimeTableFragment
import com.garlenix.mymasjidtimetable.ui.settings.selectMasjid.SelectMasjidActivity

import io.reactivex.plugins.RxJavaPlugins

import java.util.concurrent.atomic.AtomicInteger

import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Runs the app's screens under Robolectric as a user would: starts them, waits for their loads,
 * clicks, and reads back what they show.
 */
object AppHost {

    /** Rx tasks scheduled and not yet run, on the io threads and on the main looper. */
    private val pending = AtomicInteger()

    init {
        RxJavaPlugins.setScheduleHandler { task ->
            pending.incrementAndGet()
            Runnable {
                try {
                    task.run()
                } finally {
                    pending.decrementAndGet()
                }
            }
        }
    }

    /** Runs the main looper until every load has delivered its result, or ten seconds pass. */
    fun settle() {
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (pending.get() > 0 && System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun launch(): MasjidTimeTableActivity {
        val activity = Robolectric.buildActivity(MasjidTimeTableActivity::class.java).setup().get()
        settle()
        return activity
    }

    /** Opens the picker from the drawer, as the selected_masjid item does. */
    fun openPicker(main: MasjidTimeTableActivity): SelectMasjidActivity {
        main.findViewById<TextView>(R.id.selected_masjid).performClick()
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(SelectMasjidActivity::class.java, intent).setup().get()
        settle()
        return picker
    }

    /** Calls back for each row of the picker with its text and, on a masjid row, its checkbox. */
    fun forEachRow(picker: SelectMasjidActivity, action: (String, AppCompatCheckBox?) -> Unit) {
        val list = picker.findViewById<RecyclerView>(R.id.select_masjid_recycle_view)
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            settle()
            val row = list.findViewHolderForAdapterPosition(position)!!.itemView
            val name = row.findViewById<TextView>(R.id.select_masjid_name) ?: row.findViewById(R.id.country_title)
            action(name.text.toString(), row.findViewById(R.id.select_masjid_checkbox))
        }
    }

    /** Checks exactly the named rows, saves, and hands the picker's result back to the timetable. */
    fun choose(main: MasjidTimeTableActivity, names: Collection<String>) {
        val picker = openPicker(main)
        forEachRow(picker) { name, checkBox ->
            if (checkBox != null && checkBox.isChecked != names.contains(name)) checkBox.performClick()
        }
        picker.findViewById<TextView>(R.id.select_masjid_save).performClick()
        settle()
        returnResult(main, picker)
    }

    fun returnResult(main: MasjidTimeTableActivity, picker: Activity) {
        val shadow = shadowOf(picker)
        shadowOf(main).receiveResult(picker.intent, shadow.resultCode, shadow.resultIntent)
        settle()
    }

    /** The pages of the timetable's pager, each as the lines it shows. */
    fun pages(main: MasjidTimeTableActivity): List<List<String>> {
        val pager = main.findViewById<ViewPager>(R.id.viewPager)
        val adapter = pager.adapter ?: return emptyList()
        return (0 until adapter.count).map { position ->
            pager.currentItem = position
            settle()
            val fragment = adapter.instantiateItem(pager, position) as Fragment
            val view = fragment.view!!
            if (fragment !is TimeTableFragment) {
                listOf((view as TextView).text.toString())
            } else {
                fun text(id: Int) = view.findViewById<TextView>(id).text
                listOf(
                    "${text(R.id.masjid_name)}, ${text(R.id.date)}",
                    "Fajr ${text(R.id.fajr_start)} / ${text(R.id.fajr_jamaah)}",
                    "Sunrise ${text(R.id.sunrise_start)}",
                    "Dhuhr ${text(R.id.dhuhr_start)} / ${text(R.id.dhuhr_jamaah)}",
                    "Asr ${text(R.id.asr_start)} / ${text(R.id.asr_jamaah)}",
                    "Maghrib ${text(R.id.maghrib_start)} / ${text(R.id.maghrib_jamaah)}",
                    "Isha ${text(R.id.isha_start)} / ${text(R.id.isha_jamaah)}"
                )
            }
        }
    }

    /** The message of the latest toast, such as the network error, or null. */
    fun message(): String? = ShadowToast.getTextOfLatestToast()
}
