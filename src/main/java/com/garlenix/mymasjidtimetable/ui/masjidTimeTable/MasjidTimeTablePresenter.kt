/*
 * Loads masjid timetables through the use case on an IO thread and hands the outcome to the
 * attached view on the main thread, either as a list or as a network error. The view is attached
 * with setView, cleared in finish and null-checked on each callback.
 */
package com.garlenix.mymasjidtimetable.ui.masjidTimeTable

import com.garlenix.mymasjidtimetable.domain.masjidTimeTable.useCase.MasjidTimeTableUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MasjidTimeTablePresenter(private val masjidTimeTableUseCase: MasjidTimeTableUseCase) : MasjidTimeTableContract.Action {
    private var view: MasjidTimeTableContract.View? = null
    /**
     * Holds every subscription made by start, including repeats from selectionChanged, so finish
     * can cancel them all at once.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun start() {

        compositeDisposable.add(
                masjidTimeTableUseCase.execute(MasjidTimeTableUseCase.Input())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // SUCCESS with a null list shows neither a timetable nor an error.
                            if (it.status == MasjidTimeTableUseCase.Output.SUCCESS) {
                                it.masjids?.let {
                                    // Copies the list into a mutable list because the view
                                    // interface takes MutableList.
                                    view?.showMasjidTimeTable(it.toMutableList())
                                }

                            } else {
                                view?.showNetworkError()
                            }
                        })
    }

    override fun setView(view: MasjidTimeTableContract.View?) {
        this.view = view

    }

    override fun onSelectMasjidClicked() {
        view?.showSelectMasjidView()
    }

    override fun selectionChanged() {
        // Reloading re-runs start and adds another subscription to compositeDisposable.
        start()
    }

    override fun finish() {
        this.view = null
        // A disposed CompositeDisposable also disposes anything added later, so a start after
        // finish delivers no results.
        compositeDisposable.dispose()
    }
}
