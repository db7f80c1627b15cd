/*
 * Declares the network call that yields the full timetable as an Observable.
 */
package com.garlenix.mymasjidtimetable.data.masjidTimeTable.dataSource

import com.garlenix.mymasjidtimetable.http.model.TimeTableResponse

import io.reactivex.Observable

interface MasjidTimeTableRemoteDataSource {
    fun getTimeTable(): Observable<TimeTableResponse>
}
