/*
 * Wraps each synchronous SharePrefUtil call in fromCallable, so a preference read or write happens
 * only when the returned Single or Completable is subscribed, and runs on whatever scheduler the
 * subscriber chooses.
 */
package com.garlenix.mymasjidtimetable.data.masjidTimeTable

import com.garlenix.mymasjidtimetable.data.masjidTimeTable.dataSource.MasjidTimeTableLocalDataSource
import com.garlenix.mymasjidtimetable.data.sharePref.SharePrefUtil
import com.garlenix.mymasjidtimetable.http.model.TimeTableResponse

import io.reactivex.Completable
import io.reactivex.Single

class MasjidTimeTableLocalDataSourceImpl(
    private val sharePrefUtil: SharePrefUtil
) : MasjidTimeTableLocalDataSource {
    override fun getSavedMasjids(): Single<MutableList<String>> {
        return Single.fromCallable {
            sharePrefUtil.getSavedMasjid()
        }
    }

    override fun saveMasjid(masjidList: MutableList<String>): Completable {
        // Completable discards the callable's return value; an exception thrown by the save
        // reaches the subscriber as onError.
        return Completable.fromCallable {
            sharePrefUtil.saveSavedMasjid(masjidList)
        }
    }

    override fun saveAllMasjidsTimeTable(masjidTimeTable: TimeTableResponse): Completable {
        return Completable.fromCallable {
            sharePrefUtil.saveAllMasjidsTimeTable(masjidTimeTable)
        }
    }

    override fun getAllMasjidsTimeTable(): Single<TimeTableResponse> {
        // If the util returns null, RxJava 2 signals a NullPointerException instead of a value,
        // and the repository's blockingGet rethrows it.
        return Single.fromCallable {
            sharePrefUtil.getAllMasjidsTimeTable()
        }
    }
}
