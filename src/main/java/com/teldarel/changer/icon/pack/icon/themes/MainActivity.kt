/*
 * Shows a four-column grid of every app with a launcher entry on the device, with a live search by
 * app name, a navigation drawer and ad slots. onCreate binds the views and builds the ad helper.
 * It then fills realData on a single background thread and posts back to the main looper to hide
 * the progress bar and build the grid. realData is the full list. realDataCopy is the sorted,
 * filtered list the adapter shows, and it is rebuilt on each text change. Clearing the search and
 * launching a stored intent both run either at once, when showInterstailAdd returns false, or
 * later from the helper's callback tagged "cross" or "intent".
 */
package com.teldarel.changer.icon.pack.icon.themes

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.teldarel.changer.icon.pack.icon.themes.adapters.AllAppDisplayAdapter
import com.teldarel.changer.icon.pack.icon.themes.databinding.ActivityMainBinding
import com.module.ads.AddInitilizer
import com.module.ads.TemplateView
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {
    private var drawerLayout: DrawerLayout? = null
    private var mToggle: ActionBarDrawerToggle? = null
    private var menu_btn: AppCompatImageView? = null
    private var back_btn: AppCompatImageView? = null
    private var save_btn: AppCompatImageView? = null
    private var toolbar_title: TextView? = null
    private var toolbar: Toolbar? = null
    private var navigationView: NavigationView? = null
    private var crossBtn: LinearLayout? = null
    private var searchBtn: LinearLayout? = null
    private var all_apps_linear: LinearLayout? = null
    private var search_editText: EditText? = null
    var adapter: AllAppDisplayAdapter? = null
    private var all_app_count: TextView? = null
    var recyclerView: RecyclerView? = null
    private var empty_apps: ImageView? = null
    /**
     * Master list of launcher activities, filled once by getAllAppsList and never filtered; search
     * always starts from it.
     */
    var realData: MutableList<ResolveInfo> = ArrayList()
    /**
     * List handed to the adapter; replaced by a new list, not edited in place, on each load or
     * query.
     */
    var realDataCopy: MutableList<ResolveInfo>? = null
    private var progressBar: ProgressBar? = null
    /**
     * Bound to the main looper so work finished on executorService can touch views.
     */
    val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * One thread, so the app-list query runs off the UI thread and never overlaps a second query.
     */
    val executorService: ExecutorService = Executors.newSingleThreadExecutor()
    lateinit var addInitializer: AddInitilizer
    /**
     * Holds the last intent from furtherCall so the "intent" callback can start it after the ad
     * step.
     */
    var globalIntent: Intent? = null
    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The callback receives the tag that was passed to showInterstailAdd and runs the matching
        // deferred action.
        addInitializer = AddInitilizer(this@MainActivity, this@MainActivity) {
            if (it == "cross") crossBtn()
            else if (it == "intent") {
                if (globalIntent != null) startActivity(globalIntent)
            }
        }

        addInitializer.loadBanner(binding.bannerContainer)
        addInitializer.loadNativeAdd(null, null, null)

        recyclerView = binding.AllAppListRecycler
        navigationView = binding.navView
        menu_btn = binding.includedMainActivity.menuBtn
        back_btn = binding.includedMainActivity.backBtn
        save_btn = binding.includedMainActivity.saveBtn
        drawerLayout = binding.drawerLayout
        all_app_count = binding.allAppCount
        search_editText = binding.searchEditText
        searchBtn = binding.searchBtn
        crossBtn = binding.crossBtn
        empty_apps = binding.emptyApps
        toolbar_title = binding.includedMainActivity.toolbarTitle
        toolbar = binding.includedMainActivity.root
        progressBar = binding.progressBar
        all_apps_linear = binding.allAppsLinear

        // Only the header at index 0 is looked up, so the drawer layout must declare a header
        // view.
        val header: View = navigationView!!.getHeaderView(0)
        val rate_us_btn = header.findViewById<View>(R.id.rate_us)
        val share_it = header.findViewById<View>(R.id.shareIt)
        val private_policy = header.findViewById<View>(R.id.private_policy)

        toolbar!!.setBackgroundColor(ContextCompat.getColor(this@MainActivity, R.color.mainAppBackground))
        back_btn!!.setBackgroundColor(ContextCompat.getColor(this@MainActivity, R.color.mainAppBackground))
        save_btn!!.setBackgroundColor(ContextCompat.getColor(this@MainActivity, R.color.mainAppBackground))

        toolbar_title!!.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.TextBlack))
        back_btn!!.setVisibility(View.GONE)
        save_btn!!.setVisibility(View.GONE)

        // The toggle ties the drawer's open and close state to the toolbar indicator; syncState
        // matches the indicator to the drawer's current state.
        mToggle = ActionBarDrawerToggle(this@MainActivity, drawerLayout, R.string.open, R.string.close)
        drawerLayout!!.addDrawerListener(mToggle!!)
        mToggle!!.syncState()
        mToggle!!.isDrawerIndicatorEnabled = true
        recyclerView!!.setNestedScrollingEnabled(false)
        // Pan mode shifts the window to keep the search field visible above the keyboard rather
        // than resizing the layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        menu_btn!!.setOnClickListener { drawerLayout!!.openDrawer(GravityCompat.START) }
        // Shown before the background load starts and hidden only in the posted block, so it
        // covers the whole query.
        progressBar!!.setVisibility(View.VISIBLE)

        // getAllAppsList must finish before loadAdapter runs; posting from inside the task keeps
        // that order and moves the view work onto the main thread.
        executorService.execute {
            getAllAppsList()
            handler.post {
                progressBar!!.setVisibility(View.GONE)
                loadAdapter()
            }
        }

        // If showInterstailAdd returns true, clearing is left to the "cross" callback; otherwise
        // it happens right here.
        crossBtn!!.setOnClickListener { v: View? ->
            if (!addInitializer.showInterstailAdd("cross")) crossBtn()
        }

        setNavigationViewListener()
        addTextListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        executorService.shutdown()
    }

    /**
     * Does nothing when the field is empty. Setting empty text fires the TextWatcher, which
     * rebuilds the full list and switches the search and cross buttons back.
     */
    fun crossBtn() {
        if (search_editText!!.text.toString().length > 0) {
            search_editText!!.setText("")
            search_editText!!.clearFocus()
            searchBtn!!.setVisibility(View.VISIBLE)
            crossBtn!!.setVisibility(View.GONE)
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(search_editText!!.windowToken, 0)
        }
    }

    fun loadAdapter() {
        // Four columns with 30 px spacing; includeEdge false leaves no outer margin on the grid's
        // left and right edges.
        recyclerView!!.addItemDecoration(GridSpacingItemDecoration(4, 30, false))
        recyclerView!!.setLayoutManager(GridLayoutManager(this@MainActivity, 4))
        // Count reflects the unfiltered realData, shown as "(N)".
        all_app_count!!.setText("(" + realData.size + ")")
        // A copy is sorted and shown so realData keeps its own order and contents for later
        // searches.
        realDataCopy = ArrayList(realData)
        if (realDataCopy!!.size > 0) empty_apps!!.setVisibility(View.GONE)
        Collections.sort(realDataCopy, ResolveInfo.DisplayNameComparator(this.packageManager))
        adapter = AllAppDisplayAdapter(this@MainActivity, realDataCopy!!, "MainActivity")
        recyclerView!!.setAdapter(adapter)
    }

    /**
     * Back first closes an open drawer; only with the drawer closed does it offer the exit dialog.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) binding.drawerLayout.closeDrawer(GravityCompat.START)
        else {
            val dialog = Dialog(this@MainActivity)
            dialog.setContentView(R.layout.custom_dialog)
            val exit_btn = dialog.findViewById<LinearLayout>(R.id.exit)
            val rateUs_btn = dialog.findViewById<LinearLayout>(R.id.rate_us)
            dialog.setCancelable(true)
            dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The ad helper fills the dialog's TemplateView before the dialog is shown.
            addInitializer.setnativeAddOnView(dialog.findViewById<TemplateView>(R.id.nativeTemplateView))

            exit_btn.setOnClickListener {
                dialog.dismiss()
                // finishAffinity closes this activity and every activity below it in the same
                // task.
                finishAffinity()
            }

            rateUs_btn.setOnClickListener {
                dialog.dismiss()
                rateUs()
            }

            dialog.show()
        }
    }

    //Sharing app method==================================
    private fun shareApp() {
        val shareIntent = Intent()
        shareIntent.setAction(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out this app at: https://play.google.com/store/apps/details?id=com.teldarel.changer.icon.pack.icon.themes")
        shareIntent.setType("text/plain")
        startActivity(shareIntent)
    }

    private fun rateUs() {
        try {
            // If no app can handle the market scheme, startActivity throws and the exception is
            // only printed.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.teldarel.changer.icon.pack.icon.themes")))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun privacyPolicy() {
        try {
            val browserIntent = Intent(Intent.ACTION_VIEW)
            browserIntent.setData(Uri.parse("https://privacy.example/policy.html"))
            startActivity(browserIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun feedback() {
        try {
            val email = Intent(Intent.ACTION_SEND)
            email.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
            email.setType("text/html")
            email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback) + " " + getString(R.string.app_full_name))
            // setPackage limits the chooser to that one mail app. If it is not installed, the
            // exception is caught and printed.
            email.setPackage("com.google.android.gm")
            startActivity(Intent.createChooser(email, "Send mail"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun moreApps() {
        try {
            val browserIntent = Intent(Intent.ACTION_VIEW)
            browserIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"))
            startActivity(browserIntent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    fun addTextListener() {
        search_editText!!.addTextChangedListener(object : TextWatcher {
            // Runs before every edit and hides the header and search icon; onTextChanged then sets
            // the final state from the new length.
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                searchBtn!!.setVisibility(View.GONE)
                crossBtn!!.setVisibility(View.VISIBLE)
                binding.header.setVisibility(View.GONE)
            }

            override fun onTextChanged(query: CharSequence, start: Int, before: Int, count: Int) {
                // Lower-cased with the default locale on both sides, so matching ignores case. For
                // example, "cam" matches the label "Camera".
                val text = query.toString().lowercase(Locale.getDefault())
                realDataCopy = ArrayList()
                for (i in realData.indices) {
                    // The match uses the application's label, not the activity's display name that
                    // the comparator sorts by.
                    val label = realData[i].activityInfo.applicationInfo.loadLabel(this@MainActivity.packageManager).toString()
                        .lowercase(Locale.getDefault())
                    if (label.contains(text)) {
                        println(" Text: " + label + "Query: " + text)
                        realDataCopy!!.add(realData[i])
                    }
                }
                recyclerView!!.removeAllViews()

                // An empty result shows the empty_apps image, and the empty list still goes to a
                // new adapter so the grid clears.
                if (realDataCopy!!.size < 1) empty_apps!!.setVisibility(View.VISIBLE)
                else {
                    empty_apps!!.setVisibility(View.GONE)
                    Collections.sort(realDataCopy, ResolveInfo.DisplayNameComparator(packageManager))
                }
                // A new adapter is created for each keystroke rather than updating the old one.
                adapter = AllAppDisplayAdapter(this@MainActivity, realDataCopy!!, "MainActivity")
                recyclerView!!.setAdapter(adapter)
                // With no query, the header and search icon return and the cross button hides.
                if (query.length > 0) {
                    crossBtn!!.setVisibility(View.VISIBLE)
                    searchBtn!!.setVisibility(View.GONE)
                    binding.header.setVisibility(View.GONE)
                } else {
                    searchBtn!!.setVisibility(View.VISIBLE)
                    crossBtn!!.setVisibility(View.GONE)
                    binding.header.setVisibility(View.VISIBLE)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Splits the spacing so that neighbouring cells together leave one full gap. With spanCount 4
     * and spacing 30 and no edge, the integer math gives left/right pairs of 0/23, 7/15, 15/8 and
     * 22/0. Each gap between cells is therefore 23+7, 15+15 or 8+22, which is 30 px.
     */
    inner class GridSpacingItemDecoration(private val spanCount: Int, private val spacing: Int, private val includeEdge: Boolean) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            val column = position % spanCount
            if (includeEdge) {
                // Edge mode puts the full gap outside the grid. Column 0 gets left 30 and right 7,
                // and column 1 gets left 23, so inner gaps still sum to 30.
                outRect.left = spacing - column * spacing / spanCount
                outRect.right = (column + 1) * spacing / spanCount
                // In edge mode only the first row gets a top gap, and every row gets a bottom gap.
                if (position < spanCount) {
                    outRect.top = spacing
                }
                outRect.bottom = spacing
            } else {
                outRect.left = column * spacing / spanCount
                outRect.right = spacing - (column + 1) * spacing / spanCount
                // Without edges the first row has no top gap. Position 4 onward, which is row two
                // in a 4-column grid, gets 30 px above.
                if (position >= spanCount) {
                    outRect.top = spacing
                }
            }
        }
    }

    private fun setNavigationViewListener() {
        navigationView!!.setNavigationItemSelectedListener(this)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            R.id.rate_us -> rateUs()
            R.id.feedback -> feedback()
            R.id.moreapps -> moreApps()
            R.id.shareIt -> {
                try {
                    shareApp()
                } catch (e: Exception) {
                }
            }
            R.id.private_policy -> privacyPolicy()
        }
        // Returning false means the tapped drawer item is not shown as selected.
        return false
    }

    /**
     * Called with an intent to start. The intent is stored first so the "intent" callback can
     * reach it if the ad step takes over.
     */
    fun furtherCall(intent: Intent){
        globalIntent = intent
        if(!addInitializer.showInterstailAdd("intent")) startActivity(intent)
    }

    fun getAllAppsList() {
        // MAIN plus LAUNCHER returns one ResolveInfo per launchable activity, so an app with two
        // launcher entries appears twice.
        val i = Intent(Intent.ACTION_MAIN, null)
        i.addCategory(Intent.CATEGORY_LAUNCHER)
        val allApps = packageManager.queryIntentActivities(i, 0)
        Collections.sort(allApps, ResolveInfo.DisplayNameComparator(packageManager))
        // Skips entries already in realData, so a repeat call appends only new entries. contains
        // relies on ResolveInfo equality.
        for (ri in allApps) if (!realData.contains(ri)) realData.add(ri)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Lets the drawer toggle consume taps on its toolbar indicator before normal menu
        // handling.
        return if (mToggle!!.onOptionsItemSelected(item)) true
        else super.onOptionsItemSelected(item)
    }
}
