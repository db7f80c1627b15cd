/*
 * Holds the backend base URL that the application hands to ApiModule.
 */
package com.garlenix.mymasjidtimetable

class Constants {
    companion object {
        const val MASJIDS_BASE_URL = "https://timetable-backend.example"
    }

}
