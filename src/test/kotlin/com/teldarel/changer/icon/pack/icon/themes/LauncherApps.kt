package com.teldarel.changer.icon.pack.icon.themes

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPackageManager
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

/**
 * Launcher apps installed into Robolectric's package manager, as a phone would have them, each with an icon of its own colour;
 * with [labelRes], the launcher activity names its label by that resource of the app's and has no icon of its own.
 */
object LauncherApps {
    fun install(vararg labels: String, labelRes: Int = 0) {
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        for (label in labels) {
            // Only spaces are removed: "camera PLUS" gives com.example.cameraplus. Labels that
            // differ only in case or spaces give the same package.
            val packageName = "com.example." + label.lowercase().replace(" ", "")
            val component = ComponentName(packageName, "$packageName.Main")
            val info = PackageInfo()
            info.packageName = packageName
            info.applicationInfo = ApplicationInfo()
            info.applicationInfo!!.packageName = packageName
            info.applicationInfo!!.nonLocalizedLabel = label
            packageManager.installPackage(info)
            // OR-ing with Color.BLACK (0xFF000000) sets the alpha byte to 0xFF, so each label's
            // colour is opaque and comes from its hash.
            packageManager.setUnbadgedApplicationIcon(packageName, ColorDrawable(Color.BLACK or label.hashCode()))
            // A labelRes of 0 names no resource, so the label falls back to the app's
            // nonLocalizedLabel.
            packageManager.addActivityIfNotPresent(component).labelRes = labelRes
            // Gives the package the test app's resources, so that labelRes resolves to a string.
            if (labelRes != 0) ShadowPackageManager.resources[packageName] = RuntimeEnvironment.getApplication().resources
            packageManager.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    fun resolveInfo(label: String): ResolveInfo {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // Throws NoSuchElementException when no launcher activity has that label; with equal
        // labels the first one wins.
        return RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(intent, 0)
            .first { it.loadLabel(RuntimeEnvironment.getApplication().packageManager).toString() == label }
    }

    /** Waits, as a user would, for the list that the screen loads in the background, and lets it be posted. */
    fun awaitBackground(executorService: ExecutorService) {
        executorService.shutdown()
        // awaitTermination gives false after 10 s rather than throwing.
        executorService.awaitTermination(10, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
