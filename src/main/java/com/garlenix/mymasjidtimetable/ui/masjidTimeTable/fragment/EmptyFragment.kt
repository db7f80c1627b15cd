/*
 * Inflates R.layout.empty_fragment into a Fragment that has no state or arguments; newInstance
 * just calls the constructor.
 */
package com.garlenix.mymasjidtimetable.ui.masjidTimeTable.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.garlenix.mymasjidtimetable.R

/**
 * The single page shown while no masjid is chosen.
 */
class EmptyFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the FragmentManager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.empty_fragment, container, false)
    }

    companion object {
        fun newInstance(): EmptyFragment = EmptyFragment()
    }
}
