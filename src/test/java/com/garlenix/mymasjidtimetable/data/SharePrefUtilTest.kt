/*
 * Checks SharePrefUtil against the real default SharedPreferences of the Robolectric application.
 * An empty stored string for the masjid list reads back as an empty list and an empty timetable,
 * and saved values survive into a fresh SharePrefUtil over the same preferences.
 */
package com.garlenix.mymasjidtimetable.data

import android.preference.PreferenceManager

import com.garlenix.mymasjidtimetable.data.sharePref.SharePrefUtil
import com.garlenix.mymasjidtimetable.http.model.TimeTableResponse
import com.garlenix.mymasjidtimetable.start.StartApplication
import com.garlenix.mymasjidtimetable.timetable

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class SharePrefUtilTest {

    private val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    @Test fun nothingStoredGivesEmptyListAndEmptyTimetable() {
        // Writes an empty string under SAVE_MASJIDS, so the read meets a value that is present but
        // blank rather than a missing key.
        prefs.edit().putString(SharePrefUtil.SAVE_MASJIDS, "").apply()
        val util = SharePrefUtil(prefs)
        assertEquals(listOf<String>(), util.getSavedMasjid())
        assertEquals(TimeTableResponse(listOf()), util.getAllMasjidsTimeTable())
    }

    @Test fun savedValuesReadBack() {
        SharePrefUtil(prefs).apply {
            saveSavedMasjid(listOf("York", "Cork"))
            saveAllMasjidsTimeTable(timetable())
        }
        val util = SharePrefUtil(prefs)
        assertEquals(listOf("York", "Cork"), util.getSavedMasjid())
        assertEquals(timetable(), util.getAllMasjidsTimeTable())
    }
}
