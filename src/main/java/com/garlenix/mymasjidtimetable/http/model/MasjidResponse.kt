/*
 * Holds one masjid's record as Gson reads it from JSON, matching each property to the exact key in
 * its SerializedName: names, URLs, coordinates, a status and message, the azan and jamaa times for
 * each prayer, and Hijri dates. Parcelize generates the Parcelable code, so the whole record can
 * be passed between Android components.
 */
package com.garlenix.mymasjidtimetable.http.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every property is a String, coordinates and times included, so callers parse them themselves.
 * Gson fills fields reflectively, so a key missing from the JSON can leave a property null despite
 * its non-null Kotlin type.
 */
@Parcelize
data class MasjidResponse(
    @SerializedName("Name") val name: String,
    @SerializedName("ShortName") val shortName: String,
    @SerializedName("DisplayName") val displayName: String,
    @SerializedName("Url") val Url: String,
    @SerializedName("functionUrl") val functionUrl: String,
    @SerializedName("longitude") val longitude: String,
    @SerializedName("latitude") val latitude: String,
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String,
    @SerializedName("fajrAzan") val fajrAzan: String,
    @SerializedName("fajrJamaa") val fajrJamaa: String,
    @SerializedName("sunriseAzan") val sunriseAzan: String,
    @SerializedName("dhuhrAzan") val dhuhrAzan: String,
    @SerializedName("dhuhrJamaa") val dhuhrJamaa: String,
    @SerializedName("asrAzan") val asrAzan: String,
    @SerializedName("asrJamaa") val asrJamaa: String,
    @SerializedName("maghribAzan") val maghribAzan: String,
    @SerializedName("maghribJamaa") val maghribJamaa: String,
    @SerializedName("ishaAzan") val ishaAzan: String,
    @SerializedName("ishaJamaa") val ishaJamaa: String,
    @SerializedName("hijriShortDate") val hijriShortDate: String,
    @SerializedName("hijriLongDate") val hijriLongDate: String
) : Parcelable
