/*
 * Holds one checkable masjid row and turns checkbox clicks into position-based selection events
 * for its listener. The click listener is attached once in init, while bind refreshes the name,
 * the checked state and the tag, so a click reports the position that was last bound.
 */
package com.garlenix.mymasjidtimetable.ui.settings.selectMasjid.adapter.viewHolder

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView

import com.garlenix.mymasjidtimetable.R
import com.garlenix.mymasjidtimetable.ui.settings.selectMasjid.model.SelectMasjidDisplayModel

import kotlinx.android.extensions.LayoutContainer

class MasjidViewHolder(override val containerView: View, private val onCheckedChangedListener: OnCheckedChangedListener) :
    RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bind(masjid: SelectMasjidDisplayModel.Masjid, position: Int) {
        containerView.findViewById<TextView>(R.id.select_masjid_name).text = masjid.masjidName
        containerView.findViewById<AppCompatCheckBox>(R.id.select_masjid_checkbox).isChecked = masjid.isSelected
        // The bound position is kept in the tag so the click listener can report it
        itemView.tag = position
    }

    interface OnCheckedChangedListener {
        fun onMasjidSelectionChanged(position: Int, isChecked: Boolean)
    }

    init {
        val checkBox = containerView.findViewById<AppCompatCheckBox>(R.id.select_masjid_checkbox)
        // A click listener fires only on user taps, so setting isChecked in bind reports nothing;
        // by the time it runs, the checkbox has already toggled.
        checkBox.setOnClickListener {
            onCheckedChangedListener.onMasjidSelectionChanged(
                itemView.tag as Int,
                checkBox.isChecked
            )
        }
    }
}
