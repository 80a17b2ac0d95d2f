/*
 * Shows a list of color swatches and, when one is tapped, tints the pattern layer in the hosting
 * activity and rebuilds the icon preview from stacked image layers. onCreateViewHolder inflates
 * one row per swatch, and onBindViewHolder loads the swatch image and attaches a click listener.
 * On a click, the listener looks up the activity's views by id, clears any custom text, and picks
 * a color from the row position. It then combines the gradient, pattern and upper images into a
 * LayerDrawable on the preview view. The activity context must be an Activity that contains all of
 * these ids, or the cast or a `!!` throws when a swatch is tapped.
 */
package com.teldarel.changer.icon.pack.icon.themes.adapters

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.teldarel.changer.icon.pack.icon.themes.R
import com.teldarel.changer.icon.pack.icon.themes.databinding.PatternColorLayoutBinding

/**
 * Entries of `list` are drawable resource ids, one per swatch. `context` only feeds `mInflater`.
 * `activity` is cast to Activity on every click, so passing any other Context fails at that point.
 */
class PatternColorAdapter(context: Context?, var list: ArrayList<Int>, var activity: Context) : RecyclerView.Adapter<PatternColorAdapter.ViewHolder>() {

    var mInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * These view fields stay null until the first swatch click, and each click assigns them again
     * from the activity. They are shared by all rows.
     */
    var appImageCustom: ImageView?=null
    var lowerImage: ImageView?=null
    var lowerPattern: ImageView?=null
    var lowerGradient:ImageView? = null
    var upperImage:ImageView? = null
    var seekBarPattern:SeekBar? = null
    var custom_Text:TextView? = null
    /**
     * Holds whichever drawable was chosen as the partner layer of the pattern during the last
     * click.
     */
    var dotIcon: Drawable? = null

    var custom_EditText:EditText?=null

