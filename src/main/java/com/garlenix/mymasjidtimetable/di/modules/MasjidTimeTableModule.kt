/*
 * Wires the HomeScope object graph for the timetable screens. Data flows from SharedPreferences
 * and ApiService, through the local and remote data sources, into one repository, and from there
 * into the use cases and presenters. Every provider here is HomeScope, so within one
 * MasjidTimeTableComponent each type is built once and shared. The use cases of both screens read
 * and write the same MasjidTimeTableDataSource instance. Context and ApiService come from the
 * parent AppComponent.
 */
package com.garlenix.mymasjidtimetable.di.modules

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.garlenix.mymasjidtimetable.data.masjidTimeTable.MasjidTimeTableLocalDataSourceImpl
import com.garlenix.mymasjidtimetable.data.masjidTimeTable.MasjidTimeTableRemoteDataSourceImpl
import com.garlenix.mymasjidtimetable.data.masjidTimeTable.MasjidTimeTableRepository
import com.garlenix.mymasjidtimetable.data.masjidTimeTable.dataSource.MasjidTimeTableDataSource
import com.garlenix.mymasjidtimetable.data.masjidTimeTable.dataSource.MasjidTimeTableLocalDataSource
import com.garlenix.mymasjidtimetable.data.masjidTimeTable.dataSource.MasjidTimeTableRemoteDataSource
import com.garlenix.mymasjidtimetable.data.sharePref.SharePrefUtil
import com.garlenix.mymasjidtimetable.di.Annotations
import com.garlenix.mymasjidtimetable.domain.masjidTimeTable.MasjidTimeTableUseCaseImpl
import com.garlenix.mymasjidtimetable.domain.masjidTimeTable.useCase.MasjidTimeTableUseCase
import com.garlenix.mymasjidtimetable.domain.selectMasjidSaveUseCase.SaveMasjidSaveUseCase
import com.garlenix.mymasjidtimetable.domain.selectMasjidSaveUseCase.SaveMasjidSaveUseCaseImpl
import com.garlenix.mymasjidtimetable.domain.selectedMasjidUseCase.GetSelectedMasjidUseCaseImpl
import com.garlenix.mymasjidtimetable.domain.selectedMasjidUseCase.useCase.GetSelectedMasjidUseCase
import com.garlenix.mymasjidtimetable.http.ApiService
import com.garlenix.mymasjidtimetable.ui.masjidTimeTable.MasjidTimeTableContract
import com.garlenix.mymasjidtimetable.ui.masjidTimeTable.MasjidTimeTablePresenter
import com.garlenix.mymasjidtimetable.ui.settings.selectMasjid.SelectMasjidContract
import com.garlenix.mymasjidtimetable.ui.settings.selectMasjid.SelectMasjidPresenter

import dagger.Module
import dagger.Provides

@Module
class MasjidTimeTableModule {
    @Annotations.HomeScope
    @Provides
    internal fun providesSharedPreference(context: Context): SharedPreferences {
        // Uses the app's default preferences file, so every subcomponent instance reads and writes
        // the same stored masjid list and timetable.
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    @Annotations.HomeScope
    @Provides
    internal fun provideSharePrefUtil(sharedPreferences: SharedPreferences): SharePrefUtil {
        return SharePrefUtil(sharedPreferences)
    }

    /**
     * The remote source wraps the singleton ApiService from ApiModule.
     */
    @Annotations.HomeScope
    @Provides
    fun provideMasjidTimeTableRemoteDataSource(apiService: ApiService): MasjidTimeTableRemoteDataSource {
        return MasjidTimeTableRemoteDataSourceImpl(apiService)
    }

    /**
     * The local source persists through SharePrefUtil, and so through the default preferences.
     */
    @Annotations.HomeScope
    @Provides
    fun provideMasjidTimeTableLocalDataSource(sharePrefUtil: SharePrefUtil): MasjidTimeTableLocalDataSource {
        return MasjidTimeTableLocalDataSourceImpl(sharePrefUtil)
    }

    /**
     * Binds the concrete repository to the MasjidTimeTableDataSource interface, combining the
     * remote and local sources given here; consumers depend only on that interface.
     */
    @Annotations.HomeScope
    @Provides
    fun provideMasjidTimeTableRepository(
            masjidTimeTableRemoteDataSource: MasjidTimeTableRemoteDataSource,
            masjidTimeTableLocalDataSource: MasjidTimeTableLocalDataSource): MasjidTimeTableDataSource {
        return MasjidTimeTableRepository(masjidTimeTableRemoteDataSource, masjidTimeTableLocalDataSource)
    }

    @Annotations.HomeScope
    @Provides
    fun provideMasjidTimeTableUseCase(masjidTimeTableDataSource: MasjidTimeTableDataSource): MasjidTimeTableUseCase {
        return MasjidTimeTableUseCaseImpl(masjidTimeTableDataSource)
    }

    /**
     * Bound as MasjidTimeTableContract.Action, so the activity receives the interface; HomeScope
     * keeps one presenter per component.
     */
    @Annotations.HomeScope
    @Provides
    fun provideMasjidTimeTablePresenter(masjidTimeTableUseCase: MasjidTimeTableUseCase): MasjidTimeTableContract.Action {
        return MasjidTimeTablePresenter(masjidTimeTableUseCase)
    }

    /**
     * Needs both selection use cases, which Dagger resolves from the providers below; declaration
     * order within a module does not matter.
     */
    @Annotations.HomeScope
    @Provides
    fun provideSelectedMasjidPresenter(getSelectedMasjidUseCase: GetSelectedMasjidUseCase, saveMasjidSaveUseCase: SaveMasjidSaveUseCase): SelectMasjidContract.Action {
        return SelectMasjidPresenter(getSelectedMasjidUseCase, saveMasjidSaveUseCase)
    }

    /**
     * Saving the selected masjid goes through the same repository instance as the timetable use
     * case.
     */
    @Annotations.HomeScope
    @Provides
    fun provideSelectMasjidSaveUseCase(masjidTimeTableDataSource: MasjidTimeTableDataSource): SaveMasjidSaveUseCase {
        return SaveMasjidSaveUseCaseImpl(masjidTimeTableDataSource)
    }

    /**
     * Reading the selected masjid also uses that shared repository, so it sees what the save use
     * case stored.
     */
    @Annotations.HomeScope
    @Provides
    fun provideGetSelectedMasjidUseCase(masjidTimeTableDataSource: MasjidTimeTableDataSource): GetSelectedMasjidUseCase {
        return GetSelectedMasjidUseCaseImpl(masjidTimeTableDataSource)
    }
}
