/*
 * Shows a list of ResolveInfo entries in a RecyclerView, where each row shows a label and icon
 * taken from the target package and reacts to taps according to the screen name passed in.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder resolves the label and icon and
 * installs the click listener. For "MainActivity", a tap passes an Intent carrying the tapped
 * ResolveInfo to the hosting MainActivity. For "AppIcons", it converts the app icon with
 * drawableToBitmap and broadcasts it as PNG bytes through LocalBroadcastManager.
 */
package com.teldarel.changer.icon.pack.icon.themes.adapters

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView

import com.teldarel.changer.icon.pack.icon.themes.ChangingIconNameActivity
import com.teldarel.changer.icon.pack.icon.themes.MainActivity
import com.teldarel.changer.icon.pack.icon.themes.databinding.AllAppDisplayLayoutBinding

import java.io.ByteArrayOutputStream

class AllAppDisplayAdapter(
    var context: Context,
    packList: List<ResolveInfo>,
    activityName: String
) :
    RecyclerView.Adapter<AllAppDisplayAdapter.ViewHolder?>() {
    var mInflater: LayoutInflater
    var data: List<ResolveInfo>
    /**
     * Compared against "MainActivity" and "AppIcons" on each tap; any other value makes the click
     * listener do nothing.
     */
    var activityName: String

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Each newly inflated binding overwrites this shared field, so it holds only the most
        // recent row's binding; each holder keeps its own view references.
        binding = AllAppDisplayLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding!!)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val c = data[position]
        var label = ""
        var cnIcon = c.activityInfo.iconResource
        var icon: Drawable? = null
        var r: Resources? = null
        try {
            // The owning app's Resources are needed to read its label and icon ids; if the package
            // cannot be found, r stays null and the fallback below runs.
            r = context.packageManager.getResourcesForApplication(c.activityInfo.applicationInfo)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        var success = false
        try {
            if (c.activityInfo.labelRes != 0 && cnIcon != 0 && r != null) {
                if (r.getString(c.activityInfo.labelRes) != null) {
                    if (r.getDrawable(c.activityInfo.iconResource) == null) {
                        label = r.getString(c.activityInfo.labelRes)
                        success = true
                    }
                }
            }
            // The fallback asks the package manager for the application's label and icon, not the
            // activity's own.
            if (!success) {
                label = c.activityInfo.applicationInfo.loadLabel(context.packageManager).toString()
                icon = c.activityInfo.applicationInfo.loadIcon(context.packageManager)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs only after success and reads the icon from the owning package's resources by the
        // activity's icon id; a failure leaves icon null, so the row shows no image.
        try {
            if (success) {
                icon = r!!.getDrawable(cnIcon)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        holder.app_name.text = label
        holder.app_icon.setImageDrawable(icon)

        // position is captured at bind time, so a tap reads whatever item sits at that index in
        // data when it fires.
        holder.mainLinear.setOnClickListener {
            if (activityName == "MainActivity") {
                val resolveInfo = data[position]
                val intent = Intent(context, ChangingIconNameActivity::class.java)
                // The cast below requires the adapter's context to be a MainActivity whenever
                // activityName is "MainActivity"; otherwise the tap throws ClassCastException.
                intent.putExtra("ResolveInfo", resolveInfo)
                (context as MainActivity).furtherCall(intent)
            } else if (activityName == "AppIcons") {
                val intent = Intent("App_Icon")
                val appIconResource = data[position].activityInfo.applicationInfo
                    .loadIcon(context.packageManager)
                // Convert the appIcon resource to a Bitmap
                val appIconBitmap: Bitmap = drawableToBitmap(appIconResource)
                // Convert the Bitmap to a byte array
                val byteArrayOutputStream = ByteArrayOutputStream()
                // PNG is lossless, so the quality value 100 does not change the output bytes.
                appIconBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
                val byteArray: ByteArray = byteArrayOutputStream.toByteArray()
                // Receivers of the "App_Icon" action read the icon as a byte array under the key
                // "appIconResource".
                intent.putExtra("appIconResource", byteArray)
                // Send the Intent as a local broadcast
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            }
        }
    }

    /**
     * A BitmapDrawable hands back its existing bitmap without drawing; any other drawable is
     * rendered onto a new ARGB_8888 bitmap at its intrinsic size.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        // A drawable with no intrinsic size, such as a plain colour, reports -1, so both sides
        // fall back to 1 and the result is a 1x1 bitmap.
        val width: Int = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
        val height: Int = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1
        val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas: Canvas = Canvas(bitmap)
        // The bounds must match the canvas before drawing, or the drawable renders at whatever
        // bounds it had before.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Holds the row's name, icon and clickable container views taken from the binding, so binding
     * a row needs no further lookups.
     */
    inner class ViewHolder(itembinding: AllAppDisplayLayoutBinding) :
        RecyclerView.ViewHolder(itembinding.root) {
        var app_name: TextView
        var app_icon: ImageView
        var mainLinear: LinearLayout

        init {
            app_name = itembinding.appName
            app_icon = itembinding.appIcon
            mainLinear = itembinding.mainLinear
        }
    }

    var binding: AllAppDisplayLayoutBinding? = null

    /**
     * Runs after the property initializers declared above it, including binding, and copies the
     * constructor arguments into the fields.
     */
    init {
        mInflater = LayoutInflater.from(context)
        data = packList
        this.activityName = activityName
    }
}
