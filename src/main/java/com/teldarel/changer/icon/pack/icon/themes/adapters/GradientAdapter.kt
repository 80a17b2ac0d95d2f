/*
 * Shows a list of gradient drawables and, when one is tapped, rebuilds a preview icon in the
 * hosting screen from that gradient. The click handler looks up the screen's views by id and reads
 * which overlay layers (app icon, pattern, upper image) currently hold drawables. It then stacks
 * the gradient under those overlays with LayerDrawable. The chosen gradient is first loaded into
 * lowerGradient and read back from it, so that view must exist before any tap.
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
import androidx.recyclerview.widget.RecyclerView
import com.teldarel.changer.icon.pack.icon.themes.R
import com.teldarel.changer.icon.pack.icon.themes.databinding.GradientAdapterLayoutBinding

/**
 * list holds drawable resource ids, one per row. activity is cast to Activity on every tap, so it
 * must be one or the cast throws.
 */
class GradientAdapter(context: Context?, var list: ArrayList<Int>, var activity: Context) :
    RecyclerView.Adapter<GradientAdapter.ViewHolder>() {
    var mInflater: LayoutInflater
    /**
     * Overwritten by each onCreateViewHolder call, so it refers only to the most recently inflated
     * row.
     */
    var binding: GradientAdapterLayoutBinding? = null


     var upperImage:ImageView? = null
    var lowerImage:ImageView? = null
    var lowerPattern:ImageView? = null
    var appImageCustom:ImageView? = null
    var lowerAppIcon:ImageView? = null
    var lowerGradient:ImageView? = null
    var custom_Text: TextView? = null
    var customEditText: EditText? = null
    var seekBarPattern: SeekBar? = null
     /**
      * Shared across taps and set to whichever overlay drawable sits above the gradient in the
      * first layer stack.
      */
     var dotIcon:Drawable? = null

    init {
        mInflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with attachToParent false because RecyclerView attaches the row itself.
        binding = GradientAdapterLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Uses adapterPosition rather than the bound position, and the click listener reads it
        // again at tap time, so the id matches the row's current place in list.
        holder.gradient_icon.setImageResource(list[holder.adapterPosition])
        holder.LinearMain.setOnClickListener {
            // Each view is found on every tap, and the !! calls below throw if any of these ids is
            // missing from the activity's layout.
            appImageCustom = (activity as Activity).findViewById(R.id.selected_iconCustomize)
            lowerImage = (activity as Activity).findViewById(R.id.lower_imageview)

            lowerPattern = (activity as Activity).findViewById(R.id.lower_pattern_imageview)
            lowerGradient = (activity as Activity).findViewById(R.id.lower_gradient)
            lowerAppIcon = (activity as Activity).findViewById(R.id.lower_appIcon_imageview)
            upperImage = (activity as Activity).findViewById(R.id.upper_imageview)
            seekBarPattern = (activity as Activity).findViewById(R.id.seekBar_pattern)
            custom_Text = (activity as Activity).findViewById(R.id.custom_text)
            customEditText = (activity as Activity).findViewById(R.id.custom_EditText)

            // Clears any typed custom label so the preview shows only the layered icon.
            custom_Text!!.visibility = View.GONE
            custom_Text!!.text = "";
            customEditText!!.setText("")
            customEditText!!.clearFocus();
            appImageCustom!!.visibility = View.VISIBLE
            lowerImage!!.setImageDrawable(null)

            // inset of the overlay layer shrinks as the pattern seek bar grows
            val reverseProgress = 100 - (seekBarPattern!!.progress)

            // Branches on which of upperImage, lowerPattern and lowerAppIcon hold a drawable; the
            // combination decides which layers are stacked over the gradient.
            if (upperImage!!.drawable == null) {
                if (lowerPattern!!.drawable == null) {
                    if (lowerAppIcon!!.drawable == null) {
                        // With no overlays at all, the preview is the gradient alone.
                        appImageCustom!!.setImageResource(list[holder.adapterPosition])
                        lowerGradient!!.setImageResource(list[holder.adapterPosition])

                     } else {
                        lowerGradient!!.setImageResource(list[holder.adapterPosition])
                        // Reading the drawable back from lowerGradient gives the gradient that
                        // setImageResource just loaded.
                        val baseDrawable: Drawable? = lowerGradient!!.drawable
                         dotIcon = lowerAppIcon!!.drawable
                        val layers = arrayOf(baseDrawable, dotIcon)
                        val layerDrawable = LayerDrawable(layers)
                        layerDrawable.setLayerInset(0, 0, 0, 0, 0)
                        // Layer 1 is inset on all four sides in pixels: with seek bar progress 30,
                        // the icon sits 70 px inside each edge, while progress 100 gives no inset.
                        layerDrawable.setLayerInset(1,reverseProgress,reverseProgress,reverseProgress,reverseProgress)
                        appImageCustom!!.setImageDrawable(layerDrawable)
                    }
                } else {
                    if (lowerAppIcon!!.drawable == null) {
                        lowerGradient!!.setImageResource(list[holder.adapterPosition])
                        val baseDrawable: Drawable? = lowerGradient!!.drawable
                         dotIcon = lowerPattern!!.drawable
                        val layers = arrayOf(baseDrawable, dotIcon)
                        val layerDrawable = LayerDrawable(layers)
                        layerDrawable.setLayerInset(0, 0, 0, 0, 0)
                        layerDrawable.setLayerInset(1,reverseProgress,reverseProgress,reverseProgress,reverseProgress)
                        appImageCustom!!.setImageDrawable(layerDrawable)
                    }
                }
            } else {
                // From here an upper image exists; it is always drawn full size over everything
                // else.
                if (lowerPattern!!.drawable == null) {
                    if (lowerAppIcon!!.drawable == null) {
                        lowerGradient!!.setImageResource(list[holder.adapterPosition])
                        val baseDrawable: Drawable? = lowerGradient!!.drawable
                         dotIcon = upperImage!!.drawable
                        val layers = arrayOf(baseDrawable, dotIcon)
                        val layerDrawable = LayerDrawable(layers)
                        layerDrawable.setLayerInset(0, 0, 0, 0, 0)
                        // The upper image layer gets no inset, unlike the app icon and pattern
                        // layers.
                        layerDrawable.setLayerInset(1, 0, 0, 0, 0)
                        appImageCustom!!.setImageDrawable(layerDrawable)
                    } else {
                        // Hidden while the preview drawable is replaced twice, then shown again at
                        // the end of this branch.
                        appImageCustom!!.visibility = View.GONE
                        lowerGradient!!.setImageResource(list[holder.adapterPosition])

                        val baseDrawable: Drawable? = lowerGradient!!.drawable
                        dotIcon = lowerAppIcon!!.drawable

                        var layers = arrayOf(baseDrawable, dotIcon)
                        var layerDrawable = LayerDrawable(layers)
                        layerDrawable.setLayerInset(0, 0, 0, 0, 0)
                        layerDrawable.setLayerInset(1, reverseProgress, reverseProgress,reverseProgress,reverseProgress)
                        appImageCustom!!.setImageDrawable(layerDrawable)
                        // The first stack (gradient plus inset app icon) becomes the base of a
                        // second stack that adds the upper image on top.
                        val baseDrawable2: Drawable? = appImageCustom!!.drawable
                        val dotIcon2: Drawable? = upperImage!!.drawable

                        val layers2 = arrayOf(baseDrawable2, dotIcon2)
                        val layerDrawable2 = LayerDrawable(layers2)
                        layerDrawable2.setLayerInset(0, 0, 0, 0, 0)
                        layerDrawable2.setLayerInset(1, 0, 0, 0, 0)
                        appImageCustom!!.setImageDrawable(layerDrawable2)


                        appImageCustom!!.visibility = View.VISIBLE
                    }
                } else {
                    if (lowerAppIcon!!.drawable == null) {
                        appImageCustom!!.visibility = View.GONE
                        // Same two-step stacking as the app icon case, with the pattern inset by
                        // reverseProgress as the middle layer.
                        lowerGradient!!.setImageResource(list[holder.adapterPosition])

                        val baseDrawable: Drawable? = lowerGradient!!.drawable
                        dotIcon = lowerPattern!!.drawable

                        var layers = arrayOf(baseDrawable, dotIcon)
                        var layerDrawable = LayerDrawable(layers)
                        layerDrawable.setLayerInset(0, 0, 0, 0, 0)
                        layerDrawable.setLayerInset(1, reverseProgress, reverseProgress,reverseProgress,reverseProgress)
                        appImageCustom!!.setImageDrawable(layerDrawable)
                        // Reads back the gradient-plus-pattern stack just set, so the upper image
                        // is layered over both.
                        val baseDrawable2: Drawable? = appImageCustom!!.drawable
                        val dotIcon2: Drawable? = upperImage!!.drawable

                        val layers2 = arrayOf(baseDrawable2, dotIcon2)
                        val layerDrawable2 = LayerDrawable(layers2)
                        layerDrawable2.setLayerInset(0, 0, 0, 0, 0)
                        layerDrawable2.setLayerInset(1, 0, 0, 0, 0)
                        appImageCustom!!.setImageDrawable(layerDrawable2)


                        appImageCustom!!.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // One row per resource id in list.
        return list.size
    }

    /**
     * Inner so it can reach the adapter's members; it only keeps the row's image and its clickable
     * container.
     */
    inner class ViewHolder(itemBinding: GradientAdapterLayoutBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var gradient_icon: ImageView = itemBinding.gradientImage
        var LinearMain: LinearLayout = itemBinding.gradientMainLinear
    }
}
