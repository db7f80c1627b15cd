/*
 * Declares the contract for persisting the chosen masjid names, returning a Single whose output
 * carries only a status code.
 */
package com.garlenix.mymasjidtimetable.domain.selectMasjidSaveUseCase

import androidx.annotation.IntDef
import com.garlenix.mymasjidtimetable.domain.common.BaseSingleUseCase
import com.garlenix.mymasjidtimetable.domain.common.BaseUseCase

interface SaveMasjidSaveUseCase : BaseSingleUseCase<SaveMasjidSaveUseCase.Input, SaveMasjidSaveUseCase.Output> {


    /**
     * Holds the masjid names to be saved.
     */
    data class Input @JvmOverloads constructor(  val masjidList: List<String>
    ): BaseUseCase.Input


    data class Output @JvmOverloads constructor(@Output.SaveMasjidUseCaseStatus val status: Int
    ): BaseUseCase.Output {

        companion object {
            const  val SUCCESS = 1
            const val ERROR_NETWORK_PROBLEM = 2
        }

        /**
         * Lint uses this IntDef to limit an annotated status to SUCCESS or ERROR_NETWORK_PROBLEM.
         */
        @IntDef(SUCCESS, ERROR_NETWORK_PROBLEM)
        annotation class SaveMasjidUseCaseStatus

    }



}
