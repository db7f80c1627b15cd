/*
 * Sealed set of row items: country headings, and masjids with a mutable selection flag.
 */
package com.garlenix.mymasjidtimetable.ui.settings.selectMasjid.model

sealed class SelectMasjidDisplayModel {
    data class Country(val countryName: String): SelectMasjidDisplayModel()
    data class Masjid(val masjidName: String, var isSelected: Boolean = false): SelectMasjidDisplayModel()
}
