/*
 * Fetches the timetable from the data source, then the saved masjid names, and emits only the
 * masjids whose display name appears among those names. The masjids of all countries are flattened
 * into one list. The input carries no data and is not read. Any error from either fetch becomes an
 * ERROR_NETWORK_PROBLEM output with null masjids.
 */
package com.garlenix.mymasjidtimetable.domain.masjidTimeTable

import com.garlenix.mymasjidtimetable.data.masjidTimeTable.dataSource.MasjidTimeTableDataSource
import com.garlenix.mymasjidtimetable.domain.masjidTimeTable.useCase.MasjidTimeTableUseCase
import com.garlenix.mymasjidtimetable.http.model.MasjidResponse
import io.reactivex.Observable

class MasjidTimeTableUseCaseImpl(private val masjidTimeTableDataSource: MasjidTimeTableDataSource):MasjidTimeTableUseCase {


    /**
     * getSavedMasjids is only subscribed after the timetable emits, with one lookup per emission;
     * its result is converted to an Observable so flatMap can merge it.
     */
    override fun execute(input: MasjidTimeTableUseCase.Input): Observable<MasjidTimeTableUseCase.Output> =
            masjidTimeTableDataSource.getTimeTable()
                    .flatMap { responseObj ->
                        masjidTimeTableDataSource.getSavedMasjids()
                                .map { list ->
                                    // keep only the masjids whose display name was saved
                                    val masjidList = ArrayList<MasjidResponse>()
                                    responseObj.countries.forEach { countryObj ->
                                        countryObj.masjids.forEach { masjidObj ->
                                            if ( list.contains(masjidObj.displayName) ) {
                                                masjidList.add(masjidObj)
                                            }
                                        }
                                    }
                                    MasjidTimeTableUseCase.Output(MasjidTimeTableUseCase.Output.SUCCESS, masjidList)
                                }
                                .toObservable()

                    }
                    .onErrorReturn {
                        // Because this sits after flatMap, an error from either source ends the
                        // stream with this output, and the cause of the error is discarded.
                        MasjidTimeTableUseCase.Output(MasjidTimeTableUseCase.Output.ERROR_NETWORK_PROBLEM, null)
                    }



}
