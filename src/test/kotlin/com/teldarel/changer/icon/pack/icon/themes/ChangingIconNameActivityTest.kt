/*
 * Robolectric tests of the screen that turns an installed launcher app into a pinned shortcut with
 * a picked or composed icon and a new name. Before each test, two fake launcher apps are installed
 * through LauncherApps and the screen is opened for "Alpha Mail". open waits for the screen's
 * background load and idles the main looper, so every list is filled before the first tap. tap
 * idles the looper on both sides of a click. pinned reads back what ShortcutManager was asked to
 * pin, and page drives the ViewPager by hand.
 */
package com.teldarel.changer.icon.pack.icon.themes

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.teldarel.changer.icon.pack.icon.themes.fragments.LibraryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChangingIconNameActivityTest {
    /**
     * Reassigned by every open, so after a second open it points to the new screen;
     * aClosedScreenTakesNoMorePicks keeps the old one in a local first.
     */
    lateinit var activity: ChangingIconNameActivity
    var screen: ActivityController<ChangingIconNameActivity>? = null

    @Before
    fun openTheChangingScreenForAnApp() {
        // The tests expect camera PLUS at position 1 of the app lists, so both apps must be
        // installed before the screen loads its list.
        LauncherApps.install("Alpha Mail", "camera PLUS")
        open("Alpha Mail")
    }

    /** Closes the screen that is open, if any, and opens it for the app with that label. */
    fun open(label: String) {
        // On the first call screen is still null and nothing is torn down; later calls take the
        // previous screen through pause, stop and destroy in lifecycle order.
        screen?.pause()?.stop()?.destroy()
        // The app is passed under the "ResolveInfo" key, the same key MainActivityTest checks
        // MainActivity uses.
        val intent = Intent(RuntimeEnvironment.getApplication(), ChangingIconNameActivity::class.java)
            .putExtra("ResolveInfo", LauncherApps.resolveInfo(label))
        screen = Robolectric.buildActivity(ChangingIconNameActivity::class.java, intent).setup()
        activity = screen!!.get()
        // awaitBackground shuts the executor down and waits up to 10 s, so this screen's executor
        // takes no further tasks after this line.
        LauncherApps.awaitBackground(activity.executorService)
        // A second idle runs anything the finished background work posted in turn.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun closeTheScreen() {
        screen!!.pause().stop().destroy()
    }

    fun tap(recyclerViewId: Int, position: Int) {
        // findViewHolderForAdapterPosition gives null for a position not laid out yet; idling
        // first lets the RecyclerView bind it, and the !! turns a missing holder into a test
        // failure.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<RecyclerView>(recyclerViewId)!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Idling after the click lets posted work and local broadcasts from the pick reach the
        // selected icon before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun pinned(): List<ShortcutInfo> = activity.getSystemService(ShortcutManager::class.java)!!.pinnedShortcuts

    /**
     * Both sides of a comparison go through the screen's own drawableToBitmap, so sameAs compares
     * size, config and pixels of bitmaps drawn the same way.
     */
    fun bitmap(drawable: Drawable?): Bitmap = ChangingIconNameActivity.drawableToBitmap(drawable)

    @Test
    fun showsTheChosenAppAndTheThreeTabs() {
        assertEquals("Alpha Mail", activity.binding.appNameTextView.text.toString())
        val icon = LauncherApps.resolveInfo("Alpha Mail").activityInfo.applicationInfo.loadIcon(activity.packageManager)
        assertTrue(bitmap(activity.binding.appIconImage.drawable).sameAs(bitmap(icon)))
        val tabs = activity.binding.tabLayout
        assertEquals(listOf("App Icons", "Library", "Customize"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun tappingAnAppPutsItsIconInTheSelectedIcon() {
        tap(R.id.app_icon_recycler, 1)
        val icon = LauncherApps.resolveInfo("camera PLUS").activityInfo.applicationInfo.loadIcon(activity.packageManager)
        assertTrue((activity.binding.selectedIcon.drawable as BitmapDrawable).bitmap.sameAs(bitmap(icon)))
    }

    @Test
    fun tappingALibraryIconPutsItInTheSelectedIcon() {
        val library = activity.findViewById<RecyclerView>(R.id.library_recyclerView)!!
        // The test expects 35 library icons, with position 3 being the group_120 drawable.
        assertEquals(35, library.adapter!!.itemCount)
        tap(R.id.library_recyclerView, 3)
        val picked = (activity.binding.selectedIcon.drawable as BitmapDrawable).bitmap
        assertTrue(picked.sameAs(bitmap(ContextCompat.getDrawable(activity, R.drawable.group_120))))
    }

    @Test
    fun aTabWhoseViewIsMadeAgainListsItsIconsOnceAndForwardsEachPickOnce() {
        // Records each broadcast action in arrival order, so both a missing and a repeated forward
        // change the list compared below.
        val forwarded = ArrayList<String>()
        val counter = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { forwarded.add(intent.action!!) }
        }
        val picks = IntentFilter("appIconSelectionsIntent").apply { addAction("libraryIconSelectionsIntent") }
        LocalBroadcastManager.getInstance(activity).registerReceiver(counter, picks)
        // Turning to the Customize tab and back to the first one comes before the detach, so the
        // tab switches happen before the library view is remade.
        customize()
        page(0)
        val library = activity.supportFragmentManager.fragments.first { it is LibraryFragment }
        // commitNow runs each transaction at once: detach destroys the LibraryFragment's view and
        // attach makes it again, as the pager would.
        activity.supportFragmentManager.beginTransaction().detach(library).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(library).commitNow()
        // Still 35 after the view is remade: the icons were listed again, not added a second time.
        assertEquals(35, activity.findViewById<RecyclerView>(R.id.library_recyclerView)!!.adapter!!.itemCount)

        tap(R.id.app_icon_recycler, 1)
        tap(R.id.library_recyclerView, 0)
        // One pick on each list must give exactly one action each, in tap order.
        assertEquals(listOf("appIconSelectionsIntent", "libraryIconSelectionsIntent"), forwarded)
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(counter)
    }

    @Test
    fun aClosedScreenTakesNoMorePicks() {
        val closed = activity
        open("camera PLUS")
        // The tap goes to the newly opened screen; the closed one must keep its selected icon free
        // of a bitmap.
        tap(R.id.library_recyclerView, 0)
        assertTrue(activity.binding.selectedIcon.drawable is BitmapDrawable)
        assertFalse(closed.binding.selectedIcon.drawable is BitmapDrawable)
    }

    @Test
    fun anAppWhoseLabelIsAResourceButThatHasNoIconOpensAndComposes() {
        // The launcher activity names its label by a string resource and has no icon of its own;
        // the screen must still show the name and fall back to the application icon.
        LauncherApps.install("Feedback", labelRes = R.string.feedback)
        open("Feedback")
        assertEquals("Feedback", activity.binding.appNameTextView.text.toString())
        customize()
        // In the Customize tab's app list the test expects Feedback at position 2.
        tap(R.id.app_icon_recycler_again_in_custom, 2)
        val icon = LauncherApps.resolveInfo("Feedback").activityInfo.applicationInfo.loadIcon(activity.packageManager)
        assertTrue(bitmap(activity.binding.selectedIconCustomize.drawable).sameAs(bitmap(icon)))
    }

    @Test
    fun saveWithANameAndAPickedIconPinsAShortcutThatLaunchesTheApp() {
        tap(R.id.library_recyclerView, 3)
        activity.binding.selectedName.setText("My Mail")
        activity.binding.includedChangingActivity.saveBtn.performClick()
        val shortcut = pinned().single()
        assertEquals("My Mail", shortcut.shortLabel)
        // LauncherApps builds the package as "com.example." plus the lower-cased label without
        // spaces, so "Alpha Mail" gives com.example.alphamail and the activity
        // com.example.alphamail.Main.
        assertEquals(ComponentName("com.example.alphamail", "com.example.alphamail.Main"), shortcut.intent!!.component)
        assertTrue(shortcut.icon!!.bitmap.sameAs((activity.binding.selectedIcon.drawable as BitmapDrawable).bitmap))
    }

    @Test
    fun saveWithoutANameOrANewIconPinsNothing() {
        // A name but no picked icon: the error set on the name field is "Empty Icon".
        activity.binding.selectedName.setText("My Mail")
        activity.binding.includedChangingActivity.saveBtn.performClick()
        assertEquals("Empty Icon", activity.binding.selectedName.error)

        tap(R.id.library_recyclerView, 0)
        // Now an icon is picked but the name is empty, so the error becomes "Empty Name"; neither
        // save pins anything.
        activity.binding.selectedName.setText("")
        activity.binding.includedChangingActivity.saveBtn.performClick()
        assertEquals("Empty Name", activity.binding.selectedName.error)
        assertEquals(0, pinned().size)
    }

    @Test
    fun aLauncherWithoutPinningIsToldSo() {
        // Makes the shadow ShortcutManager report that pinning is unsupported, so the screen shows
        // a toast instead of pinning.
        shadowOf(activity.getSystemService(ShortcutManager::class.java)).setIsRequestPinShortcutSupported(false)
        tap(R.id.library_recyclerView, 0)
        activity.binding.selectedName.setText("My Mail")
        activity.binding.includedChangingActivity.saveBtn.performClick()
        assertEquals("Shortcut is not supported by your launcher!", ShadowToast.getTextOfLatestToast())
        assertEquals(0, pinned().size)
    }

    @Test
    fun editFocusesTheNameAndBackLeaves() {
        // Focus is first moved to a tab so the following check does not pass merely because the
        // name field already had focus.
        activity.binding.tabLayout.getTabAt(1)!!.view.requestFocus()
        assertFalse(activity.binding.selectedName.hasFocus())
        activity.binding.editImageView.performClick()
        assertTrue(activity.binding.selectedName.hasFocus())
        activity.binding.includedChangingActivity.backBtn.performClick()
        assertTrue(activity.isFinishing)
    }

    /** Turns to that tab as a swipe would: Robolectric draws no frames, so the pager's scroll goes on as frames would drive it. */
    fun page(position: Int) {
        // 40 steps of 20 ms give the pager 800 ms of looper time; computeScroll advances its
        // scroller once per step, as drawn frames would.
        activity.binding.viewpager.currentItem = position
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            activity.binding.viewpager.computeScroll()
        }
    }

    fun customize() = page(2)

    @Test
    fun customizeComposesTheIconFromGradientAppIconPatternAndText() {
        customize()
        val composed = activity.binding.selectedIconCustomize
        // The progress is set before any pick; the insets of 70 asserted below are the test's
        // expected values for this progress.
        activity.findViewById<SeekBar>(R.id.seekBar_pattern)!!.progress = 30
        tap(R.id.gradient_recyclerView, 0)
        tap(R.id.app_icon_recycler_again_in_custom, 0)
        val iconOverGradient = composed.drawable as LayerDrawable
        assertEquals(2, iconOverGradient.numberOfLayers)
        // assertSame checks the layers are the very drawables shown in the lower preview views,
        // layer 0 the gradient and layer 1 the app icon.
        assertSame(activity.binding.lowerGradient.drawable, iconOverGradient.getDrawable(0))
        assertSame(activity.binding.lowerAppIconImageview.drawable, iconOverGradient.getDrawable(1))
        assertEquals(70, iconOverGradient.getLayerInsetTop(1))

        tap(R.id.pattern_color_recyclerView, 3)
        val color3 = ContextCompat.getColor(activity, R.color.color_3)
        // PorterDuffColorFilter equality compares its colour and mode, so this checks the pattern
        // is tinted with color_3 in SRC_ATOP.
        assertEquals(PorterDuffColorFilter(color3, PorterDuff.Mode.SRC_ATOP), activity.binding.lowerPatternImageview.colorFilter)

        // Each logo list, dark and light, replaces the upper layer with the pattern drawable over
        // the same gradient.
        for (logos in listOf(R.id.pattern_logo_dark_recyclerView, R.id.pattern_logo_light_recyclerView)) {
            tap(logos, 2)
            val logoOverGradient = composed.drawable as LayerDrawable
            assertSame(activity.binding.lowerGradient.drawable, logoOverGradient.getDrawable(0))
            assertSame(activity.binding.lowerPatternImageview.drawable, logoOverGradient.getDrawable(1))
            assertEquals(70, logoOverGradient.getLayerInsetLeft(1))
        }

        val setText = activity.findViewById<View>(R.id.set_textView_button)!!
        // With the text field still empty the click leaves the custom text hidden.
        setText.performClick()
        assertEquals(View.GONE, activity.binding.customText.visibility)
        activity.findViewById<EditText>(R.id.custom_EditText)!!.setText("Hi")
        setText.performClick()
        assertEquals("Hi", activity.binding.customText.text.toString())
        assertEquals(View.VISIBLE, activity.binding.customText.visibility)
        // Once text is set it is shown in place of the composed icon, which goes GONE.
        assertEquals(View.GONE, composed.visibility)
        tap(R.id.text_color_recyclerView, 5)
        assertEquals(ContextCompat.getColor(activity, R.color.color_5), activity.binding.customText.currentTextColor)
    }

    @Test
    fun customSavePinsTheComposedIconOrAPictureOfTheText() {
        customize()
        tap(R.id.gradient_recyclerView, 1)
        tap(R.id.app_icon_recycler_again_in_custom, 1)
        // A save with gradient and icon picked but no name is refused with "Empty Name".
        activity.binding.includedChangingActivity.saveBtnCustom.performClick()
        assertEquals("Empty Name", activity.binding.selectedName.error)
        assertEquals(0, pinned().size)

        activity.binding.selectedName.setText("Composed")
        activity.binding.includedChangingActivity.saveBtnCustom.performClick()
        // pinned accumulates across saves, so each shortcut is found by its label rather than with
        // single().
        val composed = pinned().single { it.shortLabel == "Composed" }
        assertTrue(composed.icon!!.bitmap.sameAs(bitmap(activity.binding.selectedIconCustomize.drawable)))

        activity.findViewById<EditText>(R.id.custom_EditText)!!.setText("H")
        activity.findViewById<View>(R.id.set_textView_button)!!.performClick()
        // Leaving for the Library tab and coming back must keep the custom text visible, so the
        // next save pins a picture of the text.
        page(1)
        customize()
        assertEquals(View.VISIBLE, activity.binding.customText.visibility)
        activity.binding.selectedName.setText("Text")
        activity.binding.includedChangingActivity.saveBtnCustom.performClick()
        val text = pinned().single { it.shortLabel == "Text" }
        // The text shortcut's bitmap is as wide as the customText view and matches the screen's
        // screenShot of that view.
        assertEquals(activity.binding.customText.width, text.icon!!.bitmap.width)
        assertTrue(text.icon!!.bitmap.sameAs(activity.screenShot(activity.binding.customText)))
    }
}
