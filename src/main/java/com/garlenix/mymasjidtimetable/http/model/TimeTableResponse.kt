/*
 * Gson target for the top-level JSON response.
 */
package com.garlenix.mymasjidtimetable.http.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key MasjidGroups is read into countries.
 */
data class TimeTableResponse(@SerializedName("MasjidGroups") val countries: List<CountryResponse>)