    /**
     * Overwritten on every inflate, so after binding it points only at the newest row. Each
     * ViewHolder keeps its own views.
     */
    var binding:PatternColorLayoutBinding?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        binding = PatternColorLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The swatch image is a resource id from `list` at the holder's current position.
        holder.pattern_color0.setImageResource(list[holder.adapterPosition])
        // The position is read again inside the listener at click time, so a recycled row acts on
        // the swatch it currently shows.
        holder.LinearMainColor.setOnClickListener {
            appImageCustom = (activity as Activity).findViewById<ImageView>(R.id.selected_iconCustomize)
            lowerImage = (activity as Activity).findViewById<ImageView>(R.id.lower_imageview)
            lowerPattern = (activity as Activity).findViewById<ImageView>(R.id.lower_pattern_imageview)
            lowerGradient = (activity as Activity).findViewById<ImageView>(R.id.lower_gradient)
            upperImage = (activity as Activity).findViewById<ImageView>(R.id.upper_imageview)
            seekBarPattern = (activity as Activity).findViewById<SeekBar>(R.id.seekBar_pattern)
            custom_Text = (activity as Activity).findViewById<TextView>(R.id.custom_text)
            custom_EditText = (activity as Activity).findViewById<EditText>(R.id.custom_EditText)

            // Leaves custom-text mode, hiding and emptying the text and clearing the editor, so
            // that the image preview is what stays visible.
            custom_Text!!.visibility = View.GONE
            custom_Text!!.text = ""
            custom_EditText!!.setText("")
            custom_EditText!!.clearFocus()
            appImageCustom!!.visibility = View.VISIBLE

            // Inset of the pattern layer, shrinking as the seek bar grows
            val padding = 100 - seekBarPattern!!.progress
            // Position 0 uses mainApp, position 2 uses black, and positions 1 and 3 to 21 use the
            // matching color_N. There is no else branch, so positions 22 and above keep the
            // previous tint. ImageView.setColorFilter with a color int tints with SRC_ATOP.
            when (holder.adapterPosition) {
                0 -> {
                    lowerPattern!!.setColorFilter(ContextCompat.getColor(activity, R.color.mainApp))
                }

                1 -> {
                    lowerPattern!!.setColorFilter(ContextCompat.getColor(activity, R.color.color_1))
                }

                2 -> {
                    lowerPattern!!.setColorFilter(ContextCompat.getColor(activity, R.color.black))
                }

                3 -> {
                    lowerPattern!!.setColorFilter(ContextCompat.getColor(activity, R.color.color_3))
                }

                4 -> {
                    lowerPattern!!.setColorFilter(ContextCompat.getColor(activity, R.color.color_4))
                }

                5 -> {
                    lowerPattern!!.setColorFilter(ContextCompat.getColor(activity, R.color.color_5))
                }

                6 -> {
                    lowerPattern!!.setColorFilter(ContextCompat.getColor(activity, R.color.color_6))
                }

                7 -> {
                    lowerPattern!!.setColorFilter(ContextCompat.getColor(activity, R.color.color_7))
                }

                8 -> {
                    lowerPattern!!.setColorFilter(ContextCompat.getColor(activity, R.color.color_8))
                }

                9 -> {
                    lowerPattern!!.setColorFilter(ContextCompat.getColor(activity, R.color.color_9))
                }

                10 -> {
                    lowerPattern!!.setColorFilter(ContextCompat.getColor(activity, R.color.color_10))
                }

                11 -> {
                    lowerPattern!!.setColorFilter(ContextCompat.getColor(activity, R.color.color_11))
                }

                12 -> {
                    lowerPattern!!.setColorFilter(ContextCompat.getColor(activity, R.color.color_12))
                }

                13 -> {
                    lowerPattern!!.setColorFilter(ContextCompat.getColor(activity, R.color.color_13))
                }

                14 -> {
                    lowerPattern!!.setColorFilter(ContextCompat.getColor(activity, R.color.color_14))
                }

                15 -> {
                    lowerPattern!!.setColorFilter(ContextCompat.getColor(activity, R.color.color_15))
                }

                16 -> {
                    lowerPattern!!.setColorFilter(ContextCompat.getColor(activity, R.color.color_16))
                }

                17 -> {
                    lowerPattern!!.setColorFilter(ContextCompat.getColor(activity, R.color.color_17))
                }

                18 -> {
                    lowerPattern!!.setColorFilter(ContextCompat.getColor(activity, R.color.color_18))
                }

                19 -> {
                    lowerPattern!!.setColorFilter(ContextCompat.getColor(activity, R.color.color_19))
                }

                20 -> {
                    lowerPattern!!.setColorFilter(ContextCompat.getColor(activity, R.color.color_20))
                }

                21 -> {
                    lowerPattern!!.setColorFilter(ContextCompat.getColor(activity, R.color.color_21))
                }
            }

            // Nothing is rebuilt unless the pattern view holds a drawable. The branches below
            // depend on whether the upper and gradient views are also filled.
            if (lowerPattern!!.drawable != null) {
                if (upperImage!!.drawable != null) {
                    if (lowerGradient!!.drawable != null) {
                        // The preview is hidden while its drawable is replaced twice and shown
                        // again once the final stack is set.
                        appImageCustom!!.visibility = View.GONE
                        lowerPattern!!.setImageDrawable(lowerPattern!!.drawable)
                        val d1 = lowerPattern!!.drawable
                        dotIcon = lowerGradient!!.drawable
                        // Bottom to top, the layers are the gradient at full size, then the
                        // pattern inset on every side. For example, seek bar progress 30 gives an
                        // inset of 70 px, and progress 100 gives none.
                        val result = LayerDrawable(arrayOf(dotIcon, d1))
                        result.setLayerInset(0, 0, 0, 0, 0)
                        result.setLayerInset(1, padding, padding, padding, padding)
                        appImageCustom!!.setImageDrawable(result)
                        val d2 = appImageCustom!!.drawable
                        // Wraps the previous stack and puts the upper image on top with no inset.
                        // The final order is gradient, inset pattern, upper.
                        val finalresult = LayerDrawable(arrayOf(d2, upperImage!!.drawable))
                        finalresult.setLayerInset(0, 0, 0, 0, 0)
                        finalresult.setLayerInset(1, 0, 0, 0, 0)
                        appImageCustom!!.setImageDrawable(finalresult)
                        appImageCustom!!.visibility = View.VISIBLE
                    } else {
                        lowerPattern!!.setImageDrawable(lowerPattern!!.drawable)
                        val d1 = lowerPattern!!.drawable
                        dotIcon = upperImage!!.drawable
                        // With no gradient, the pattern is the bottom layer and is the one inset
                        // by `padding`, while the upper image covers the full bounds above it.
                        val result = LayerDrawable(arrayOf(d1, dotIcon))
                        result.setLayerInset(1, 0, 0, 0, 0)
                        result.setLayerInset(0, padding, padding, padding, padding)
                        appImageCustom!!.setImageDrawable(result)
                    }
                } else if (lowerGradient!!.drawable != null) {
                    lowerPattern!!.setImageDrawable(lowerPattern!!.drawable)
                    var d1 = lowerPattern!!.drawable
                    dotIcon = lowerGradient!!.drawable
                    // Same layout as the three-layer case but without a top image: gradient at
                    // full size, pattern inset above it.
                    val result = LayerDrawable(arrayOf(dotIcon, d1))
                    result.setLayerInset(0, 0, 0, 0, 0)
                    result.setLayerInset(1, padding, padding, padding, padding)
                    appImageCustom!!.setImageDrawable(result)
                } else {
                    lowerPattern!!.setImageDrawable(lowerPattern!!.drawable)
                    // With only a pattern, a transparent resource is loaded into upperImage so it
                    // can act as a full-size top layer.
                    upperImage!!.setImageResource(R.drawable.transparent_background)
                    val d1 = upperImage!!.drawable
                    dotIcon = lowerPattern!!.drawable
                    val result = LayerDrawable(arrayOf(dotIcon, d1))
                    result.setLayerInset(1, 0, 0, 0, 0)
                    result.setLayerInset(0, padding, padding, padding, padding)
                    appImageCustom!!.setImageDrawable(result)
                    // upperImage is emptied again so later clicks still find no upper drawable and
                    // take this branch.
                    upperImage!!.setImageDrawable(null)
                }
            }
        }
    }

    /**
     * Every entry in `list` gets one swatch row.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Holds the swatch image and the container that receives the click.
     */
    inner class ViewHolder(itemBinding:PatternColorLayoutBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        var pattern_color0: ImageView = itemBinding.patternColor0
        var LinearMainColor: LinearLayout = itemBinding.LinearMainColor
    }
}
