/*
 * Contract between the select-masjid screen and its presenter. The view forwards save and clear
 * presses, and the adapter reports each masjid's check changes straight to the Action. In return
 * the View receives the list, a clear request or a close signal.
 */
package com.garlenix.mymasjidtimetable.ui.settings.selectMasjid

import com.garlenix.mymasjidtimetable.ui.common.BasePresenter
import com.garlenix.mymasjidtimetable.ui.common.BaseView
import com.garlenix.mymasjidtimetable.ui.settings.selectMasjid.adapter.SelectMasjidAdapter
import com.garlenix.mymasjidtimetable.ui.settings.selectMasjid.model.SelectMasjidDisplayModel

interface SelectMasjidContract {

    interface Action : BasePresenter<SelectMasjidContract.View>, SelectMasjidAdapter.OnMasjidChangedCallback {
        fun onSavedPressed()
        fun onClearPressed()
    }

    interface View : BaseView<Action> {
        fun showAllMasjid(masjidList: List<SelectMasjidDisplayModel>)
        fun clearSelection()
        fun closeWithSuccess()
    }
}
