/*
 * Shows a fixed set of bundled drawable icons in a five-column grid and passes the icon a user
 * picks on to the host activity. onCreateView takes the preview views from the host, which must be
 * a ChangingIconNameActivity. It then shows the plain selected-icon preview, hides the customized
 * preview and the custom text, refills list and hands it to LibraryAdapter. Picks arrive as a
 * local broadcast with action Library_Icon and are re-sent with action
 * libraryIconSelectionsIntent. The receiver only listens between onCreateView and onDestroyView.
 */
package com.teldarel.changer.icon.pack.icon.themes.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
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
import com.teldarel.changer.icon.pack.icon.themes.adapters.LibraryAdapter
import com.teldarel.changer.icon.pack.icon.themes.databinding.LibraryFragmentLayoutBinding

import java.util.ArrayList

class LibraryFragment : Fragment() {
    var binding: LibraryFragmentLayoutBinding? = null
    /**
     * Drawable resource ids for the grid. The adapter is given this same list, so it is refilled
     * before the adapter is built.
     */
    var list: ArrayList<Int> = ArrayList()
    var adapter: LibraryAdapter? = null
    var thisContext: Context? = null
    var selectedIcon: ImageView? = null
    var selectedCustomIcon: ImageView? = null
    var custom_textView: TextView? = null
    var tempDefaultIcon: Drawable? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LibraryFragmentLayoutBinding.inflate(inflater, container, false)
        thisContext = context
        // The casts need the host to be a ChangingIconNameActivity; any other host throws
        // ClassCastException.
        selectedIcon = (requireActivity() as ChangingIconNameActivity).selected_icon
        selectedCustomIcon = (requireActivity() as ChangingIconNameActivity).selectedCustomIcon
        custom_textView = (requireActivity() as ChangingIconNameActivity).binding.customText
        tempDefaultIcon = ContextCompat.getDrawable(
            requireActivity(),
            R.drawable.changingaddicon
        )
        selectedIcon!!.visibility = View.VISIBLE
        // The fragment instance and its list outlive its view, so without this clear a recreated
        // view would show every icon twice.
        list.clear()
        addLibraryIcons()
        selectedCustomIcon!!.visibility = View.GONE
        custom_textView!!.visibility = View.GONE
        // Five columns with a 15-pixel gap, matching the GridLayoutManager span of 5 on the next
        // line.
        binding!!.libraryRecyclerView.addItemDecoration(GridSpacingItemDecoration(5, 15, false))
        binding!!.libraryRecyclerView.layoutManager= GridLayoutManager(inflater.context, 5)
        adapter = LibraryAdapter(inflater.context, list)
        binding!!.libraryRecyclerView.adapter = adapter
        // Registered once per view creation and removed in onDestroyView, so recreating the view
        // does not stack receivers.
        LocalBroadcastManager.getInstance(inflater.context)
            .registerReceiver(LibraryMessageReceiver, IntentFilter("Library_Icon"))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(LibraryMessageReceiver)
    }

    // Appends the built-in library icons to list.
    fun addLibraryIcons() {
        // 35 ids in display order; at five per row they fill seven full rows.
        list.add(R.drawable.group_101)
        list.add(R.drawable.group_106)
        list.add(R.drawable.group_112)
        list.add(R.drawable.group_120)
        list.add(R.drawable.group_126)
        list.add(R.drawable.group_131)
        list.add(R.drawable.group_137)
        list.add(R.drawable.group_146)
        list.add(R.drawable.group_324)
        list.add(R.drawable.group_325)
        list.add(R.drawable.group_326)
        list.add(R.drawable.group_327)
        list.add(R.drawable.group_328)
        list.add(R.drawable.group_329)
        list.add(R.drawable.group_330)
        list.add(R.drawable.group_331)
        list.add(R.drawable.group_332)
        list.add(R.drawable.group_333)
        list.add(R.drawable.group_334)
        list.add(R.drawable.group_335)
        list.add(R.drawable.group_336)
        list.add(R.drawable.group_337)
        list.add(R.drawable.group_348)
        list.add(R.drawable.group_349)
        list.add(R.drawable.group_350)
        list.add(R.drawable.group_351)
        list.add(R.drawable.group_352)
        list.add(R.drawable.group_353)
        list.add(R.drawable.group_354)
        list.add(R.drawable.group_355)
        list.add(R.drawable.group_356)
        list.add(R.drawable.group_357)
        list.add(R.drawable.group_70)
        list.add(R.drawable.group_76)
        list.add(R.drawable.group_92)
    }

    /**
     * Shares the gap between neighbouring cells so that every inner gap adds up to spacing. Here,
     * with spanCount 5, spacing 15 and no edges, columns 0 to 4 get left offsets 0, 3, 6, 9, 12
     * and right offsets 12, 9, 6, 3, 0. Each inner gap is therefore 15, and the outer sides stay
     * flush.
     */
    class GridSpacingItemDecoration(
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
            // The column is the position modulo spanCount, which assumes each item takes exactly
            // one span.
            val column = position % spanCount
            // With edges, each row gets full spacing on its outer sides and at the bottom, and the
            // first row also gets top spacing.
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
                // Without edges, the first row gets no top offset and later rows get spacing above
                // them.
                if (position >= spanCount) {
                    outRect.top = spacing
                }
            }
        }
    }

    /**
     * Reads libraryIconResource and forwards the same bytes under libraryIconSelections. A missing
     * extra throws on the !! before anything is sent, and the context must be non-null for the
     * send.
     */
    var LibraryMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val iconBytesSelectedItem = intent.getByteArrayExtra("libraryIconResource")
            BitmapFactory.decodeByteArray(iconBytesSelectedItem, 0, iconBytesSelectedItem!!.size)
            val intent1 = Intent(context, ChangingIconNameActivity::class.java)
            intent1.action = "libraryIconSelectionsIntent"
            intent1.putExtra("libraryIconSelections", iconBytesSelectedItem)
            LocalBroadcastManager.getInstance(context!!).sendBroadcast(intent1)
        }
    }


}
