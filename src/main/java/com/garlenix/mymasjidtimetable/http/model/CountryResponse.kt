/*
 * Gson model that maps a country's JSON name and masjid list.
 */
package com.garlenix.mymasjidtimetable.http.model

import com.google.gson.annotations.SerializedName

data class CountryResponse(
    @SerializedName("CountryName") val name: String,
    @SerializedName("Masjids") val masjids: List<MasjidResponse>
)
