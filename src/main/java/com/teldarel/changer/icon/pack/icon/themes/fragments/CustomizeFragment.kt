/*
 * Builds a screen of six horizontal lists and a text field on top of a ChangingIconNameActivity.
 * onCreateView inflates the layout and gives each list a horizontal layout manager and an adapter.
 * Each adapter is fed either the app list passed in or one of four fixed drawable lists, and every
 * adapter gets the same host activity. The button copies non-empty typed text into the activity's
 * customText view and hides its selectedCustomIcon.
 */
package com.teldarel.changer.icon.pack.icon.themes.fragments

import android.content.pm.ResolveInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.teldarel.changer.icon.pack.icon.themes.ChangingIconNameActivity
import com.teldarel.changer.icon.pack.icon.themes.R
import com.teldarel.changer.icon.pack.icon.themes.adapters.CustomAppIconAdapter
import com.teldarel.changer.icon.pack.icon.themes.adapters.GradientAdapter
import com.teldarel.changer.icon.pack.icon.themes.adapters.PatternColorAdapter
import com.teldarel.changer.icon.pack.icon.themes.adapters.PatternLogoDarkAdapter
import com.teldarel.changer.icon.pack.icon.themes.adapters.PatternLogoLightAdapter
import com.teldarel.changer.icon.pack.icon.themes.adapters.TextColorAdapter
import com.teldarel.changer.icon.pack.icon.themes.databinding.CustomizeFragmentLayoutBinding

import java.util.ArrayList

class CustomizeFragment() : Fragment() {
    /**
     * Null until onCreateView assigns it; every binding!! below depends on that call having
     * happened first.
     */
    var binding: CustomizeFragmentLayoutBinding? = null
    var data: ArrayList<ResolveInfo> = ArrayList()
    /**
     * The no-argument constructor is the one Android uses when it recreates a fragment, so such an
     * instance keeps the empty default list rather than the apps passed here.
     */
    constructor(data: ArrayList<ResolveInfo>) : this() {
        this.data = data
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CustomizeFragmentLayoutBinding.inflate(inflater, container, false)
        // Throws ClassCastException if the host activity is of any other type, before any list is
        // set up.
        val activity = requireActivity() as ChangingIconNameActivity
        horizontal(binding!!.appIconRecyclerAgainInCustom).adapter = CustomAppIconAdapter(inflater.context, data, activity)
        horizontal(binding!!.gradientRecyclerView).adapter = GradientAdapter(inflater.context, gradientList, activity)
        // colorList is passed as the same ArrayList instance here and to TextColorAdapter below,
        // so both rows draw from one list.
        horizontal(binding!!.patternColorRecyclerView).adapter = PatternColorAdapter(inflater.context, colorList, activity)
        horizontal(binding!!.patternLogoDarkRecyclerView).adapter = PatternLogoDarkAdapter(inflater.context, darkLogoList, activity)
        horizontal(binding!!.patternLogoLightRecyclerView).adapter = PatternLogoLightAdapter(inflater.context, lightLogoList, activity)
        horizontal(binding!!.textColorRecyclerView).adapter = TextColorAdapter(inflater.context, colorList, activity)

        // For example, typing Mail shows Mail in customText and hides the selected icon, while an
        // empty field changes nothing; a single space is not empty, so it is applied.
        binding!!.setTextViewButton.setOnClickListener {
            val text = binding!!.customEditText.text.toString()
            if (text.isNotEmpty()) {
                activity.binding.customText.text = text
                activity.binding.customText.visibility = View.VISIBLE
                activity.selectedCustomIcon!!.visibility = View.GONE
            }
        }
        return binding!!.root
    }

    /**
     * Each call creates its own LinearLayoutManager, since one manager cannot serve two
     * RecyclerViews, and returns the same view so the adapter can be set in the same expression.
     */
    fun horizontal(recyclerView: RecyclerView): RecyclerView {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        return recyclerView
    }

    /**
     * Property initialisers run during construction, so these lists are ready before onCreateView
     * reads them even though they are declared after it; this one holds 15 drawables, rectangle_73
     * through rectangle_87.
     */
    val gradientList = arrayListOf(
        R.drawable.rectangle_73, R.drawable.rectangle_74, R.drawable.rectangle_75, R.drawable.rectangle_76,
        R.drawable.rectangle_77, R.drawable.rectangle_78, R.drawable.rectangle_79, R.drawable.rectangle_80,
        R.drawable.rectangle_81, R.drawable.rectangle_82, R.drawable.rectangle_83, R.drawable.rectangle_84,
        R.drawable.rectangle_85, R.drawable.rectangle_86, R.drawable.rectangle_87
    )

    // The swatch at each position shows the colour that position gives in PatternColorAdapter and TextColorAdapter.
    val colorList = arrayListOf(
        R.drawable.color_0, R.drawable.color_1, R.drawable.color_2, R.drawable.color_3, R.drawable.color_4,
        R.drawable.color_5, R.drawable.color_6, R.drawable.color_7, R.drawable.color_8, R.drawable.color_9,
        R.drawable.color_10, R.drawable.color_11, R.drawable.color_12, R.drawable.color_13, R.drawable.color_14,
        R.drawable.color_15, R.drawable.color_16, R.drawable.color_17, R.drawable.color_18, R.drawable.color_19,
        R.drawable.color_20, R.drawable.color_21
    )

    /**
     * 27 entries, the same count as lightLogoList, so positions 0 to 26 exist in both logo lists.
     */
    val darkLogoList = arrayListOf(
        R.drawable.dark_1, R.drawable.dark_2, R.drawable.dark_3, R.drawable.dark_4, R.drawable.dark_5,
        R.drawable.dark_6, R.drawable.dark_7, R.drawable.dark_8, R.drawable.dark_9, R.drawable.dark_10,
        R.drawable.dark_11, R.drawable.dark_12, R.drawable.dark_13, R.drawable.dark_14, R.drawable.dark_15,
        R.drawable.dark_16, R.drawable.dark_17, R.drawable.dark_18, R.drawable.dark_19, R.drawable.dark_20,
        R.drawable.dark_21, R.drawable.dark_22, R.drawable.dark_23, R.drawable.dark_24, R.drawable.dark_25,
        R.drawable.dark_26, R.drawable.dark_27
    )

    val lightLogoList = arrayListOf(
        R.drawable.light_1, R.drawable.light_2, R.drawable.light_3, R.drawable.light_4, R.drawable.light_5,
        R.drawable.light_6, R.drawable.light_7, R.drawable.light_8, R.drawable.light_9, R.drawable.light_10,
        R.drawable.light_11, R.drawable.light_12, R.drawable.light_13, R.drawable.light_14, R.drawable.light_15,
        R.drawable.light_16, R.drawable.light_17, R.drawable.light_18, R.drawable.light_19, R.drawable.light_20,
        R.drawable.light_21, R.drawable.light_22, R.drawable.light_23, R.drawable.light_24, R.drawable.light_25,
        R.drawable.light_26, R.drawable.light_27
    )
}
