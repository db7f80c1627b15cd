/*
 * Holds a country heading row for the selection list; bind writes the country name into its title
 * view, looking that view up again on every bind instead of caching it.
 */
package com.garlenix.mymasjidtimetable.ui.settings.selectMasjid.adapter.viewHolder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlenix.mymasjidtimetable.R
import com.garlenix.mymasjidtimetable.ui.settings.selectMasjid.model.SelectMasjidDisplayModel

import kotlinx.android.extensions.LayoutContainer

class CountryViewHolder(override val containerView: View) :
    RecyclerView.ViewHolder(containerView), LayoutContainer {
    fun bind(country: SelectMasjidDisplayModel.Country) {
        containerView.findViewById<TextView>(R.id.country_title).text = country.countryName
    }
}
