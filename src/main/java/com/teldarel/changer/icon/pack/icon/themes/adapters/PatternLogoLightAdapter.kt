/*
 * Shows a list of pattern drawables and, when one is tapped, builds a preview icon out of it on
 * the host activity's screen. Each click looks up the activity's preview views by id, clears the
 * custom text, and reads the pattern inset from a seek bar. It then layers the tapped pattern in
 * one of four ways, depending on whether the upper image and the gradient view already hold
 * drawables. The looked-up views are kept in adapter fields and looked up again on every click.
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
import com.teldarel.changer.icon.pack.icon.themes.databinding.PatternLogoLayoutBinding

/**
 * list holds drawable resource ids. activity is cast to Activity on every click, so a non-Activity
 * Context here would throw ClassCastException.
 */
class PatternLogoLightAdapter(context: Context?, var list: ArrayList<Int>, var activity: Context) : RecyclerView.Adapter<PatternLogoLightAdapter.ViewHolder>() {
    var mInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Holds only the binding inflated most recently; each onCreateViewHolder call overwrites it.
     */
    var binding: PatternLogoLayoutBinding? = null

    var appImageCustom:ImageView?=null
    var lowerImage:ImageView?=null
    var lowerPattern:ImageView?=null
    var lowerAppIcon:ImageView?=null
    var upperImage:ImageView?=null
    var lowerGradient:ImageView?=null
    var seekBarPattern:SeekBar?=null
    var custom_Text:TextView?=null
    var dotIcon:Drawable?=null
    var customEditText:EditText?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = PatternLogoLayoutBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        return ViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // adapterPosition is used rather than position, so a click reads the id at the holder's
        // current position.
        holder.app_icon.setImageResource(list[holder.adapterPosition])

        holder.LinearMain.setOnClickListener {
            appImageCustom = (activity as Activity).findViewById<ImageView>(R.id.selected_iconCustomize)
            lowerImage = (activity as Activity).findViewById<ImageView>(R.id.lower_imageview)
            lowerPattern = (activity as Activity).findViewById<ImageView>(R.id.lower_pattern_imageview)

            lowerGradient = (activity as Activity).findViewById<ImageView>(R.id.lower_gradient)
            lowerAppIcon = (activity as Activity).findViewById<ImageView>(R.id.lower_appIcon_imageview)
            upperImage = (activity as Activity).findViewById<ImageView>(R.id.upper_imageview)
            seekBarPattern = (activity as Activity).findViewById<SeekBar>(R.id.seekBar_pattern)
            custom_Text = (activity as Activity).findViewById<TextView>(R.id.custom_text)
            customEditText = (activity as Activity).findViewById<EditText>(R.id.custom_EditText)
            // Hides and empties the custom text and its input, so the preview shows only the
            // layered images.
            custom_Text!!.visibility = View.GONE
            custom_Text!!.text = ""
            customEditText!!.setText("")
            customEditText!!.clearFocus()
            appImageCustom!!.visibility = View.VISIBLE
            // The inset is the number of pixels added on each side of the pattern layer. For
            // example, progress 30 gives an inset of 70, and progress 100 gives 0, which makes the
            // pattern full size.
            var inset = 100 - seekBarPattern!!.progress
            lowerImage!!.setImageDrawable(null)
            lowerAppIcon!!.setImageDrawable(null)
            // With no upper image and no gradient, the pattern is shown on its own with no
            // layering.
            if (upperImage!!.drawable == null && lowerGradient!!.drawable == null) {
                appImageCustom!!.setImageResource(list[holder.adapterPosition])
                lowerPattern!!.setImageResource(list[holder.adapterPosition])

            }
            else if (upperImage!!.drawable == null && lowerGradient!!.drawable != null) {
                // The pattern is set on lowerPattern first so its drawable can be read back as the
                // top layer. The gradient stays full size underneath.
                lowerPattern!!.setImageResource(list[holder.adapterPosition])

                val gradient = lowerGradient!!.drawable
                dotIcon = lowerPattern!!.drawable
                val layerDrawable = LayerDrawable(arrayOf(gradient,dotIcon))
                layerDrawable.setLayerInset(0,0,0,0,0)
                layerDrawable.setLayerInset(1,inset,inset,inset,inset)
                appImageCustom!!.setImageDrawable(layerDrawable)

            }
            else if (upperImage!!.drawable != null && lowerGradient!!.drawable == null) {
                // Here the order is swapped: the inset pattern is the bottom layer and the upper
                // image covers it at full size.
                lowerPattern!!.setImageResource(list[holder.adapterPosition])
                val pattern= lowerPattern!!.drawable
                dotIcon = upperImage!!.drawable
                val layerDrawable = LayerDrawable(arrayOf(pattern,dotIcon))
                layerDrawable.setLayerInset(0,inset,inset,inset,inset)
                layerDrawable.setLayerInset(1,0,0,0,0)
                appImageCustom!!.setImageDrawable(layerDrawable)

            }
            else{
                // When both are present, the preview is built in two steps and kept hidden until
                // the rebuild ends at the VISIBLE call below.
                appImageCustom!!.visibility = View.GONE
                lowerPattern!!.setImageResource(list[holder.adapterPosition])
                val gradient = lowerGradient!!.drawable
                dotIcon = lowerPattern!!.drawable
                val layerDrawable = LayerDrawable(arrayOf(gradient,dotIcon))
                layerDrawable.setLayerInset(0,0,0,0,0)
                layerDrawable.setLayerInset(1,inset,inset,inset,inset)
                appImageCustom!!.setImageDrawable(layerDrawable)
                // image1 is the gradient-plus-pattern layer set just above. Wrapping it with the
                // upper image gives the stack gradient, inset pattern, then upper image.
                val image1 = appImageCustom!!.drawable
                val image2=upperImage!!.drawable
                val layerDrawable1=LayerDrawable(arrayOf(image1,image2))
                layerDrawable1.setLayerInset(0,0,0,0,0)
                layerDrawable1.setLayerInset(1,0,0,0,0)
                appImageCustom!!.setImageDrawable(layerDrawable1)


                appImageCustom!!.visibility = View.VISIBLE
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Exposes the item's thumbnail and the row that takes the click.
     */
    inner class ViewHolder(itemBinding: PatternLogoLayoutBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        var app_icon: ImageView = itemBinding.patternIconImage
        var LinearMain: LinearLayout = itemBinding.LinearMain

    }
}
