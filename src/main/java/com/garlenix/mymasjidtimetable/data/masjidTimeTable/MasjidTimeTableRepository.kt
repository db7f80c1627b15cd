/*
 * Serves timetables cache-first: getTimeTable emits the locally saved response, then fetches the
 * remote one and emits and saves it only when it differs from the cache. Saved-masjid reads and
 * saves pass straight to the local source.
 */
package com.garlenix.mymasjidtimetable.data.masjidTimeTable

import com.garlenix.mymasjidtimetable.data.masjidTimeTable.dataSource.MasjidTimeTableDataSource
import com.garlenix.mymasjidtimetable.data.masjidTimeTable.dataSource.MasjidTimeTableLocalDataSource
import com.garlenix.mymasjidtimetable.data.masjidTimeTable.dataSource.MasjidTimeTableRemoteDataSource
import com.garlenix.mymasjidtimetable.http.model.TimeTableResponse

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class MasjidTimeTableRepository(
    private val remoteDataSource: MasjidTimeTableRemoteDataSource,
    private val localDataSource: MasjidTimeTableLocalDataSource
) : MasjidTimeTableDataSource {

    override fun getTimeTable(): Observable<TimeTableResponse> {
        // Every step blocks inside create, so subscribers need a background scheduler; an
        // exception from either source ends the stream with onError.
        return Observable.create<TimeTableResponse> { emitter ->
            val localData = localDataSource.getAllMasjidsTimeTable().blockingGet()
            // A null or empty countries list counts as no cache, so in that case the first
            // emission is the network result.
            if (localData.countries?.isNotEmpty() == true) {
                emitter.onNext(localData)
            }
            val remoteData = remoteDataSource.getTimeTable().blockingFirst()
            // Relies on TimeTableResponse.equals; when remote equals cache, the subscriber sees
            // only the single cached emission and nothing is rewritten.
            if (localData != remoteData) {
                emitter.onNext(remoteData)
                localDataSource.saveAllMasjidsTimeTable(remoteData).blockingGet()
            }
            emitter.onComplete() }
    }

    override fun getSavedMasjids(): Single<MutableList<String>> {
        return localDataSource.getSavedMasjids()
    }

    override fun saveMasjid(masjidList: MutableList<String>): Completable {
        return localDataSource.saveMasjid(masjidList)
    }
}
