/*
 * Shows a mixed list of country headings and checkable masjid rows, and passes checkbox changes to
 * the callback. getItemViewType picks a row type for each item, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder casts the item to that subtype. Masjid holders report
 * their position back to this adapter, which stores isSelected in the shared list before
 * forwarding the masjid name.
 */
package com.garlenix.mymasjidtimetable.ui.settings.selectMasjid.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlenix.mymasjidtimetable.R
import com.garlenix.mymasjidtimetable.ui.settings.selectMasjid.adapter.viewHolder.CountryViewHolder
import com.garlenix.mymasjidtimetable.ui.settings.selectMasjid.adapter.viewHolder.MasjidViewHolder
import com.garlenix.mymasjidtimetable.ui.settings.selectMasjid.model.SelectMasjidDisplayModel

class SelectMasjidAdapter(private val callback: OnMasjidChangedCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    MasjidViewHolder.OnCheckedChangedListener {

    private var list: List<SelectMasjidDisplayModel> = listOf()

    /**
     * Row type codes; getItemViewType gives country to every item that is not a Masjid.
     */
    private val masjid = 0
    private val country = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == masjid) {
            val item = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_select_masjid, parent, false)
            MasjidViewHolder(item, this)
        } else {
            val item = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_select_country, parent, false)
            CountryViewHolder(item)
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MasjidViewHolder -> holder.bind(list[position] as SelectMasjidDisplayModel.Masjid, position)
            is CountryViewHolder -> holder.bind(list[position] as SelectMasjidDisplayModel.Country)
        }
    }

    /**
     * The list is held by reference, so later isSelected writes also change the caller's objects.
     */
    fun setData(masjidList: List<SelectMasjidDisplayModel>) {
        this.list = masjidList
        notifyDataSetChanged()
    }

    fun clearSelection() {
        // Resets only the model flags and redraws the rows; the callback is not told about these
        // changes.
        list.filterIsInstance<SelectMasjidDisplayModel.Masjid>().forEach { it.isSelected = false }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if (list[position] is SelectMasjidDisplayModel.Masjid) {
            masjid
        } else {
            country
        }
    }

    /**
     * The model is updated first so that a rebind after scrolling shows the new checkbox state;
     * the callback then reports the change by masjid name rather than by position.
     */
    override fun onMasjidSelectionChanged(position: Int, isChecked: Boolean) {
        (list[position] as SelectMasjidDisplayModel.Masjid).isSelected = isChecked
        callback.onMasjidSelectionChanged((list[position] as SelectMasjidDisplayModel.Masjid).masjidName, isChecked)
    }

    interface OnMasjidChangedCallback {
        fun onMasjidSelectionChanged(masjidName: String, isChecked: Boolean)
    }
}
