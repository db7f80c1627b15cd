/*
 * Persists two values as Gson JSON strings in one SharedPreferences: a list of masjid strings and
 * a TimeTableResponse. When a key is absent or empty, the readers return an empty list or a
 * TimeTableResponse built with an empty list.
 */
package com.garlenix.mymasjidtimetable.data.sharePref

import android.content.SharedPreferences

import com.garlenix.mymasjidtimetable.http.model.TimeTableResponse
import com.google.gson.Gson

class SharePrefUtil(private val sharedPreferences: SharedPreferences) {
    companion object{
        const val SAVE_MASJIDS = "SAVE_MASJIDS"
        const val ALL_MASJIDS_TIME_TABLE = "ALL_MASJIDS_TIME_TABLE"
    }

    fun getSavedMasjid(): MutableList<String> {
        return if (sharedPreferences.getString(SAVE_MASJIDS, null).isNullOrEmpty()) {
            mutableListOf()
        } else {
            val jsonStringMasjid = sharedPreferences.getString(SAVE_MASJIDS, null)
            // Parsing into a String array and then converting gives a list the caller can change;
            // malformed JSON makes Gson throw here.
            val array = Gson().fromJson(jsonStringMasjid, Array<String>::class.java)
            array.toMutableList()
        }
    }

    fun saveSavedMasjid(masjidList: List<String>) {
        // apply() writes to disk asynchronously, but a read right after it already sees the new
        // value in memory.
        sharedPreferences.edit()
                .putString(SAVE_MASJIDS, Gson().toJson(masjidList))
                .apply()
    }

    fun saveAllMasjidsTimeTable(masjidTimeTable: TimeTableResponse) {
        sharedPreferences.edit()
                .putString(ALL_MASJIDS_TIME_TABLE, Gson().toJson(masjidTimeTable))
                .apply()
    }

    fun getAllMasjidsTimeTable(): TimeTableResponse {
        return if (sharedPreferences.getString(ALL_MASJIDS_TIME_TABLE, null).isNullOrEmpty()) {
            TimeTableResponse(listOf())
        } else {
            val jsonStringMasjid = sharedPreferences.getString(ALL_MASJIDS_TIME_TABLE,null)
            Gson().fromJson(jsonStringMasjid,TimeTableResponse::class.java)
        }
    }
}
