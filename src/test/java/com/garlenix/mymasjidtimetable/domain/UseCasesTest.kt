/*
 * Tests the two use cases over a stub MasjidTimeTableDataSource whose timetable stream and
 * saved-name stream are passed in. MasjidTimeTableUseCaseImpl turns each timetable emission into a
 * SUCCESS output that holds only the saved masjids, and turns a failure of either stream into one
 * ERROR_NETWORK_PROBLEM output. GetSelectedMasjidUseCaseImpl flattens the timetable into country
 * and masjid rows, marked by the saved names.
 */
package com.garlenix.mymasjidtimetable.domain

import com.garlenix.mymasjidtimetable.data.masjidTimeTable.dataSource.MasjidTimeTableDataSource
import com.garlenix.mymasjidtimetable.domain.masjidTimeTable.MasjidTimeTableUseCaseImpl
import com.garlenix.mymasjidtimetable.domain.masjidTimeTable.useCase.MasjidTimeTableUseCase
import com.garlenix.mymasjidtimetable.domain.selectedMasjidUseCase.GetSelectedMasjidUseCaseImpl
import com.garlenix.mymasjidtimetable.domain.selectedMasjidUseCase.useCase.GetSelectedMasjidUseCase
import com.garlenix.mymasjidtimetable.http.model.TimeTableResponse
import com.garlenix.mymasjidtimetable.masjid
import com.garlenix.mymasjidtimetable.timetable
import com.garlenix.mymasjidtimetable.ui.settings.selectMasjid.model.SelectMasjidDisplayModel.Country
import com.garlenix.mymasjidtimetable.ui.settings.selectMasjid.model.SelectMasjidDisplayModel.Masjid

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.io.IOException

import org.junit.Test

class UseCasesTest {

    private fun source(timetable: Observable<TimeTableResponse>, saved: Single<MutableList<String>>) =
        object : MasjidTimeTableDataSource {
            override fun getTimeTable() = timetable
            override fun getSavedMasjids() = saved
            override fun saveMasjid(masjidList: MutableList<String>): Completable = Completable.complete()
        }

    /**
     * Saved as Cork then York, the reverse of the backend order, so the results show which order
     * wins.
     */
    private val chosen = Single.just(mutableListOf("Cork", "York"))

    @Test fun timetableKeepsOnlySavedDisplayNamesPerEmission() {
        // Two emissions, hour 04 then hour 05, give two outputs; each lists York before Cork,
        // following the timetable's order rather than the saved one.
        MasjidTimeTableUseCaseImpl(source(Observable.just(timetable("04"), timetable()), chosen))
            .execute(MasjidTimeTableUseCase.Input()).test().assertValues(
                MasjidTimeTableUseCase.Output(MasjidTimeTableUseCase.Output.SUCCESS, listOf(masjid("York", "04"), masjid("Cork", "04"))),
                MasjidTimeTableUseCase.Output(MasjidTimeTableUseCase.Output.SUCCESS, listOf(masjid("York"), masjid("Cork"))))
    }

    @Test fun timetableFailureOfEitherSourceBecomesNetworkProblem() {
        val error = MasjidTimeTableUseCase.Output(MasjidTimeTableUseCase.Output.ERROR_NETWORK_PROBLEM, null)
        // The network failure becomes an ordinary output and the stream completes, so subscribers
        // get a value rather than an error.
        MasjidTimeTableUseCaseImpl(source(Observable.error(IOException()), chosen))
            .execute(MasjidTimeTableUseCase.Input()).test().assertValues(error).assertComplete()
        // Here the timetable succeeds and the saved-name Single fails, giving the same single
        // output.
        MasjidTimeTableUseCaseImpl(source(Observable.just(timetable()), Single.error(IOException())))
            .execute(MasjidTimeTableUseCase.Input()).test().assertValues(error).assertComplete()
    }

    @Test fun pickerListLeavesOutEmptyCountriesAndMarksTheChosen() {
        // Iceland has no masjids and gets no Country row; Leeds is unchecked because it is not
        // among the saved names.
        GetSelectedMasjidUseCaseImpl(source(Observable.just(timetable()), chosen))
            .execute(GetSelectedMasjidUseCase.Input()).test().assertValues(GetSelectedMasjidUseCase.Output(
                GetSelectedMasjidUseCase.Output.SUCCESS,
                listOf(Country("UK"), Masjid("Leeds", false), Masjid("York", true), Country("Ireland"), Masjid("Cork", true))))
    }

    @Test fun pickerListFailureBecomesNetworkProblem() {
        GetSelectedMasjidUseCaseImpl(source(Observable.error(IOException()), chosen))
            .execute(GetSelectedMasjidUseCase.Input()).test()
            .assertValues(GetSelectedMasjidUseCase.Output(GetSelectedMasjidUseCase.Output.ERROR_NETWORK_PROBLEM, null))
    }
}
