/*
 * Hosts the timetable screen. On creation it injects its presenter from a lazily created
 * component, inflates the layout, and wires the drawer, toolbar and masjid-selection click, then
 * binds itself to the presenter and starts it. The presenter calls back to show a pager of masjid
 * timetables, a network error toast or the selection screen. An OK result from that screen makes
 * the presenter reload, and onDestroy detaches it.
 */
package com.garlenix.mymasjidtimetable.ui.masjidTimeTable

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import android.content.Intent
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import com.garlenix.mymasjidtimetable.MyMasjidTimeTableApplication
import com.garlenix.mymasjidtimetable.R
import com.garlenix.mymasjidtimetable.di.component.MasjidTimeTableComponent
import com.garlenix.mymasjidtimetable.http.model.MasjidResponse
import com.garlenix.mymasjidtimetable.ui.MasjidTimeTableComponentProvider
import com.garlenix.mymasjidtimetable.ui.masjidTimeTable.adapter.MainPagerAdapter
import com.garlenix.mymasjidtimetable.ui.settings.selectMasjid.SelectMasjidActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_main.*

class MasjidTimeTableActivity : AppCompatActivity(), MasjidTimeTableContract.View, MasjidTimeTableComponentProvider {


    // Created on the first call to provideComponent and reused afterwards, so callers within this
    // activity instance share one component.
    private var component: MasjidTimeTableComponent? = null

    private lateinit var pagerAdapter: MainPagerAdapter

    @Inject
    internal lateinit var presenter: MasjidTimeTableContract.Action

    override fun showNetworkError() {
        Toast.makeText(this, R.string.network_error, Toast.LENGTH_LONG).show()
    }

    override fun provideComponent(): MasjidTimeTableComponent {
        if (this.component == null) {

            this.component = MyMasjidTimeTableApplication().get(this).createMasjidTimeTableComponent()
        }
        return this.component!!
    }

    companion object {

        private const val SELECT_MASJID_CODE = 101
    }

    private lateinit var drawerToggle: ActionBarDrawerToggle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before presenter is used below, since reading the lateinit presenter
        // earlier throws UninitializedPropertyAccessException.
        provideComponent().inject(this)

        setContentView(R.layout.activity_main)
        // setDrawer must run after setContentView because it reads the inflated drawer layout. It
        // must also run before onPostCreate, which calls syncState on drawerToggle.
        setDrawer()
        setClickListener()
        setActionBar()


        // The view is attached before start, so results delivered by the presenter have a view to
        // reach.
        presenter.setView(this)
        presenter.start()
    }

    private fun setClickListener() {
        selected_masjid.setOnClickListener {
            presenter.onSelectMasjidClicked()
        }
    }

    override fun showSelectMasjidView() {
        startActivityForResult(SelectMasjidActivity.newInstance(this), SELECT_MASJID_CODE)
    }

    override fun showMasjidTimeTable(masjids: MutableList<MasjidResponse>) {
        // A fresh adapter is built on each call, replacing the old list when the presenter reloads
        // after a new selection.
        pagerAdapter = MainPagerAdapter(supportFragmentManager, masjids)
        viewPager.adapter = pagerAdapter
        viewPager.setPagingEnabled(true)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button toggles the drawer by hand because the drawer indicator is disabled in
        // setDrawer. The item is still passed on to the superclass.
        if (item.itemId == android.R.id.home) {
            drawerToggle()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setActionBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setDrawer() {
        drawerToggle = ActionBarDrawerToggle(this, activity_home_drawer_layout, R.string.my_masjid, R.string.my_masjid)
        // With the indicator off, the toggle does not draw its icon or handle home clicks itself.
        drawerToggle.isDrawerIndicatorEnabled = false
        activity_home_drawer_layout.addDrawerListener(drawerToggle)
    }

    private fun drawerToggle() {
        if (activity_home_drawer_layout.isDrawerOpen(GravityCompat.START)) {
            activity_home_drawer_layout.closeDrawer(GravityCompat.START)
        } else {
            activity_home_drawer_layout.openDrawer(GravityCompat.START)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Matches the toggle to the drawer's open or closed state once state restoration has
        // finished.
        drawerToggle.syncState()

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        drawerToggle.onConfigurationChanged(newConfig)

    }

    override fun onBackPressed() {
        // Back first closes an open drawer and leaves the activity only when the drawer is already
        // closed.
        if (activity_home_drawer_layout.isDrawerOpen(GravityCompat.START)) {
            activity_home_drawer_layout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Detaches the view and disposes pending loads before teardown, so late results do not
        // reach a destroyed activity.
        presenter.finish()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Cancelled and other results are ignored. Only RESULT_OK from the selection screen
            // triggers a reload.
            SELECT_MASJID_CODE -> if (resultCode == Activity.RESULT_OK) {
                presenter.selectionChanged()
            }
        }
    }

}
