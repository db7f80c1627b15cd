/*
 * Screen for choosing masjids. It builds the dependency graph and injects the presenter, then
 * wires the list adapter and the save button to it. Last, it attaches itself as the view and
 * starts loading. The presenter answers through the View methods, which fill the adapter, uncheck
 * items, toast a network error or close with RESULT_OK; onDestroy detaches it.
 */
package com.garlenix.mymasjidtimetable.ui.settings.selectMasjid

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garlenix.mymasjidtimetable.MyMasjidTimeTableApplication
import com.garlenix.mymasjidtimetable.R
import com.garlenix.mymasjidtimetable.di.component.MasjidTimeTableComponent
import com.garlenix.mymasjidtimetable.ui.MasjidTimeTableComponentProvider
import com.garlenix.mymasjidtimetable.ui.settings.selectMasjid.adapter.SelectMasjidAdapter
import com.garlenix.mymasjidtimetable.ui.settings.selectMasjid.model.SelectMasjidDisplayModel

import javax.inject.Inject

class SelectMasjidActivity : AppCompatActivity(), MasjidTimeTableComponentProvider, SelectMasjidContract.View {

    private var component: MasjidTimeTableComponent? = null

    /**
     * Built lazily on the first call and cached in component, so later calls within this activity
     * return the same graph.
     */
    override fun provideComponent(): MasjidTimeTableComponent {
        if (component == null)
            component = MyMasjidTimeTableApplication()
                    .get(this).createMasjidTimeTableComponent()
        return component!!
    }

    @Inject internal lateinit var presenter:SelectMasjidContract.Action

    private lateinit var adapter: SelectMasjidAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come first: setRecycleView hands presenter to the adapter, and reading
        // the lateinit field before injection would throw.
        provideComponent().inject(this)
        setContentView(R.layout.activity_select_masjid)
        setRecycleView()
        setActionBar()
        setClickListener()
        // The view is set before start so that load results can be delivered to this activity.
        presenter.setView(this)
        presenter.start()

    }

    private fun setActionBar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.title = getString(R.string.select_masjid)
        }
    }

    private fun setRecycleView() {
        findViewById<RecyclerView>(R.id.select_masjid_recycle_view).layoutManager = LinearLayoutManager(this)
        adapter = SelectMasjidAdapter(presenter)
        findViewById<RecyclerView>(R.id.select_masjid_recycle_view).adapter = adapter
    }

    private fun setClickListener() {
        findViewById<Button>(R.id.select_masjid_save).setOnClickListener {
            presenter.onSavedPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.select_masjid_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow acts like back, and every case still falls through to the superclass
            // result.
            android.R.id.home -> super.onBackPressed()
            R.id.menu_item_clear -> presenter.onClearPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showNetworkError() {
        Toast.makeText(this, R.string.network_error, Toast.LENGTH_LONG).show()
    }

    override fun clearSelection() {
        adapter.clearSelection()
    }

    override fun onDestroy() {
        // finish runs before super, so the presenter drops its view reference and cancels pending
        // work before the activity is torn down.
        presenter.finish()
        super.onDestroy()
    }

    override fun showAllMasjid(masjidList: List<SelectMasjidDisplayModel>) {
        adapter.setData(masjidList)
    }

    override fun closeWithSuccess() {
        // RESULT_OK tells the launching screen that the selection was saved.
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        /**
         * Returns the launch intent; callers start it themselves.
         */
        fun newInstance(context: Context) =  Intent(context, SelectMasjidActivity::class.java)
    }
}
