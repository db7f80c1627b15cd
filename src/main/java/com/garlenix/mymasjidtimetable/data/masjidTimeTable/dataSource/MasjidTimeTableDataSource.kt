/*
 * Extends the remote contract with saved-masjid reads and writes, the combined contract the
 * repository implements.
 */
package com.garlenix.mymasjidtimetable.data.masjidTimeTable.dataSource

import io.reactivex.Completable
import io.reactivex.Single

interface MasjidTimeTableDataSource : MasjidTimeTableRemoteDataSource {
    fun getSavedMasjids(): Single<MutableList<String>>
    fun saveMasjid(masjidList: MutableList<String>): Completable
}
