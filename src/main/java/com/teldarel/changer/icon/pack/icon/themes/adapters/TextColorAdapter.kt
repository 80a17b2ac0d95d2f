/*
 * Shows a list of color swatches in a RecyclerView and, when one is tapped, recolors a text view
 * that lives in the hosting activity rather than in the list. Each row's image comes from the
 * list's resource id at that index. The color that gets applied is picked by a fixed
 * position-to-color table in the click handler, so the list must be ordered to match that table.
 * The adapter reaches the activity's views through findViewById on each tap and keeps no selection
 * state of its own.
 */
package com.teldarel.changer.icon.pack.icon.themes.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.teldarel.changer.icon.pack.icon.themes.R
import com.teldarel.changer.icon.pack.icon.themes.databinding.PatternColorLayoutBinding

/**
 * The activity argument is cast to Activity on every tap, so it must be an Activity whose layout
 * holds the custom_text view; the context argument only feeds the inflater.
 */
class TextColorAdapter(context: Context?, var list: ArrayList<Int>, var activity: Context) :
    RecyclerView.Adapter<TextColorAdapter.ViewHolder>() {
    var mInflater: LayoutInflater

    var appImageCustom: ImageView? = null
    var lowerImage: ImageView? = null
    /**
     * Reassigned on every onCreateViewHolder call, so it holds just the binding of the most
     * recently created row.
     */
    var binding: PatternColorLayoutBinding? = null
    var custom_Text: TextView? = null
    var upperImage: ImageView? = null
    var dotIcon: Drawable? = null
    var seekBarText: SeekBar? = null

    init {
        mInflater = LayoutInflater.from(context)
    }

    /**
     * Caches the swatch image and the clickable row container from the row binding, so binding a
     * row does not repeat the lookups.
     */
    inner class ViewHolder internal constructor(itemBinding: PatternColorLayoutBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        var pattern_color0: ImageView = itemBinding.patternColor0
        var LinearMainColor: LinearLayout = itemBinding.LinearMainColor
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the row gets its layout params.
        binding = PatternColorLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding!!)
    }
@SuppressLint("ResourceAsColor", "UseCompatLoadingForDrawables")
override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    // Entries of list are drawable resource ids, drawn directly as the swatch.
    holder.pattern_color0.setImageResource(list[holder.adapterPosition])
    // Tapping a swatch recolors the preview text on the hosting activity
    holder.LinearMainColor.setOnClickListener {

        appImageCustom= (activity as Activity).findViewById<ImageView>(R.id.selected_iconCustomize)
        custom_Text= (activity as Activity).findViewById<TextView>(R.id.custom_text)
        // Position is read when the tap happens, not when the row was bound, so it reflects any
        // moves since binding; a detached row yields -1, which matches no branch below.
        val pos = holder.adapterPosition

        // Color changes apply only when the preview already has text, so with empty text the tap
        // does nothing. The !! throws if the activity has no custom_text view.
        if (custom_Text!!.text.toString().isNotEmpty()) {

            // ContextCompat.getColor turns each color resource into the ARGB int that setTextColor
            // expects. For example, tapping the third swatch gives pos 2 and black text. Positions
            // above 21 match no branch and leave the color unchanged.
            when (pos) {
                0 -> {

                    custom_Text!!.setTextColor(ContextCompat.getColor(activity,R.color.mainApp))
                }

                1 -> {
                    custom_Text!!.setTextColor(ContextCompat.getColor(activity,R.color.color_1))

                }

                2 -> {
                    custom_Text!!.setTextColor(ContextCompat.getColor(activity,R.color.black))

                }

                3 -> {
                    custom_Text!!.setTextColor(ContextCompat.getColor(activity,R.color.color_3))

                }

                4 -> {
                    custom_Text!!.setTextColor(ContextCompat.getColor(activity,R.color.color_4))

                }

                5 -> {
                    custom_Text!!.setTextColor(ContextCompat.getColor(activity,R.color.color_5))

                }

                6 -> {
                        custom_Text!!.setTextColor(ContextCompat.getColor(activity,R.color.color_6))
                    }

                7 -> {
                    custom_Text!!.setTextColor(ContextCompat.getColor(activity,R.color.color_7))

                }

                8 -> {
                    custom_Text!!.setTextColor(ContextCompat.getColor(activity,R.color.color_8))

                }

                9 -> {
                    custom_Text!!.setTextColor(ContextCompat.getColor(activity,R.color.color_9))

                }

                10 -> {
                    custom_Text!!.setTextColor(ContextCompat.getColor(activity,R.color.color_10))

                }

                11 -> {
                    custom_Text!!.setTextColor(ContextCompat.getColor(activity,R.color.color_11))

                }

                12 -> {
                    custom_Text!!.setTextColor(ContextCompat.getColor(activity,R.color.color_12))

                }

                13 -> {
                    custom_Text!!.setTextColor(ContextCompat.getColor(activity,R.color.color_13))
                }

                14 -> {
                    custom_Text!!.setTextColor(ContextCompat.getColor(activity,R.color.color_14))
                }

                15 -> {
                    custom_Text!!.setTextColor(ContextCompat.getColor(activity,R.color.color_15))

                }

                16 -> {
                    custom_Text!!.setTextColor(ContextCompat.getColor(activity,R.color.color_16))

                }

                17 -> {
                    custom_Text!!.setTextColor(ContextCompat.getColor(activity,R.color.color_17))

                }

                18 -> {
                    custom_Text!!.setTextColor(ContextCompat.getColor(activity,R.color.color_18))

                }

                19 -> {
                custom_Text!!.setTextColor(ContextCompat.getColor(activity,R.color.color_19))

            }

                20 -> {
                    custom_Text!!.setTextColor(ContextCompat.getColor(activity,R.color.color_20))

                }

                21 -> {
                    custom_Text!!.setTextColor(ContextCompat.getColor(activity,R.color.color_21))

                }
            }
        }

    }
}

/**
 * One row per list entry; an empty list shows no swatches.
 */
override fun getItemCount(): Int {
    return list.size
}

}
