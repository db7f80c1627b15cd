/*
 * Builds the list for the masjid-selection screen. It reads the timetable, then the saved masjids,
 * and flattens the countries into one ordered list. Each masjid is flagged as selected when its
 * display name is among the saved ones. An error from either source becomes an error-status output
 * with no list.
 */
package com.garlenix.mymasjidtimetable.domain.selectedMasjidUseCase

import com.garlenix.mymasjidtimetable.data.masjidTimeTable.dataSource.MasjidTimeTableDataSource
import com.garlenix.mymasjidtimetable.domain.selectedMasjidUseCase.useCase.GetSelectedMasjidUseCase
import com.garlenix.mymasjidtimetable.domain.selectedMasjidUseCase.useCase.GetSelectedMasjidUseCase.Output.Companion.ERROR_NETWORK_PROBLEM
import com.garlenix.mymasjidtimetable.domain.selectedMasjidUseCase.useCase.GetSelectedMasjidUseCase.Output.Companion.SUCCESS
import com.garlenix.mymasjidtimetable.ui.settings.selectMasjid.model.SelectMasjidDisplayModel
import io.reactivex.Observable

class GetSelectedMasjidUseCaseImpl(
    private val masjidTimeTableDataSource: MasjidTimeTableDataSource
) : GetSelectedMasjidUseCase {

    // create a list of data to show on the UI:
    // each Country entry is followed by the Masjid entries it contains

    override fun execute(input: GetSelectedMasjidUseCase.Input?): Observable<GetSelectedMasjidUseCase.Output> {


        // The input is ignored. The saved masjids are fetched only after the timetable emits, once
        // for each timetable emission, so each result pairs one timetable with the saved selection
        // read at that point.
        return masjidTimeTableDataSource.getTimeTable()
                .flatMap { timetable ->
                    masjidTimeTableDataSource.getSavedMasjids()
                            .map { selected ->
                                val resultsList = mutableListOf<SelectMasjidDisplayModel>()
                                // For example, country A with masjids X and Y, where Y is saved,
                                // and country B with no masjids give Country(A), Masjid(X, false),
                                // Masjid(Y, true), and nothing for B.
                                timetable.countries.forEach { country ->
                                    if (country.masjids.isNotEmpty()) {    //only add Country if it has masjids in it
                                        resultsList.add(SelectMasjidDisplayModel.Country(country.name))
                                        country.masjids.forEach { masjid ->
                                            resultsList.add(SelectMasjidDisplayModel.Masjid(masjid.displayName, selected.contains(masjid.displayName)))
                                        }
                                    }
                                }
                                // The result is still a success when the list is empty, such as
                                // when no country has any masjids.
                                GetSelectedMasjidUseCase.Output(SUCCESS, resultsList)
                            }.toObservable()
                }
                .onErrorReturn { GetSelectedMasjidUseCase.Output(ERROR_NETWORK_PROBLEM, null) }

    }
}
