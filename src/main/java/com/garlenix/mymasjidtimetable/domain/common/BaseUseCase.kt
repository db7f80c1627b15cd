/*
 * Defines the marker input and output types that bound every use case's generic parameters.
 */
package com.garlenix.mymasjidtimetable.domain.common

interface BaseUseCase<in IN : BaseUseCase.Input, out OUT : BaseUseCase.Output> {
    interface Input
    interface Output
}
