/*
 * Drives SelectMasjidPresenter with stub use cases and a view that records each call by name. All
 * Rx work runs on the trampoline scheduler, so every step finishes inside the call that starts it.
 * The get stub emits the given outputs in order; the save stub stores the list it is handed and
 * answers with saveStatus. The tests show the presenter seeding its choice from the checked rows,
 * applying check changes and clear, and closing only on a successful save.
 */
package com.garlenix.mymasjidtimetable.ui

import com.garlenix.mymasjidtimetable.domain.selectMasjidSaveUseCase.SaveMasjidSaveUseCase
import com.garlenix.mymasjidtimetable.domain.selectedMasjidUseCase.useCase.GetSelectedMasjidUseCase
import com.garlenix.mymasjidtimetable.ui.settings.selectMasjid.SelectMasjidContract
import com.garlenix.mymasjidtimetable.ui.settings.selectMasjid.SelectMasjidPresenter
import com.garlenix.mymasjidtimetable.ui.settings.selectMasjid.model.SelectMasjidDisplayModel
import com.garlenix.mymasjidtimetable.ui.settings.selectMasjid.model.SelectMasjidDisplayModel.Country
import com.garlenix.mymasjidtimetable.ui.settings.selectMasjid.model.SelectMasjidDisplayModel.Masjid

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class SelectMasjidPresenterTest {

    private val calls = mutableListOf<String>()
    private var saved: List<String>? = null
    private var saveStatus = SaveMasjidSaveUseCase.Output.SUCCESS

    private val view = object : SelectMasjidContract.View {
        override fun showNetworkError() { calls.add("error") }
        override fun showAllMasjid(masjidList: List<SelectMasjidDisplayModel>) { calls.add("list") }
        override fun clearSelection() { calls.add("clear") }
        override fun closeWithSuccess() { calls.add("close") }
    }

    private fun presenter(vararg outputs: GetSelectedMasjidUseCase.Output) = SelectMasjidPresenter(
        object : GetSelectedMasjidUseCase {
            override fun execute(input: GetSelectedMasjidUseCase.Input?) = Observable.fromArray(*outputs)
        },
        object : SaveMasjidSaveUseCase {
            // toList copies the list, so later changes to the presenter's choice cannot alter what
            // the test reads.
            override fun execute(input: SaveMasjidSaveUseCase.Input) =
                Single.fromCallable { saved = input.masjidList.toList(); SaveMasjidSaveUseCase.Output(saveStatus) }
        }).apply { setView(view); start() }

    private val list = GetSelectedMasjidUseCase.Output(GetSelectedMasjidUseCase.Output.SUCCESS,
        listOf(Country("UK"), Masjid("Leeds", true), Masjid("York"), Masjid("Cork", true)))

    /**
     * Swapping both the io and the main-thread schedulers to trampoline makes subscriptions run at
     * once on the test thread.
     */
    @Before fun synchronousSchedulers() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After fun resetSchedulers() = RxJavaPlugins.reset()

    @Test fun seedingHoldsEachChosenNameOnceAcrossEmissions() {
        // The same list arrives twice with Leeds and Cork checked; seeding twice must not add them
        // twice, so unchecking Leeds once leaves only Cork.
        presenter(list, list).apply {
            onMasjidSelectionChanged("Leeds", false)
            onSavedPressed()
        }
        assertEquals(listOf("Cork"), saved)
        assertEquals(listOf("list", "list", "close"), calls)
    }

    @Test fun checkAndUncheckChangeWhatIsSaved() {
        presenter(list).apply {
            onMasjidSelectionChanged("York", true)
            onMasjidSelectionChanged("Cork", false)
            onSavedPressed()
        }
        // York is added after the seeded Leeds, and Cork is removed, giving Leeds then York.
        assertEquals(listOf("Leeds", "York"), saved)
    }

    @Test fun clearEmptiesTheChoiceAndUnchecksTheRows() {
        presenter(list).apply {
            onClearPressed()
            onSavedPressed()
        }
        assertEquals(listOf<String>(), saved)
        assertEquals(listOf("list", "clear", "close"), calls)
    }

    @Test fun failuresAreToldAndKeepThePickerOpen() {
        saveStatus = SaveMasjidSaveUseCase.Output.ERROR_NETWORK_PROBLEM
        // The load fails and the save returns an error status, giving one error call each; close
        // is never called.
        presenter(GetSelectedMasjidUseCase.Output(GetSelectedMasjidUseCase.Output.ERROR_NETWORK_PROBLEM, null)).onSavedPressed()
        assertEquals(listOf("error", "error"), calls)
    }
}
