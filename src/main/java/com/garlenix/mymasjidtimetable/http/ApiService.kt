/*
 * Retrofit interface with one GET request that returns the available-masjids timetable as an
 * observable response.
 */
package com.garlenix.mymasjidtimetable.http

import com.garlenix.mymasjidtimetable.http.model.TimeTableResponse
import io.reactivex.Observable
import retrofit2.http.GET

interface ApiService {

    @GET("/api/AvailableMasjids?code=YOUR_FUNCTION_KEY&ver=1.0")
    fun getTimeTable(): Observable<TimeTableResponse>


}
