/*
 * Shows the given app entries (ResolveInfo) in a four-column grid sorted by display label, and
 * passes the icon a user picks on to the host activity. When its view is created, it takes the
 * preview views from the host, which must be a ChangingIconNameActivity. It shows the plain
 * selected-icon preview and hides the customized preview and the custom text. Picks arrive as a
 * local broadcast with action App_Icon and are re-sent with action appIconSelectionsIntent. The
 * receiver is registered in onCreateView and removed in onDestroyView, so it only listens while
 * the view exists.
 */
package com.teldarel.changer.icon.pack.icon.themes.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ResolveInfo
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.teldarel.changer.icon.pack.icon.themes.ChangingIconNameActivity
import com.teldarel.changer.icon.pack.icon.themes.R
import com.teldarel.changer.icon.pack.icon.themes.adapters.AllAppDisplayAdapter
import com.teldarel.changer.icon.pack.icon.themes.databinding.AppIconsFragmentLayoutBinding

import java.util.ArrayList
import java.util.Collections

class AppIconsFragment() : Fragment() {
    var binding: AppIconsFragmentLayoutBinding? = null
    /**
     * Entries shown in the grid. onCreateView sorts this list in place, so the list passed to the
     * constructor is reordered as well.
     */
    var data: ArrayList<ResolveInfo> = ArrayList()
    var adapter: AllAppDisplayAdapter? = null
    var recyclerView: RecyclerView? = null
    /**
     * This is the only way to supply entries; a fragment made with the no-argument constructor
     * shows an empty grid.
     */
    constructor(data: ArrayList<ResolveInfo>) : this() {
        this.data = data
    }
    var thisContext: Context? = null
    var selectedIcon: ImageView? = null
    var selectedCustomIcon: ImageView? = null
    var custom_textView: TextView? = null
    var tempDefaultIcon: Drawable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AppIconsFragmentLayoutBinding.inflate(inflater, container, false)
        thisContext = requireActivity()
        // The cast needs the host activity to be a ChangingIconNameActivity; any other host throws
        // ClassCastException here.
        selectedIcon = (thisContext as ChangingIconNameActivity).findViewById<ImageView>(R.id.selected_icon)
        selectedCustomIcon = (thisContext as ChangingIconNameActivity).findViewById<ImageView>(R.id.selected_iconCustomize)
        custom_textView = (thisContext as ChangingIconNameActivity).findViewById<TextView>(R.id.custom_text)
        tempDefaultIcon = ContextCompat.getDrawable(
            thisContext!!,
            R.drawable.changingaddicon
        )
        selectedCustomIcon!!.visibility = View.GONE
        selectedIcon!!.visibility = View.VISIBLE
        recyclerView = binding!!.appIconRecycler
        recyclerView!!.isNestedScrollingEnabled = false
        recyclerView!!.addItemDecoration(GridSpacingItemDecoration(4, 30, false))
        recyclerView!!.layoutManager = GridLayoutManager(inflater.context, 4)
        Collections.sort(data, ResolveInfo.DisplayNameComparator(inflater.context.packageManager))
        adapter = AllAppDisplayAdapter(inflater.context, data, "AppIcons")
        recyclerView!!.adapter = adapter
        custom_textView!!.visibility = View.GONE
        selectedCustomIcon!!.visibility = View.GONE
        // Paired with the unregister in onDestroyView, so a recreated view does not leave two
        // receivers handling App_Icon.
        LocalBroadcastManager.getInstance(inflater.context)
            .registerReceiver(AppIconMessageReceiver, IntentFilter("App_Icon"))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(AppIconMessageReceiver)
    }

    /**
     * Forwards the picked icon's bytes unchanged under the extra appIconSelections. A broadcast
     * without appIconResource throws on the !! before anything is sent.
     */
    var AppIconMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val iconBytesSelectedItem = intent.getByteArrayExtra("appIconResource")
            BitmapFactory.decodeByteArray(iconBytesSelectedItem, 0, iconBytesSelectedItem!!.size)
            val intent1 = Intent(context, ChangingIconNameActivity::class.java)
            intent1.action = "appIconSelectionsIntent"
            intent1.putExtra("appIconSelections", iconBytesSelectedItem)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent1)
        }
    }

    /**
     * Splits the spacing between neighbouring cells so that each inner gap adds up to spacing.
     * Example with no edges, spanCount 4 and spacing 30, using integer division: columns 0 to 3
     * get left offsets 0, 7, 15, 22 and right offsets 23, 15, 8, 0. Each inner gap is then 23+7,
     * 15+15 or 8+22 = 30, and the outer sides stay flush.
     */
    inner class GridSpacingItemDecoration(
        private val spanCount: Int,
        private val spacing: Int,
        private val includeEdge: Boolean
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            val column = position % spanCount
            // With edges, the outer sides also get the full spacing, every row gets bottom
            // spacing, and the first row also gets top spacing.
            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount
                outRect.right = (column + 1) * spacing / spanCount
                if (position < spanCount) {
                    outRect.top = spacing
                }
                outRect.bottom = spacing
            } else {
                outRect.left = column * spacing / spanCount
                outRect.right = spacing - (column + 1) * spacing / spanCount
                // Without edges, only rows after the first get top spacing, which puts a gap
                // between rows but none above the grid.
                if (position >= spanCount) {
                    outRect.top = spacing
                }
            }
        }
    }
}
