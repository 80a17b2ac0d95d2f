/*
 * Robolectric tests of the home list of launcher apps, its search field, navigation drawer and
 * back handling. startWithApps installs four apps through LauncherApps and waits for
 * MainActivity's background load; the list then also holds the app itself, "Icon Changer", making
 * five. listedNames reads the adapter's data, while shownName reads a bound view holder, so tests
 * check both the data and what is on screen. animateDrawer moves the drawer by hand.
 */
package com.teldarel.changer.icon.pack.icon.themes

import android.app.Dialog
import android.content.pm.ResolveInfo
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.teldarel.changer.icon.pack.icon.themes.adapters.AllAppDisplayAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    lateinit var activity: MainActivity

    @Before
    fun startWithApps() {
        // Mixed case checks that sorting ignores case: Alpha, camera, Icon, Mail, zebra; a
        // case-sensitive order would put camera and zebra after the capitalised names.
        LauncherApps.install("zebra Notes", "Alpha Mail", "camera PLUS", "Mail Box")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        LauncherApps.awaitBackground(activity.executorService)
    }

    fun listedNames(): List<String> =
        activity.adapter!!.data.map { it.loadLabel(activity.packageManager).toString() }

    @Test
    fun listsEveryLauncherAppSortedInFourColumns() {
        assertEquals(listOf("Alpha Mail", "camera PLUS", "Icon Changer", "Mail Box", "zebra Notes"), listedNames())
        assertEquals(4, (activity.binding.AllAppListRecycler.layoutManager as GridLayoutManager).spanCount)
        assertEquals(5, activity.binding.AllAppListRecycler.adapter!!.itemCount)
        // The count is shown in brackets, here "(5)" for the four installed apps plus this app.
        assertEquals("(5)", activity.binding.allAppCount.text.toString())
        assertEquals(View.GONE, activity.binding.emptyApps.visibility)
        assertEquals(View.GONE, activity.binding.progressBar.visibility)
        assertEquals("Alpha Mail", shownName(0))
    }

    @Test
    fun anAppWhoseLabelIsAResourceButThatHasNoIconIsListedWithItsNameAndIcon() {
        LauncherApps.install("Feedback", labelRes = R.string.feedback)
        // A fresh MainActivity is built so the background load sees the newly installed Feedback
        // app.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        LauncherApps.awaitBackground(activity.executorService)
        // The position is looked up from the adapter data rather than fixed, so it does not depend
        // on where Feedback sorts.
        val position = listedNames().indexOf("Feedback")
        assertEquals("Feedback", shownName(position))
        val holder = activity.binding.AllAppListRecycler.findViewHolderForAdapterPosition(position) as AllAppDisplayAdapter.ViewHolder
        // Though that activity has no icon of its own, the list still shows one.
        assertTrue(holder.app_icon.drawable != null)
    }

    fun shownName(position: Int): String {
        // Idling lets the RecyclerView lay out and bind, so the holder at that position exists.
        shadowOf(Looper.getMainLooper()).idle()
        val holder = activity.binding.AllAppListRecycler.findViewHolderForAdapterPosition(position)
        return (holder as AllAppDisplayAdapter.ViewHolder).app_name.text.toString()
    }

    @Test
    fun searchKeepsAppsWhoseNameHoldsTheTextInAnyCaseAndCrossClearsIt() {
        // Filtering takes effect on setText without idling: "mAIL" keeps only the names holding
        // "mail" in any case.
        activity.binding.searchEditText.setText("mAIL")
        assertEquals(listOf("Alpha Mail", "Mail Box"), listedNames())
        assertEquals(View.GONE, activity.binding.emptyApps.visibility)
        assertEquals(View.VISIBLE, activity.binding.crossBtn.visibility)

        activity.binding.searchEditText.setText("no such app")
        assertEquals(View.VISIBLE, activity.binding.emptyApps.visibility)
        assertEquals(0, activity.binding.AllAppListRecycler.adapter!!.itemCount)
        // After idling, the RecyclerView has removed every child for the empty result.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, activity.binding.AllAppListRecycler.childCount)

        activity.binding.crossBtn.performClick()
        assertEquals("", activity.binding.searchEditText.text.toString())
        assertEquals(listOf("Alpha Mail", "camera PLUS", "Icon Changer", "Mail Box", "zebra Notes"), listedNames())
        assertEquals(View.GONE, activity.binding.emptyApps.visibility)
        assertEquals(View.GONE, activity.binding.crossBtn.visibility)
        assertEquals(View.VISIBLE, activity.binding.searchBtn.visibility)
    }

    fun openDrawer() {
        activity.binding.includedMainActivity.menuBtn.performClick()
        animateDrawer()
    }

    /** Robolectric draws no frames: the drawer's slide goes on as frames would drive it. */
    fun animateDrawer() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        activity.binding.drawerLayout.computeScroll()
    }

    @Test
    fun menuButtonOpensTheDrawerWhoseItemsStartTheirIntents() {
        openDrawer()
        assertTrue(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START))
        fun pick(id: Int): Intent {
            activity.binding.navView.menu.performIdentifierAction(id, 0)
            // nextStartedActivity takes the next started intent from the shadow's queue, so each
            // pick reads the intent its own item started.
            return shadowOf(activity).nextStartedActivity
        }
        assertEquals(Uri.parse(MARKET), pick(R.id.rate_us).data)

        val chooser = pick(R.id.feedback)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the mail intent under EXTRA_INTENT, where its recipient and subject
        // are read.
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        assertEquals("Feedback Icon Changer - Icon Pack & Themes", mail.getStringExtra(Intent.EXTRA_SUBJECT))

        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"), pick(R.id.moreapps).data)

        val share = pick(R.id.shareIt)
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=com.teldarel.changer.icon.pack.icon.themes"))

        assertEquals(Uri.parse("https://privacy.example/policy.html"), pick(R.id.private_policy).data)
    }

    @Test
    fun backClosesTheDrawerElseAsksToExitOrRate() {
        openDrawer()
        // With the drawer open, the first back only closes it and shows no dialog.
        activity.onBackPressed()
        animateDrawer()
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START))
        assertEquals(null, ShadowDialog.getLatestDialog())

        // With the drawer closed, back shows the rate dialog; its rate item dismisses it and opens
        // the market page without finishing.
        activity.onBackPressed()
        val rateDialog = ShadowDialog.getLatestDialog()
        assertTrue(rateDialog.isShowing)
        rateDialog.findViewById<LinearLayout>(R.id.rate_us)!!.performClick()
        assertFalse(rateDialog.isShowing)
        assertEquals(Uri.parse(MARKET), shadowOf(activity).nextStartedActivity.data)
        assertFalse(activity.isFinishing)

        // The next back shows the dialog whose exit item finishes the activity.
        activity.onBackPressed()
        val exitDialog: Dialog = ShadowDialog.getLatestDialog()
        exitDialog.findViewById<LinearLayout>(R.id.exit)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun tappingAnAppOpensTheChangingScreenWithIt() {
        assertEquals("camera PLUS", shownName(1))
        activity.binding.AllAppListRecycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ChangingIconNameActivity::class.java.name, started.component!!.className)
        val chosen = started.getParcelableExtra<ResolveInfo>("ResolveInfo")!!
        // LauncherApps derives the package from the label, so "camera PLUS" gives
        // com.example.cameraplus.
        assertEquals("com.example.cameraplus", chosen.activityInfo.packageName)
    }

    companion object {
        const val MARKET = "market://details?id=com.teldarel.changer.icon.pack.icon.themes"
    }
}
