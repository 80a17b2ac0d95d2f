/*
 * Shows installed launchable entries as rows with a label and an icon, and tapping a row composes
 * that icon into a preview on the hosting screen. onBindViewHolder reads each label and icon
 * either from the target app's own resources or through the package manager, then wires a click
 * listener. The listener finds the editor views by id in activity, clears the text inputs, and
 * stacks the icon with whatever gradient and overlay drawables those views already show. The view
 * fields are shared by every row and hold the views found on the latest click.
 */
package com.teldarel.changer.icon.pack.icon.themes.adapters

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Resources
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
import com.teldarel.changer.icon.pack.icon.themes.databinding.AllAppDisplayLayoutBinding

class CustomAppIconAdapter(context: Context?, packList: List<ResolveInfo>, activity: Context) : RecyclerView.Adapter<CustomAppIconAdapter.ViewHolder>() {
    var mInflater: LayoutInflater
    var data: List<ResolveInfo>
    var activity: Context

    var binding: AllAppDisplayLayoutBinding? = null
    var appImageCustom: ImageView? = null
    var lowerImage: ImageView? = null
    var lowerPattern: ImageView? = null
    var lowerAppIcon: ImageView? = null
    var lowerGradient: ImageView? = null
    var upperImage: ImageView? = null
    var seekBarPattern: SeekBar? = null
    var dotIcon: Drawable? = null
    var custom_EditText: EditText? = null
    var custom_Text: TextView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The binding field is overwritten on every holder creation, so it only refers to the most
        // recently inflated row.
        binding = AllAppDisplayLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        var res: Resources? = null
        try {
            // If the package cannot be found, res stays null and the fallback branch below loads
            // the label and icon through the package manager.
            res = mInflater.context.packageManager.getResourcesForApplication(item.activityInfo.applicationInfo)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        val applicationLabel: String
        val icon: Drawable
        // Direct resource lookups are considered only when both ids are set and the app's
        // resources loaded. The inner check then picks between those lookups and the loadLabel and
        // loadIcon calls.
        if (item.activityInfo.labelRes != 0 && item.activityInfo.iconResource != 0 && res != null) {
            if (res.getString(item.activityInfo.labelRes) == null || res.getDrawable(item.activityInfo.iconResource) != null) {
                applicationLabel = item.activityInfo.applicationInfo.loadLabel(mInflater.context.packageManager).toString()
                icon = item.activityInfo.applicationInfo.loadIcon(mInflater.context.packageManager)
            } else {
                applicationLabel = res.getString(item.activityInfo.labelRes)
                icon = res.getDrawable(item.activityInfo.iconResource)
            }
        } else {
            applicationLabel = item.activityInfo.applicationInfo.loadLabel(mInflater.context.packageManager).toString()
            icon = item.activityInfo.applicationInfo.loadIcon(mInflater.context.packageManager)
        }

        holder.app_name.text = applicationLabel
        holder.app_icon.setImageDrawable(icon)
        holder.mainLinear.setOnClickListener {
            // Views are looked up on every click, so activity must be an Activity whose layout
            // contains all these ids. Otherwise the cast or a later !! throws.
            appImageCustom = (activity as Activity).findViewById<ImageView>(R.id.selected_iconCustomize)
            lowerImage = (activity as Activity).findViewById<ImageView>(R.id.lower_imageview)
            lowerPattern = (activity as Activity).findViewById<ImageView>(R.id.lower_pattern_imageview)
            lowerAppIcon = (activity as Activity).findViewById<ImageView>(R.id.lower_appIcon_imageview)
            lowerGradient = (activity as Activity).findViewById<ImageView>(R.id.lower_gradient)
            upperImage = (activity as Activity).findViewById<ImageView>(R.id.upper_imageview)
            seekBarPattern = (activity as Activity).findViewById<SeekBar>(R.id.seekBar_pattern)
            custom_Text = (activity as Activity).findViewById<TextView>(R.id.custom_text)
            custom_EditText = (activity as Activity).findViewById<EditText>(R.id.custom_EditText)
            // Clears and hides any custom text so that the preview shows only the icon
            // composition.
            custom_Text!!.visibility = View.GONE
            custom_Text!!.text = ""
            custom_EditText!!.setText("")
            custom_EditText!!.clearFocus()
            appImageCustom!!.visibility = View.VISIBLE
            // The inset is in pixels for each side. For example, progress 30 gives an inset of 70
            // around the icon, and progress 100 gives 0, so the icon fills the layer.
            val seekBarValue = seekBarPattern!!.progress
            // Inset applied to the app icon layer, derived from the pattern slider
            val inset = 100 - seekBarValue
            // The lower image and pattern are cleared, so only the gradient, icon and overlay
            // remain as inputs to the four cases below.
            lowerImage!!.setImageDrawable(null)
            lowerPattern!!.setImageDrawable(null)
            if (upperImage!!.drawable == null) {
                if (lowerGradient!!.drawable == null) {
                    // With no overlay and no gradient, the plain icon is shown.
                    appImageCustom!!.setImageDrawable(icon)
                    lowerAppIcon!!.setImageDrawable(icon)
                } else {
                    lowerAppIcon!!.setImageDrawable(icon)
                    dotIcon = lowerAppIcon!!.drawable
                    // The gradient fills the full bounds as the background, and the icon is inset
                    // on top of it.
                    val layers2 = arrayOf(lowerGradient!!.drawable, dotIcon)
                    val layerDrawable2 = LayerDrawable(layers2)
                    layerDrawable2.setLayerInset(0, 0, 0, 0, 0)
                    layerDrawable2.setLayerInset(1, inset, inset, inset, inset)
                    appImageCustom!!.setImageDrawable(layerDrawable2)
                }
            } else {
                if (lowerGradient!!.drawable == null) {
                    lowerAppIcon!!.setImageDrawable(icon)
                    dotIcon = upperImage!!.drawable
                    // Here the icon is the inset bottom layer, and the overlay is drawn at full
                    // size above it.
                    val layers1 = arrayOf(lowerAppIcon!!.drawable, dotIcon)
                    val layerDrawable1 = LayerDrawable(layers1)
                    layerDrawable1.setLayerInset(0, inset, inset, inset, inset)
                    layerDrawable1.setLayerInset(1, 0, 0, 0, 0)
                    appImageCustom!!.setImageDrawable(layerDrawable1)
                } else {
                    // Both the gradient and the overlay are present, so the preview is hidden
                    // while a two-stage stack is built and is shown again at the end.
                    appImageCustom!!.visibility = View.GONE
                    lowerAppIcon!!.setImageDrawable(icon)
                    dotIcon = lowerAppIcon!!.drawable
                    val layers3 = arrayOf(lowerGradient!!.drawable, dotIcon)
                    val layerDrawable3 = LayerDrawable(layers3)
                    layerDrawable3.setLayerInset(0, 0, 0, 0, 0)
                    layerDrawable3.setLayerInset(1, inset, inset, inset, inset)
                    appImageCustom!!.setImageDrawable(layerDrawable3)
                    // This reads back layerDrawable3, the gradient and icon stack, so it can
                    // become the background under the overlay.
                    val backgroundLayer = appImageCustom!!.drawable
                    val overlayImageLayer = upperImage!!.drawable
                    val layers = arrayOf(backgroundLayer, overlayImageLayer)
                    val layerDrawable = LayerDrawable(layers)
                    layerDrawable.setLayerInset(0, 0, 0, 0, 0)
                    layerDrawable.setLayerInset(1, 0, 0, 0, 0)
                    appImageCustom!!.setImageDrawable(layerDrawable)
                    appImageCustom!!.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // There is one row per entry in the list passed to the constructor.
        return this.data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets its own view type, so RecyclerView only reuses a holder for the same
        // position. onCreateViewHolder ignores viewType.
        return position
    }


    /**
     * Caches the row's label, icon and clickable container from the binding. mainLinear is the tap
     * target for the preview logic.
     */
    inner class ViewHolder(itembinding: AllAppDisplayLayoutBinding) : RecyclerView.ViewHolder(itembinding.root) {
        var app_name: TextView
        var app_icon: ImageView
        var mainLinear: LinearLayout


        init {
            app_name = itembinding.appName
            app_icon = itembinding.appIcon
            mainLinear = itembinding.mainLinear
        }


    }

    /**
     * mInflater's context is used for package manager lookups during binding, while activity is
     * used only for view lookups in the click listener.
     */
    init {
        mInflater = LayoutInflater.from(context)
        data = packList
        this.activity = activity
    }
}
