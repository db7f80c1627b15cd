/*
 * Drives the app end to end under Robolectric against TestBackend, a MockWebServer started once
 * per class, with StartApplication pointing the app at it. Each test seeds SharePrefUtil, launches
 * screens through AppHost, and checks what the pager, picker, drawer, toasts and stored
 * preferences show. The @Before hook restores the default timetable with no delay, so a test that
 * serves null or sets delayMs affects only itself. The default timetable has UK with Leeds and
 * York, an empty Iceland, and Ireland with Cork, with every time in hour 05.
 */
package com.garlenix.mymasjidtimetable

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.preference.PreferenceManager
import android.view.MotionEvent
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager

import com.garlenix.mymasjidtimetable.data.sharePref.SharePrefUtil
import com.garlenix.mymasjidtimetable.start.AppHost
import com.garlenix.mymasjidtimetable.start.StartApplication
import com.garlenix.mymasjidtimetable.ui.common.CustomViewPager
import com.garlenix.mymasjidtimetable.ui.masjidTimeTable.MasjidTimeTableActivity
import com.garlenix.mymasjidtimetable.ui.masjidTimeTable.fragment.EmptyFragment
import com.garlenix.mymasjidtimetable.ui.settings.selectMasjid.SelectMasjidActivity

import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The jobs of the app, each driven as a user drives it, through the app's own wiring. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class JobsTest {

    companion object {
        /**
         * This must run before any activity builds the application component, because the
         * backend's address reaches the app only through the masjids.base.url system property set
         * here.
         */
        @BeforeClass @JvmStatic fun startBackend() = TestBackend.start()
    }

    /**
     * Lazy, so the preferences are opened only once Robolectric has created the application for
     * the running test.
     */
    private val prefs by lazy { SharePrefUtil(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())) }

    private val errorMessage by lazy { RuntimeEnvironment.getApplication().getString(R.string.network_error) }

    @Before fun serveDefault() = TestBackend.serve(timetable())

    /**
     * Reads each page's first line, such as "Leeds, 1 Jumada 1448", and keeps the text before the
     * comma, giving the masjid name.
     */
    private fun names(main: MasjidTimeTableActivity) = AppHost.pages(main).map { it[0].substringBefore(',') }

    @Test fun startOpensTheLauncherScreen() {
        val main = AppHost.launch()
        assertNotNull(main.supportActionBar)
        assertNotNull(main.findViewById<DrawerLayout>(R.id.activity_home_drawer_layout))
        assertNotNull(main.findViewById<ViewPager>(R.id.viewPager).adapter)
    }

    @Test fun timetableShowsAPagePerChosenMasjidAndSwipes() {
        prefs.saveSavedMasjid(listOf("Leeds", "Cork"))
        val main = AppHost.launch()
        val pages = AppHost.pages(main)
        // Only the saved names get pages, so York is left out, and each heading pairs the name
        // with the date from the test data.
        assertEquals(listOf("Leeds, 1 Jumada 1448", "Cork, 1 Jumada 1448"), pages.map { it[0] })
        assertEquals(listOf("Fajr 05:01 / 05:02", "Sunrise 05:03", "Dhuhr 05:04 / 05:05", "Asr 05:06 / 05:07",
            "Maghrib 05:08 / 05:09", "Isha 05:10 / 05:11"), pages[0].drop(1))
        val down = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10f, 10f, 0)
        // A true result from onTouchEvent shows that paging was turned on once the timetables were
        // shown.
        assertTrue(main.findViewById<CustomViewPager>(R.id.viewPager).onTouchEvent(down))
    }

    @Test fun timetableShowsFreshDataOverTheCacheAndCachesIt() {
        prefs.saveSavedMasjid(listOf("York"))
        // The cache holds hour-04 times while the backend serves hour 05, so the shown 05:01
        // proves the fresh data won and the stored copy was replaced.
        prefs.saveAllMasjidsTimeTable(timetable("04"))
        val main = AppHost.launch()
        assertEquals("Fajr 05:01 / 05:02", AppHost.pages(main).single()[1])
        assertEquals(timetable(), prefs.getAllMasjidsTimeTable())
    }

    @Test fun pagingStaysOffUntilATimetableIsShown() {
        // Built directly, with no screen, so only the flag's false default governs both touch
        // paths.
        val pager = CustomViewPager(RuntimeEnvironment.getApplication(), null)
        val down = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10f, 10f, 0)
        assertFalse(pager.onInterceptTouchEvent(down))
        assertFalse(pager.onTouchEvent(down))
    }

    @Test fun nothingChosenShowsOnePlaceholderPage() {
        val main = AppHost.launch()
        val adapter = main.findViewById<ViewPager>(R.id.viewPager).adapter!!
        assertEquals(1, adapter.count)
        // With no saved masjid, the adapter holds one EmptyFragment whose view is the no-masjid
        // text.
        assertTrue(adapter.instantiateItem(main.findViewById(R.id.viewPager), 0) is EmptyFragment)
        assertEquals(listOf(listOf(main.getString(R.string.no_masjid_selected))), AppHost.pages(main))
    }

    @Test fun networkErrorIsToldOnBothScreensAndTheCacheStillShows() {
        prefs.saveSavedMasjid(listOf("Cork"))
        prefs.saveAllMasjidsTimeTable(timetable("04"))
        // Serving null makes every request answer 500, so both the timetable load and the picker
        // load fail, while the hour-04 cache still fills the page.
        TestBackend.serve(null)
        val main = AppHost.launch()
        assertEquals(errorMessage, AppHost.message())
        assertEquals("Fajr 04:01 / 04:02", AppHost.pages(main).single()[1])

        ShadowToast.reset()
        AppHost.openPicker(main)
        assertEquals(errorMessage, AppHost.message())
    }

    @Test fun aLoadEndingAfterTheScreenClosedReachesNoView() {
        // The 300 ms delay keeps the request in flight while the activity runs through to destroy,
        // so settle waits for a result that lands after the view is gone; the adapter staying null
        // shows that result was dropped.
        TestBackend.delayMs = 300
        val main = Robolectric.buildActivity(MasjidTimeTableActivity::class.java).setup().pause().stop().destroy().get()
        AppHost.settle()
        assertNull(main.findViewById<ViewPager>(R.id.viewPager).adapter)
    }

    @Test fun homeButtonOpensAndClosesTheDrawerAndBackClosesItFirst() {
        val main = AppHost.launch()
        val drawer = main.findViewById<DrawerLayout>(R.id.activity_home_drawer_layout)
        // Each press clicks the home item and then runs frames, so the open or close slide
        // finishes before isDrawerOpen is checked.
        val home = { shadowOf(main).clickMenuItem(android.R.id.home); drawFrames(drawer) }
        home()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        home()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))

        home()
        // With the drawer open, the first back press only closes it; the second, with the drawer
        // closed, finishes the activity.
        main.onBackPressed()
        drawFrames(drawer)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    /** Lets the drawer's slide run, as the screen's frames do. */
    private fun drawFrames(drawer: DrawerLayout) = repeat(40) {
        // Forty steps of 20 ms advance the clock 800 ms, and calling computeScroll after each step
        // moves the drawer as a frame would.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        drawer.computeScroll()
    }

    @Test fun drawerItemOpensThePickerForAResult() {
        val main = AppHost.launch()
        main.findViewById<TextView>(R.id.selected_masjid).performClick()
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(SelectMasjidActivity::class.java.name, started.intent.component!!.className)
    }

    @Test fun pickerListsCountriesWithTheirMasjidsCheckedWhereChosen() {
        prefs.saveSavedMasjid(listOf("York"))
        val picker = AppHost.openPicker(AppHost.launch())
        // Country rows have no checkbox and print bare; the empty Iceland is left out of the list.
        assertEquals(listOf("UK", "Leeds=false", "York=true", "Ireland", "Cork=false"), rows(picker))
    }

    private fun rows(picker: SelectMasjidActivity) = mutableListOf<String>().apply {
        AppHost.forEachRow(picker) { text, box -> add(if (box == null) text else "$text=${box.isChecked}") }
    }

    @Test fun choosingAndSavingStoresTheChoiceAndReloadsTheTimetable() {
        prefs.saveSavedMasjid(listOf("Leeds"))
        val main = AppHost.launch()
        // Leeds was saved, so choose unchecks it and checks York and Cork before saving.
        AppHost.choose(main, listOf("York", "Cork"))
        assertEquals(listOf("York", "Cork"), prefs.getSavedMasjid())
        assertEquals(listOf("York", "Cork"), names(main))
    }

    @Test fun upInThePickerGoesBackWithoutSaving() {
        prefs.saveSavedMasjid(listOf("Leeds"))
        val main = AppHost.launch()
        val picker = AppHost.openPicker(main)
        // Checks every unchecked row, so a save would have stored all three; Up has to discard
        // that.
        AppHost.forEachRow(picker) { _, box -> box?.takeIf { !it.isChecked }?.performClick() }
        shadowOf(picker).clickMenuItem(android.R.id.home)
        assertTrue(picker.isFinishing)
        // The picker sets no OK result on Up, so the timetable keeps only the Leeds page.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).resultCode)
        AppHost.returnResult(main, picker)
        assertEquals(listOf("Leeds"), prefs.getSavedMasjid())
        assertEquals(listOf("Leeds"), names(main))
    }

    @Test fun clearUnchecksEveryRowAndStoresNothingUntilSave() {
        prefs.saveSavedMasjid(listOf("Leeds", "Cork"))
        val picker = AppHost.openPicker(AppHost.launch())
        // Clear changes only the rows; the preferences keep the old choice until save writes the
        // empty list.
        picker.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_item_clear, 0)
        assertEquals(listOf("UK", "Leeds=false", "York=false", "Ireland", "Cork=false"), rows(picker))
        assertEquals(listOf("Leeds", "Cork"), prefs.getSavedMasjid())
        picker.findViewById<TextView>(R.id.select_masjid_save).performClick()
        AppHost.settle()
        assertEquals(listOf<String>(), prefs.getSavedMasjid())
    }
}
