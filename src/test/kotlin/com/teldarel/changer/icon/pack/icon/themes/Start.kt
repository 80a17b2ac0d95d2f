package com.teldarel.changer.icon.pack.icon.themes

import android.os.Looper
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app's start in Robolectric, its Android host here (`mvn -q test -Dtest=Start`): a launcher's intent opens
 * Splash_Screen, its 2 s pass, and what MainActivity then shows is printed.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        // The launch intent of this app itself, as a launcher would send it.
        val launch = RuntimeEnvironment.getApplication().packageManager.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID)
        val splash = Robolectric.buildActivity(Splash_Screen::class.java, launch).setup().get()
        // Runs the splash's 2 s delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Robolectric does not start the activity the splash asked for, so it is built here from
        // that intent.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        LauncherApps.awaitBackground(main.executorService)

        println(main.binding.includedMainActivity.toolbarTitle.text.toString() + " " + main.binding.allAppCount.text)
        val list = main.binding.AllAppListRecycler
        // No other apps are installed here, and only the children that have been laid out are
        // printed.
        for (i in 0 until list.childCount) println("  " + list.getChildAt(i).findViewById<TextView>(R.id.app_name)!!.text)
    }
}
