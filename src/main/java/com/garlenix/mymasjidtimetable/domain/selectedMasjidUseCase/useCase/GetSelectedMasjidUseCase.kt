/*
 * Defines the contract for loading the masjid-selection list. The input has no fields. The output
 * pairs an integer status with a nullable list of display models, and the implementation sets the
 * list to null in the error case.
 */
package com.garlenix.mymasjidtimetable.domain.selectedMasjidUseCase.useCase

import com.garlenix.mymasjidtimetable.domain.common.BaseObservableUseCase
import com.garlenix.mymasjidtimetable.domain.common.BaseUseCase
import com.garlenix.mymasjidtimetable.ui.settings.selectMasjid.model.SelectMasjidDisplayModel
import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy

interface GetSelectedMasjidUseCase : BaseObservableUseCase<GetSelectedMasjidUseCase.Input, GetSelectedMasjidUseCase.Output> {

    class Input : BaseUseCase.Input

    data class Output(@SelectedMasjidUseCaseStatus val status: Int, val displayModel: List<SelectMasjidDisplayModel>?) : BaseUseCase.Output {

        companion object {
            /**
             * The implementation emits only these two status values, and callers compare the
             * status against them.
             */
            const val SUCCESS = 1
            const val ERROR_NETWORK_PROBLEM = 2
        }

        @Retention(RetentionPolicy.RUNTIME)
        annotation class SelectedMasjidUseCaseStatus
    }
}
