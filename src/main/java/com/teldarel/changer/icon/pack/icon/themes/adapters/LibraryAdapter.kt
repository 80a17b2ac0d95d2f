/*
 * Shows drawable resource IDs as icons in a RecyclerView and, when a row is tapped, broadcasts
 * that icon as PNG bytes. onBindViewHolder sets each row's image and attaches a click listener.
 * The listener loads the drawable, turns it into a bitmap with drawableToBitmap, compresses it and
 * sends it in an in-process LocalBroadcastManager broadcast with the action "Library_Icon".
 */
package com.teldarel.changer.icon.pack.icon.themes.adapters

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView

import com.teldarel.changer.icon.pack.icon.themes.databinding.LibraryLayoutBinding

import java.io.ByteArrayOutputStream
import java.util.ArrayList

class LibraryAdapter(context: Context?, list: ArrayList<Int>) : RecyclerView.Adapter<LibraryAdapter.ViewHolder>() {
    var mInflater: LayoutInflater
    var list = ArrayList<Int>()
    /**
     * Only the most recently inflated row's binding is kept here, because each ViewHolder holds
     * its own views.
     */
    var binding: LibraryLayoutBinding? = null

    init {
        mInflater = LayoutInflater.from(context)
        // This stores the caller's list object itself, so the adapter reads later changes to it.
        this.list = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LibraryAdapter.ViewHolder {
        binding = LibraryLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: LibraryAdapter.ViewHolder, position: Int) {
        holder.app_icon.setImageResource(list[holder.adapterPosition])
        holder.mainLinear.setOnClickListener {
            val intent = Intent("Library_Icon")
            // The position is read again when the row is clicked, so the click uses the row's
            // current place in the list.
            val drawable: Drawable = mInflater.context.resources.getDrawable(list[holder.adapterPosition])
            val bitmap: Bitmap = drawableToBitmap(drawable)
            val byteArrayOutputStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
            intent.putExtra("libraryIconResource", byteArrayOutputStream.toByteArray())
            LocalBroadcastManager.getInstance(mInflater.context).sendBroadcast(intent)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(itemBinding: LibraryLayoutBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var mainLinear: LinearLayout
        var app_icon: ImageView

        init {
            app_icon = itemBinding.appIconLibrary
            mainLinear = itemBinding.mainLinearLibrary
        }
    }

    fun drawableToBitmap(drawable: Drawable): Bitmap {
        // The drawable's own bitmap is returned as it is, with no drawing step.
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }

        // Sizes of zero or less become 1, because createBitmap rejects them. For example, a
        // drawable reporting -1 by -1 gives a 1×1 bitmap.
        val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1 // Use intrinsic width
        val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1 // Use intrinsic height
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Setting the bounds to the whole canvas makes draw fill the bitmap.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

}
