/*
 * Passes the timetable request straight to ApiService so the repository depends only on the remote
 * interface.
 */
package com.garlenix.mymasjidtimetable.data.masjidTimeTable

import com.garlenix.mymasjidtimetable.data.masjidTimeTable.dataSource.MasjidTimeTableRemoteDataSource
import com.garlenix.mymasjidtimetable.http.ApiService
import com.garlenix.mymasjidtimetable.http.model.TimeTableResponse

import io.reactivex.Observable

class MasjidTimeTableRemoteDataSourceImpl(
    private val apiService: ApiService
) : MasjidTimeTableRemoteDataSource {

    /**
     * Returns the ApiService Observable unchanged, with no caching, retry or scheduler added.
     */
    override fun getTimeTable(): Observable<TimeTableResponse> {
        return apiService.getTimeTable()
    }
}
