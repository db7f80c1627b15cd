/*
 * Keeps the names of the masjids the user has ticked and saves them. start loads the display
 * models and seeds the name list from the ones already selected before handing them to the view.
 * Adapter callbacks and the clear action then edit that list, and onSavedPressed passes it to the
 * save use case. Every subscription goes into one CompositeDisposable, which finish clears along
 * with the view reference.
 */
package com.garlenix.mymasjidtimetable.ui.settings.selectMasjid

import com.garlenix.mymasjidtimetable.domain.selectMasjidSaveUseCase.SaveMasjidSaveUseCase
import com.garlenix.mymasjidtimetable.domain.selectedMasjidUseCase.useCase.GetSelectedMasjidUseCase
import com.garlenix.mymasjidtimetable.ui.settings.selectMasjid.model.SelectMasjidDisplayModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SelectMasjidPresenter(
    private val getSelectedMasjidUseCase: GetSelectedMasjidUseCase,
    private val saveMasjidUseCase: SaveMasjidSaveUseCase) : SelectMasjidContract.Action {

    private var view: SelectMasjidContract.View? = null
    private val compositeDisposable = CompositeDisposable()

    /**
     * Holds names, not ids, in a list, so checking a name twice stores two copies and unchecking
     * removes only one.
     */
    private val selectedMasjidList = mutableListOf<String>()

    override fun start() {

        val loadDisposable = getSelectedMasjidUseCase
            .execute(GetSelectedMasjidUseCase.Input())
            .map { output ->
                if (output.status == GetSelectedMasjidUseCase.Output.SUCCESS) {
                    // Seeding runs in map on the io thread, before the result reaches the main
                    // thread. Only Masjid entries are counted, and each output seeds afresh.
                    selectedMasjidList.clear()
                    output.displayModel
                        ?.filterIsInstance<SelectMasjidDisplayModel.Masjid>()
                        ?.forEach {
                        if (it.isSelected)
                            selectedMasjidList.add(it.masjidName)
                        }
                }
                return@map output
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { output ->
                if (output.status == GetSelectedMasjidUseCase.Output.SUCCESS)
                    // With SUCCESS, displayModel is assumed non-null; a null value throws here.
                    view?.showAllMasjid(output.displayModel!!)
                else
                    view?.showNetworkError()
            }

        compositeDisposable.add(loadDisposable)
    }

    override fun setView(view: SelectMasjidContract.View?) {
        this.view = view
    }

    override fun onSavedPressed() {
        // The list is sent as it stands when save is pressed; on failure the screen stays open and
        // shows a network error.
        val saveDisposable = saveMasjidUseCase
            .execute(SaveMasjidSaveUseCase.Input(selectedMasjidList))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { output ->
                if (output.status == SaveMasjidSaveUseCase.Output.SUCCESS)
                    view?.closeWithSuccess()
                else
                    view?.showNetworkError()
            }

        compositeDisposable.add(saveDisposable)
    }

    override fun onClearPressed() {
        // Clearing the list and telling the view to uncheck keeps both sides in step; without the
        // view call, the checkboxes would still show the old picks.
        selectedMasjidList.clear()
        view?.clearSelection()
    }

    override fun onMasjidSelectionChanged(masjidName: String, isChecked: Boolean) {
        if (isChecked)
            selectedMasjidList.add(masjidName)
        else
            selectedMasjidList.remove(masjidName)
    }

    override fun finish() {
        // The view is dropped first, so callbacks that still arrive are ignored; clear cancels
        // running work but keeps the container usable if start is called again.
        view = null
        compositeDisposable.clear()
    }
}
