/*
 * Shows a list of drawable resource ids as tappable icons. Tapping one composes that icon as a
 * pattern layer into a preview image in the hosting activity. Each click looks up the activity's
 * preview views by id and clears the custom text input. It then rebuilds the preview from
 * whichever of the gradient and upper images currently hold a drawable. The pattern layer's inset
 * comes from the pattern seek bar's progress at the moment of the tap.
 */
package com.teldarel.changer.icon.pack.icon.themes.adapters

import android.annotation.SuppressLint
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
import androidx.recyclerview.widget.RecyclerView
import com.teldarel.changer.icon.pack.icon.themes.R
import com.teldarel.changer.icon.pack.icon.themes.databinding.PatternLogoLayoutBinding

/**
 * The activity parameter is cast to Activity on every click, so passing a context that is not an
 * Activity throws ClassCastException at the first tap.
 */
class PatternLogoDarkAdapter(
    context: Context,
    var list: ArrayList<Int>,
    var activity: Context,
) :
    RecyclerView.Adapter<PatternLogoDarkAdapter.ViewHolder>() {
    /**
     * These view fields stay null until the first click, and every click reassigns all of them
     * from the activity.
     */
    var upperImage: ImageView? = null
    var lowerImage: ImageView? = null
    var appImageCustom: ImageView? = null
    var lowerPattern: ImageView? = null
    var lowerAppIcon: ImageView? = null
    var lowerGradient: ImageView? = null
    /**
     * Holds the pattern drawable when a gradient is present, or the upper image's drawable when
     * only the upper image is set.
     */
    var dotIcon: Drawable? = null
    var seekBarPattern: SeekBar? = null
    var custom_Text: TextView? = null
    var custom_EditText: EditText? = null
    /**
     * Holds only the binding of the most recently inflated row, because each onCreateViewHolder
     * call overwrites it; each holder keeps its own views.
     */
    var binding: PatternLogoLayoutBinding? = null
    var mInflater: LayoutInflater = LayoutInflater.from(context)


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): PatternLogoDarkAdapter.ViewHolder {
        binding =
            PatternLogoLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding!!)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each list entry is a drawable resource id, and the row shows it as its icon.
        holder.app_icon.setImageResource(list[holder.adapterPosition])
        holder.linearMain.setOnClickListener {
            // If any of these ids is missing from the activity's layout, findViewById returns null
            // and the !! below throws.
            appImageCustom = (activity as Activity).findViewById<ImageView>(R.id.selected_iconCustomize)
            lowerImage = (activity as Activity).findViewById<ImageView>(R.id.lower_imageview)
            lowerPattern = (activity as Activity).findViewById<ImageView>(R.id.lower_pattern_imageview)
            lowerGradient = (activity as Activity).findViewById<ImageView>(R.id.lower_gradient)
            lowerAppIcon = (activity as Activity).findViewById<ImageView>(R.id.lower_appIcon_imageview)
            upperImage = (activity as Activity).findViewById<ImageView>(R.id.upper_imageview)
            seekBarPattern = (activity as Activity).findViewById<SeekBar>(R.id.seekBar_pattern)
            custom_Text = (activity as Activity).findViewById<TextView>(R.id.custom_text)
            custom_EditText = (activity as Activity).findViewById<EditText>(R.id.custom_EditText)
            // Picking a pattern hides and empties the custom text, and clears the edit text and
            // its focus.
            custom_Text!!.visibility = View.GONE
            custom_Text!!.text = ""
            custom_EditText!!.setText("")
            custom_EditText!!.clearFocus()
            appImageCustom!!.visibility = View.VISIBLE
            // The seek bar runs against 100 to give the pattern's inset in pixels, so higher
            // progress draws a larger pattern. For example, progress 30 gives an inset of 70 on
            // every side, and progress 100 gives no inset.
            var paddingVal = 100
            paddingVal -= seekBarPattern!!.progress
            // Both lower previews are emptied before the new composition, so only the pattern view
            // and the preview keep an image.
            lowerImage!!.setImageDrawable(null)
            lowerAppIcon!!.setImageDrawable(null)
            // Four cases depend on whether the upper image and the gradient each hold a drawable.
            if (upperImage!!.drawable == null) {
                if (lowerGradient!!.drawable == null) {
                    // With neither present, the preview shows the pattern alone at full size, with
                    // no layering.
                    appImageCustom!!.setImageResource(list[holder.adapterPosition])
                    lowerPattern!!.setImageResource(list[holder.adapterPosition])
                } else {
                    lowerPattern!!.setImageResource(list[holder.adapterPosition])
                    // With only a gradient, the gradient fills layer 0 and the pattern sits inset
                    // above it.
                    val gradient = lowerGradient!!.drawable
                    dotIcon = lowerPattern!!.drawable
                    val layers = arrayOf(gradient, dotIcon)
                    val layerDrawable = LayerDrawable(layers)
                    // Set the inset values for each layer individually
                    layerDrawable.setLayerInset(0, 0, 0, 0, 0) // Layer 0: no inset
                    layerDrawable.setLayerInset(1, paddingVal, paddingVal, paddingVal, paddingVal)
                    // Set the drawable to your image view
                    appImageCustom!!.setImageDrawable(layerDrawable)
                }
            } else {
                if (lowerGradient!!.drawable == null) {
                    // With only an upper image, the pattern is inset at the bottom and the upper
                    // image covers it at full size.
                    lowerPattern!!.setImageResource(list[holder.adapterPosition])
                    val upperLayer = lowerPattern!!.drawable
                    dotIcon = upperImage!!.drawable
                    val layers = arrayOf(upperLayer, dotIcon)
                    val layerDrawable = LayerDrawable(layers)
                    // Set the inset values for each layer individually
                    layerDrawable.setLayerInset(0, paddingVal, paddingVal, paddingVal, paddingVal)
                    layerDrawable.setLayerInset(1, 0, 0, 0, 0) // Layer 1: no inset
                    // Set the drawable to your image view
                    appImageCustom!!.setImageDrawable(layerDrawable)
                } else {
                    // With both present, the preview is hidden while it is composed in two passes
                    // and shown again at the end.
                    appImageCustom!!.visibility = View.GONE
                    lowerPattern!!.setImageResource(list[holder.adapterPosition])
                    val gradient = lowerGradient!!.drawable
                    dotIcon = lowerPattern!!.drawable
                    val layers = arrayOf(gradient, dotIcon)
                    val layerDrawable = LayerDrawable(layers)
                    // Set the inset values for each layer individually
                    layerDrawable.setLayerInset(0, 0, 0, 0, 0) // Layer 0: no inset
                    layerDrawable.setLayerInset(1, paddingVal, paddingVal, paddingVal, paddingVal)
                    // Set the drawable to your image view
                    appImageCustom!!.setImageDrawable(layerDrawable)
                    // stack the upper image on top of the combined drawable
                    val lowerImageDrawable = appImageCustom!!.drawable
                    // The gradient-plus-pattern drawable just set is read back and wrapped with
                    // the upper image on top, so three images stack.
                    val upperDrawable = upperImage!!.drawable
                    val layers1 = arrayOf(lowerImageDrawable, upperDrawable)
                    val layerDrawable1 = LayerDrawable(layers1)
                    // Set the inset values for each layer individually
                    layerDrawable1.setLayerInset(0, 0, 0, 0, 0) // Layer 0: no inset
                    layerDrawable1.setLayerInset(1, 0, 0, 0, 0) // Layer 1: no inset
                    appImageCustom!!.setImageDrawable(layerDrawable1)
                    appImageCustom!!.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * One row is shown for each resource id in list.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The clickable row container and its icon view come from the row binding.
     */
    inner class ViewHolder(itemBinding: PatternLogoLayoutBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var app_icon: ImageView = itemBinding.patternIconImage
        var linearMain: LinearLayout = itemBinding.LinearMain

    }


}
