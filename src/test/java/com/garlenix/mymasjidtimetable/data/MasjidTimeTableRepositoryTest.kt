/*
 * Checks how MasjidTimeTableRepository merges cached and remote timetables, using an in-memory
 * Cache and a remote given as a fixed Observable. The tests fix the order. A non-empty cache is
 * emitted first, and fresh data follows only if it differs. Only fresh data that differs is saved,
 * and a failed fetch ends the stream in error after the cached value.
 */
package com.garlenix.mymasjidtimetable.data

import com.garlenix.mymasjidtimetable.data.masjidTimeTable.MasjidTimeTableRepository
import com.garlenix.mymasjidtimetable.data.masjidTimeTable.dataSource.MasjidTimeTableLocalDataSource
import com.garlenix.mymasjidtimetable.data.masjidTimeTable.dataSource.MasjidTimeTableRemoteDataSource
import com.garlenix.mymasjidtimetable.http.model.TimeTableResponse
import com.garlenix.mymasjidtimetable.timetable

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.io.IOException

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MasjidTimeTableRepositoryTest {

    /**
     * Only the timetable methods matter here; saved records the last timetable written and stays
     * null if none was written.
     */
    private class Cache(var timetable: TimeTableResponse) : MasjidTimeTableLocalDataSource {
        var saved: TimeTableResponse? = null
        override fun getSavedMasjids(): Single<MutableList<String>> = Single.just(mutableListOf())
        override fun saveMasjid(masjidList: MutableList<String>): Completable = Completable.complete()
        /**
         * fromCallable reads the field at subscription, not when the Cache is built.
         */
        override fun getAllMasjidsTimeTable(): Single<TimeTableResponse> = Single.fromCallable { timetable }
        override fun saveAllMasjidsTimeTable(masjidTimeTable: TimeTableResponse) =
            Completable.fromAction { saved = masjidTimeTable }
    }

    private fun repository(cache: Cache, remote: Observable<TimeTableResponse>) =
        MasjidTimeTableRepository(object : MasjidTimeTableRemoteDataSource {
            override fun getTimeTable() = remote
        }, cache)

    @Test fun cacheComesFirstThenDifferingFreshDataWhichIsCached() {
        val cache = Cache(timetable("04"))
        repository(cache, Observable.just(timetable())).getTimeTable().test()
            .assertValues(timetable("04"), timetable()).assertComplete()
        assertEquals(timetable(), cache.saved)
    }

    @Test fun emptyCacheIsNotEmitted() {
        // A timetable with no countries counts as empty, so only the remote value comes out.
        val cache = Cache(TimeTableResponse(listOf()))
        repository(cache, Observable.just(timetable())).getTimeTable().test().assertValues(timetable())
    }

    @Test fun freshDataEqualToTheCacheIsNeitherEmittedNorSaved() {
        val cache = Cache(timetable())
        repository(cache, Observable.just(timetable())).getTimeTable().test().assertValues(timetable()).assertComplete()
        assertNull(cache.saved)
    }

    @Test fun failedFetchAfterTheCacheEndsInError() {
        val cache = Cache(timetable("04"))
        // The repository wraps the failure, so the IOException is checked as the cause rather than
        // as the error itself.
        repository(cache, Observable.error(IOException())).getTimeTable().test()
            .assertValues(timetable("04")).assertError { it.cause is IOException }
        assertNull(cache.saved)
    }
}
