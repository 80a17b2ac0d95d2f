/*
 * Lets the user pick a replacement icon and a name for an installed launcher app, then asks the
 * launcher to pin a home-screen shortcut that opens that app. onCreate reads the target app's
 * ResolveInfo from the intent and shows its current label and icon. It fills the launcher-app list
 * on a worker thread, then builds three tabs on the main thread. Icon picks arrive as local
 * broadcasts carrying PNG-style byte arrays and are decoded into selected_icon. The save buttons
 * validate the name and icon, possibly after an ad step keyed by a string, and end in
 * addShortcutToHomeScreen, which turns the drawable into a bitmap for the pinned shortcut.
 */
package com.teldarel.changer.icon.pack.icon.themes

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager

import com.teldarel.changer.icon.pack.icon.themes.adapters.ViewPagerFragmentAdapter
import com.teldarel.changer.icon.pack.icon.themes.databinding.ActivityChangingIconNameBinding
import com.teldarel.changer.icon.pack.icon.themes.fragments.AppIconsFragment
import com.teldarel.changer.icon.pack.icon.themes.fragments.CustomizeFragment
import com.teldarel.changer.icon.pack.icon.themes.fragments.LibraryFragment
import com.module.ads.AddInitilizer

import java.util.Calendar
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ChangingIconNameActivity : AppCompatActivity() {
    lateinit var binding: ActivityChangingIconNameBinding
    private var viewPagerAdapter: ViewPagerFragmentAdapter? = null
    var resolveInfo: ResolveInfo? = null
    /**
     * Launcher activities shared by reference with the App Icons and Customize fragments;
     * getAllAppsList fills it on the worker thread before those fragments are created.
     */
    var data = ArrayList<ResolveInfo>()
    /**
     * Bound to the main looper so work finished on executorService can post view changes back to
     * the UI thread.
     */
    val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * A single thread, so the app-list query never runs in parallel with itself; it is shut down
     * in onDestroy.
     */
    val executorService: ExecutorService = Executors.newSingleThreadExecutor()




    private var upper: ImageView? = null
    var appIconImage: ImageView? = null
    var selected_icon: ImageView? = null
    private var selected_name: EditText? = null
    var app_name_text: TextView? = null
    var selectedCustomIcon: ImageView? = null
    var appNameString: String? = null
    var setIcon: Drawable? = null
    var setIconCustom: Drawable? = null
    var appIconDrawable: Drawable? = null
    var setName: String? = null
    private var toolbar: Toolbar? = null
    private var toolbar_title: TextView? = null
    private var tempAddIcon: Drawable? = null
    /**
     * The drawable selected_icon shows before any pick; saveShortcut treats still seeing this
     * exact drawable as "no icon chosen".
     */
    var tempDefaultIcon: Drawable? = null
    var shortcutInfoCompat: ShortcutInfoCompat? = null
    private var customRelative: RelativeLayout? = null
    private var custom_Text: TextView? = null
    private var lower: ImageView? = null
    private var unknown: ImageView? = null
    private var editImageView: ImageView? = null
    var admobInitilizer:AddInitilizer? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangingIconNameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The first instance handles icon picks: its callback replays the stored broadcast intent
        // for the key "appicon" or "library", the same keys the receivers pass to
        // showInterstailAdd. It must exist before the receivers are registered, because they use
        // it.
        addInitializer = AddInitilizer(this@ChangingIconNameActivity,this@ChangingIconNameActivity) {
            when (it) {
                "appicon" -> broadcastIntentIcon?.let { it1 -> recieveAppicon(it1) }
                "library" -> broadcastIntentLib?.let { it1 -> recieveLibrary(it1) }
            }
        }
        addInitializer.loadBanner(binding.bannerContainer)

        // The second instance serves the two save buttons, dispatching on the keys "save" and
        // "customsave".
        admobInitilizer = AddInitilizer(this,this){
            when(it){
                "save"->saveShortcut()
                "customsave"->customSave()

            }
        }
        // Every later use of resolveInfo dereferences it with !!, so the launching intent must
        // carry this extra.
        resolveInfo = intent.getParcelableExtra("ResolveInfo")
        // Runs on the executor thread: the blocking package query happens first, and only the
        // fragment and adapter setup is posted to the main thread.
        fun populateTabs() {
            //background running code
            getAllAppsList()
            handler.post(Runnable {
                //ui thread code
                binding.progressBar.visibility = View.GONE
                viewPagerAdapter = ViewPagerFragmentAdapter(supportFragmentManager)
                // Tab order here fixes the positions 0, 1 and 2 that onPageSelected switches on.
                viewPagerAdapter?.add(AppIconsFragment(data), "App Icons")
                viewPagerAdapter?.add(LibraryFragment(), "Library")
                viewPagerAdapter?.add(CustomizeFragment(data), "Customize")
                binding.viewpager.adapter = viewPagerAdapter
                binding.tabLayout.setupWithViewPager(binding.viewpager)

            })
        }


        executorService.execute {
            populateTabs()
        }



        appIconImage = binding.appIconImage
        selected_icon = binding.selectedIcon
        app_name_text = binding.appNameTextView
        selected_name = binding.selectedName
        selectedCustomIcon = binding.selectedIconCustomize
        customRelative = binding.CustomRelativeLayout
        custom_Text = binding.customText
        upper = binding.upperImageview
        lower = binding.lowerImageview
        editImageView = binding.editImageView
        unknown = binding.unknown




        toolbar = binding.includedChangingActivity.root
        toolbar_title = binding.includedChangingActivity.toolbarTitle
        toolbar!!.setBackgroundColor(ContextCompat.getColor(this,R.color.mainApp))
        binding.includedChangingActivity.backBtn.setBackgroundColor(ContextCompat.getColor(this,R.color.mainApp))
        binding.includedChangingActivity.saveBtn.setBackgroundColor(ContextCompat.getColor(this,R.color.mainApp))
        toolbar_title!!.setTextColor(ContextCompat.getColor(this,R.color.white))
        // Captured before any broadcast can replace the image, so it holds the layout's initial
        // placeholder.
        tempDefaultIcon = selected_icon!!.drawable
        tempAddIcon = ContextCompat.getDrawable(this, R.drawable.changingaddicon)
        binding.includedChangingActivity.menuBtn.visibility = View.GONE
        binding.includedChangingActivity.backBtn.visibility = View.VISIBLE

        // With pan mode the window shifts rather than resizes when the keyboard opens for the name
        // field.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)



        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                println("Position is: $position")
                // Positions 0 and 1 share the regular preview and save button, while position 2
                // swaps in the customize preview and its own save button.
                when(position){
                    0 -> {
                        println("Apps Icon")
                        selected_icon!!.visibility = View.VISIBLE
                        selectedCustomIcon!!.visibility = View.GONE
                        binding.includedChangingActivity.saveBtn.visibility = View.VISIBLE
                        binding.includedChangingActivity.saveBtnCustom.visibility = View.GONE
                        custom_Text!!.visibility = View.GONE
                    }
                    1 -> {
                        println("Library")
                        selected_icon!!.visibility = View.VISIBLE
                        selectedCustomIcon!!.visibility = View.GONE
                        binding.includedChangingActivity.saveBtn.visibility = View.VISIBLE
                        binding.includedChangingActivity.saveBtnCustom.visibility = View.GONE
                        custom_Text!!.visibility = View.GONE
                    }
                    2 -> {
                        println("Customize")
                        selected_icon!!.visibility = View.GONE
                        // Typed custom text takes priority over a chosen custom icon in the
                        // preview; customSave uses the same test to decide what to pin.
                        if (custom_Text!!.text.toString().length > 0){
                            custom_Text!!.visibility = View.VISIBLE
                            selectedCustomIcon!!.visibility = View.GONE
                        }else{
                            selectedCustomIcon!!.visibility = View.VISIBLE
                            custom_Text!!.visibility = View.GONE
                        }
                        binding.includedChangingActivity.saveBtn.visibility = View.GONE
                        binding.includedChangingActivity.saveBtnCustom.setBackgroundColor(ContextCompat.getColor(this@ChangingIconNameActivity,R.color.mainApp))
                        binding.includedChangingActivity.saveBtnCustom.visibility = View.VISIBLE

                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })


        // Tapping the edit icon moves focus to the name field and asks for the soft keyboard, so
        // the name can be changed without tapping the field itself.
        editImageView!!.setOnClickListener {
            selected_name!!.requestFocus()
            val inputMethodManager: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(selected_name, InputMethodManager.SHOW_IMPLICIT)
        }




        binding.includedChangingActivity.backBtn.setOnClickListener {
            onBackPressed()
        }

        binding.includedChangingActivity.saveBtnCustom.setOnClickListener {
            // When showInterstailAdd returns false the save runs at once. Otherwise the
            // "customsave" key is left to the admobInitilizer callback, which maps it to
            // customSave.
            if (!admobInitilizer!!.showInterstailAdd("customsave"))
                customSave()
        }

        binding.includedChangingActivity.saveBtn.setOnClickListener {
            if (!admobInitilizer!!.showInterstailAdd("save"))
                saveShortcut()
        }


        loadAppDetails()

        // The action strings must match what the fragments broadcast, and both receivers are
        // removed again in onDestroy.
        LocalBroadcastManager.getInstance(this@ChangingIconNameActivity).registerReceiver(ChangingAppIconMessageReceiverActivity, IntentFilter("appIconSelectionsIntent"))
        LocalBroadcastManager.getInstance(this@ChangingIconNameActivity).registerReceiver(ChangingLibraryIconMessageReceiverActivity, IntentFilter("libraryIconSelectionsIntent"))


    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this@ChangingIconNameActivity).unregisterReceiver(ChangingAppIconMessageReceiverActivity)
        LocalBroadcastManager.getInstance(this@ChangingIconNameActivity).unregisterReceiver(ChangingLibraryIconMessageReceiverActivity)
        // shutdown lets a populateTabs task that is still queued finish, but accepts no new tasks.
        executorService.shutdown()
    }

    /**
     * Saves from the Customize tab. A name that is empty or a single space gets an error.
     * Otherwise, if custom text is present, it is rendered to a bitmap and shown in the hidden
     * unknown view, and that view's BitmapDrawable is pinned. If there is no text, the customize
     * icon is pinned.
     */
    fun customSave(){
        setName = selected_name!!.text.toString()
        if ((setName!!.length == 0) or (setName == "") or (setName == " ")) {
            setName = ""
            selected_name!!.error = "Empty Name"
        } else if (custom_Text!!.text.toString().length > 0) {
            // screenShot needs custom_Text to be laid out, since Bitmap.createBitmap throws for a
            // zero width or height.
            val bitmap: Bitmap = screenShot(custom_Text!!)
            unknown!!.setImageBitmap(bitmap)
            setIconCustom = unknown!!.drawable
            addShortcutToHomeScreen(this@ChangingIconNameActivity, setName!!, setIconCustom)
        } else {
            setIconCustom = selectedCustomIcon!!.drawable
            addShortcutToHomeScreen(this@ChangingIconNameActivity, setName!!, setIconCustom)
        }
    }
    /**
     * Saves from the App Icons and Library tabs. The name is checked first, then the icon, which
     * must be non-null and differ from tempDefaultIcon. Each receive method sets a fresh
     * BitmapDrawable, so any pick passes the icon check.
     */
    fun saveShortcut(){
        setIcon = selected_icon!!.drawable
        setName = selected_name!!.text.toString()
        if ((setName!!.length == 0) or (setName == "") or (setName == " ")) {
            selected_name!!.error = "Empty Name"
        } else if ((setIcon == null) or (tempDefaultIcon == setIcon)) {
            selected_name!!.error = "Empty Icon"
        } else {
            addShortcutToHomeScreen(this@ChangingIconNameActivity, setName!!, setIcon)
        }    }


    /**
     * Draws the view at its current measured size into an ARGB_8888 bitmap. For example, a 120×120
     * px view gives a 120×120 bitmap.
     */
    fun screenShot(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(
            view.width,
            view.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }




    /**
     * Stores the intent before the ad check, so the addInitializer callback can still decode it
     * later under the key "appicon".
     */
    var ChangingAppIconMessageReceiverActivity: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            broadcastIntentIcon = intent
            if (!addInitializer.showInterstailAdd("appicon"))
                recieveAppicon(intent)

        }
    }
    var ChangingLibraryIconMessageReceiverActivity: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                broadcastIntentLib = intent
                if (!addInitializer.showInterstailAdd("library"))
                    recieveLibrary(intent)
            }
        }
    /**
     * Lists every activity with MAIN/LAUNCHER, sorted by display label. The contains check keeps a
     * second call from adding entries the list already holds.
     */
    fun getAllAppsList(): Unit {
        val mainIntent = Intent(Intent.ACTION_MAIN, null)
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        val info = packageManager.queryIntentActivities(mainIntent, 0)
        Collections.sort(info, ResolveInfo.DisplayNameComparator(packageManager))
        for (apps in info) {
            if (!data.contains(apps)) {
                data.add(apps)
            }
        }
    }
    /**
     * Last received pick intents, kept for the ad callback to replay; null until a broadcast
     * arrives.
     */
    var broadcastIntentIcon: Intent? = null
    var broadcastIntentLib: Intent? = null
    fun recieveAppicon(intent: Intent){

        // The byte array extra is required (!!). If the bytes do not decode, decodeByteArray
        // yields null and the preview gets a drawable that draws no image.
        val b = intent.getByteArrayExtra("appIconSelections")!!
        val bitmap = BitmapFactory.decodeByteArray(b, 0, b.size)
        val d: Drawable =
            BitmapDrawable(resources, bitmap)
        selected_icon!!.setImageDrawable(d)
    }
    fun recieveLibrary(intent: Intent){

        val b = intent.getByteArrayExtra("libraryIconSelections")!!
        val bitmap = BitmapFactory.decodeByteArray(b, 0, b.size)
        val d: Drawable =
            BitmapDrawable(resources, bitmap)
        selected_icon!!.setImageDrawable(d)
    }


    /**
     * Prefers the activity's own label and icon resources, read through the target app's
     * Resources. If either id is 0, or the app's resources cannot be loaded, it falls back to the
     * application-level label and icon.
     */
    fun loadAppDetails() {
        var resources: Resources? = null
        try {
            resources = applicationContext.packageManager.getResourcesForApplication(
                resolveInfo!!.activityInfo.applicationInfo
            )
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        if (resolveInfo!!.activityInfo.labelRes != 0 && resolveInfo!!.activityInfo.iconResource != 0 && resources != null) {
            appNameString = resources.getString(resolveInfo!!.activityInfo.labelRes)
            appIconDrawable = resources.getDrawable(resolveInfo!!.activityInfo.iconResource)
        } else {
            appNameString = resolveInfo!!.activityInfo.applicationInfo.loadLabel(
                applicationContext.packageManager
            ).toString()
            appIconDrawable = resolveInfo!!.activityInfo.applicationInfo.loadIcon(
                applicationContext.packageManager
            )
        }



        appIconImage!!.setImageDrawable(appIconDrawable)
        app_name_text!!.text = appNameString
    }

    /**
     * Needs a launcher that supports pinning, and otherwise only shows a toast. The success
     * callback is a broadcast limited to this package, using the action from the
     * broadcast_reciver_action string. FLAG_IMMUTABLE exists from API 23, so older versions get
     * only FLAG_UPDATE_CURRENT.
     */
    fun addShortcutToHomeScreen(context: Context?, name: String?, icon: Drawable?) {

        val tempBitmap = drawableToBitmap(icon)
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(context!!)) {
            val pinShortcutReceiver = Intent(getString(R.string.broadcast_reciver_action))
            pinShortcutReceiver.setPackage(packageName)
            val successCallback = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.getBroadcast(
                    this,
                    0,
                    pinShortcutReceiver,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getBroadcast(
                    this,
                    0,
                    pinShortcutReceiver,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
            // The shortcut id is the current time rendered as text, so pins made at different
            // seconds get distinct ids instead of updating one another.
            val date = Calendar.getInstance().time.toString()

            val launchIntent = applicationContext.packageManager
                .getLaunchIntentForPackage(resolveInfo!!.activityInfo.packageName)
            // The shortcut copies the target package's launch intent and sets ACTION_MAIN on it,
            // since pinned shortcut intents must carry an action.
            val shortcutInfo = ShortcutInfoCompat.Builder(context, date)
                .setShortLabel(name!!)
                .setIcon(IconCompat.createWithBitmap(tempBitmap))
                .setIntent(Intent(launchIntent).setAction(Intent.ACTION_MAIN))
                .build()

            this.shortcutInfoCompat = shortcutInfo
            ShortcutManagerCompat.requestPinShortcut(context, shortcutInfo, successCallback.intentSender)

        } else {
            Toast.makeText(context, "Shortcut is not supported by your launcher!", Toast.LENGTH_SHORT)
                .show()
        }
    }

companion object{
    /**
     * A BitmapDrawable's bitmap is returned directly. Anything else is drawn onto a new bitmap of
     * its intrinsic size, with non-positive sizes clamped to 1. For example, a drawable reporting
     * -1 × -1 yields a 1×1 bitmap. The drawable must be non-null.
     */
    fun drawableToBitmap(drawable: Drawable?): Bitmap {
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        val width = if (drawable!!.intrinsicWidth > 0) drawable.intrinsicWidth else 1
        val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
    /**
     * Assigned first thing in onCreate. The icon receivers call it directly, so it has to be set
     * before they are registered.
     */
    lateinit var addInitializer: AddInitilizer

}
