/*
 * Shows one masjid's timetable. The MasjidResponse travels in the fragment's arguments bundle,
 * which newInstance sets. After the layout is inflated, onViewCreated reads it back and fills in
 * the name, the start and jamaah time of each prayer, sunrise and the Hijri date.
 */
package com.garlenix.mymasjidtimetable.ui.masjidTimeTable.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.garlenix.mymasjidtimetable.R
import com.garlenix.mymasjidtimetable.http.model.MasjidResponse

class TimeTableFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.time_table_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both the arguments and the parcelable are forced non-null, so creating the fragment
        // without newInstance throws here.
        val masjid = arguments!!.getParcelable<MasjidResponse>(EXTRA_MASJID)!!

        view.findViewById<TextView>(R.id.masjid_name).text = masjid.displayName
        view.findViewById<TextView>(R.id.fajr_start).text = masjid.fajrAzan
        view.findViewById<TextView>(R.id.fajr_jamaah).text = masjid.fajrJamaa
        // Sunrise has only a start time and no jamaah view.
        view.findViewById<TextView>(R.id.sunrise_start).text = masjid.sunriseAzan

        view.findViewById<TextView>(R.id.dhuhr_start).text = masjid.dhuhrAzan
        view.findViewById<TextView>(R.id.dhuhr_jamaah).text = masjid.dhuhrJamaa
        view.findViewById<TextView>(R.id.asr_start).text = masjid.asrAzan
        view.findViewById<TextView>(R.id.asr_jamaah).text = masjid.asrJamaa
        view.findViewById<TextView>(R.id.maghrib_start).text = masjid.maghribAzan
        view.findViewById<TextView>(R.id.maghrib_jamaah).text = masjid.maghribJamaa
        view.findViewById<TextView>(R.id.isha_start).text = masjid.ishaAzan
        view.findViewById<TextView>(R.id.isha_jamaah).text = masjid.ishaJamaa
        view.findViewById<TextView>(R.id.date).text = masjid.hijriLongDate
    }

    companion object {
        /**
         * The key under which newInstance stores the masjid and onViewCreated reads it.
         */
        private const val EXTRA_MASJID = "EXTRA_MASJID"

        /**
         * Passing the masjid through the arguments bundle, rather than a constructor parameter,
         * lets the platform restore it when it recreates the fragment.
         */
        fun newInstance(masjidResponse: MasjidResponse): TimeTableFragment {
            val timeTableFragment = TimeTableFragment()

            val bundle = Bundle()
            bundle.putParcelable(EXTRA_MASJID, masjidResponse)

            timeTableFragment.arguments = bundle
            return timeTableFragment
        }
    }
}
