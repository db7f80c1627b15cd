/*
 * Declares the contract for loading the saved masjids' timetables as an Observable, with an empty
 * input and an output that pairs a status code with the matched masjids.
 */
package com.garlenix.mymasjidtimetable.domain.masjidTimeTable.useCase

import androidx.annotation.IntDef
import com.garlenix.mymasjidtimetable.domain.common.BaseObservableUseCase
import com.garlenix.mymasjidtimetable.domain.common.BaseUseCase
import com.garlenix.mymasjidtimetable.http.model.MasjidResponse

interface MasjidTimeTableUseCase : BaseObservableUseCase<MasjidTimeTableUseCase.Input, MasjidTimeTableUseCase.Output> {


    class Input : BaseUseCase.Input


    /**
     * In the implementation, masjids is null with ERROR_NETWORK_PROBLEM and a possibly empty list
     * with SUCCESS.
     */
    data class Output @JvmOverloads constructor(@Output.MasjidTimeTableUseCaseStatus val status : Int,
                                                val masjids : List<MasjidResponse>?
    ): BaseUseCase.Output {

        companion object {
            const  val SUCCESS = 1
            const val ERROR_NETWORK_PROBLEM = 2
        }

        @IntDef(SUCCESS, ERROR_NETWORK_PROBLEM)
        annotation class MasjidTimeTableUseCaseStatus

    }



}
