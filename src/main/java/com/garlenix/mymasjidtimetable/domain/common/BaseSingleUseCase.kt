/*
 * Narrows the use-case contract so each execution returns an RxJava Single of output.
 */
package com.garlenix.mymasjidtimetable.domain.common

import io.reactivex.Single

interface BaseSingleUseCase<in Input : BaseUseCase.Input, Output : BaseUseCase.Output> :
    BaseUseCase<Input, Output> {
    fun execute(input : Input) : Single<Output>
}
