/*
 * Pairs the timetable view and presenter interfaces. The view shows masjid timetables or the
 * selection screen, and the presenter reacts to the selection click and to a changed selection.
 */
package com.garlenix.mymasjidtimetable.ui.masjidTimeTable

import com.garlenix.mymasjidtimetable.http.model.MasjidResponse
import com.garlenix.mymasjidtimetable.ui.common.BasePresenter
import com.garlenix.mymasjidtimetable.ui.common.BaseView

interface MasjidTimeTableContract {

    interface View : BaseView<Action> {
        fun showMasjidTimeTable(masjids: MutableList<MasjidResponse>)
        fun showSelectMasjidView()
    }

    interface Action : BasePresenter<View> {
        fun onSelectMasjidClicked()
        fun selectionChanged()
    }
}
