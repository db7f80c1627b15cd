/*
 * Saves the selected masjid names through the data source and emits SUCCESS once the save
 * completes.
 */
package com.garlenix.mymasjidtimetable.domain.selectMasjidSaveUseCase

import com.garlenix.mymasjidtimetable.data.masjidTimeTable.dataSource.MasjidTimeTableDataSource
import io.reactivex.Single

class SaveMasjidSaveUseCaseImpl(private val masjidTimeTableDataSource: MasjidTimeTableDataSource):SaveMasjidSaveUseCase {


    override fun execute(input: SaveMasjidSaveUseCase.Input): Single<SaveMasjidSaveUseCase.Output> =
            masjidTimeTableDataSource.saveMasjid(input.masjidList.toMutableList())
            .toSingle{
                return@toSingle SaveMasjidSaveUseCase.Output(SaveMasjidSaveUseCase.Output.SUCCESS)
            }

}
