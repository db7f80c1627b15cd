/*
 * Use case contract whose execute call returns an RxJava Observable of Output for the given Input.
 */
package com.garlenix.mymasjidtimetable.domain.common;

import io.reactivex.Observable;

public interface BaseObservableUseCase<Input extends BaseUseCase.Input, Output extends BaseUseCase.Output>
    extends BaseUseCase<Input, Output> {
    Observable<Output> execute(Input input);
}
