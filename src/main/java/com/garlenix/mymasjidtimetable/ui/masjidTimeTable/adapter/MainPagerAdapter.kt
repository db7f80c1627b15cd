/*
 * Feeds a ViewPager with one TimeTableFragment per masjid, or with a single EmptyFragment page
 * when the list is empty, so the pager never has zero pages.
 */
package com.garlenix.mymasjidtimetable.ui.masjidTimeTable.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.garlenix.mymasjidtimetable.http.model.MasjidResponse
import com.garlenix.mymasjidtimetable.ui.masjidTimeTable.fragment.EmptyFragment
import com.garlenix.mymasjidtimetable.ui.masjidTimeTable.fragment.TimeTableFragment

class MainPagerAdapter(fragmentManager: FragmentManager, val masjids: List<MasjidResponse>) : FragmentStatePagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment {
        return if (masjids.isEmpty()) {
            EmptyFragment.newInstance()
        } else {
            TimeTableFragment.newInstance(masjids[position])
        }
    }

    /**
     * POSITION_NONE marks every existing page as stale, so a data-set change rebuilds all
     * fragments instead of keeping the old ones.
     */
    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

    override fun getCount(): Int {
        return if (masjids.isEmpty()) {
            1
        } else {
            masjids.size
        }
    }
}
