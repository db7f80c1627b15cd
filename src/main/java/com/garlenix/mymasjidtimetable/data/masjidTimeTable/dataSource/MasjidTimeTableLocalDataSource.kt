/*
 * Declares the cache contract, which holds a list of saved masjid strings and one whole
 * TimeTableResponse, each exposed as a Single or Completable.
 */
package com.garlenix.mymasjidtimetable.data.masjidTimeTable.dataSource

import com.garlenix.mymasjidtimetable.http.model.TimeTableResponse

import io.reactivex.Completable
import io.reactivex.Single

interface MasjidTimeTableLocalDataSource {
    fun getSavedMasjids(): Single<MutableList<String>>
    fun saveMasjid(masjidList: MutableList<String>): Completable
    fun saveAllMasjidsTimeTable(masjidTimeTable: TimeTableResponse): Completable
    fun getAllMasjidsTimeTable(): Single<TimeTableResponse>
}
