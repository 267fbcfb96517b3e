/*
 * Walks the app's screen flow under Robolectric. It starts a local NotificationServer and points
 * NetworkModule at it, then resolves the launcher activity. For each screen it builds the
 * activity, lets the main looper run and saves a screenshot, then follows the next started
 * activity. Where a screen starts nothing by itself, tap() performs the user's action and the loop
 * checks again.
 */
package com.ralrito.phonetracker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.ralrito.phonetracker.ui.component.language.LanguageActivity
import com.ralrito.phonetracker.ui.component.permission.PermissionActivity
import com.ralrito.phonetracker.ui.component.tutorial.OnBoardingActivity
import network.NetworkModule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.NotificationServer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start command (mvn -B test -Pstart), not a test: launches the manifest's MAIN/LAUNCHER
 * activity as Android would, lets the flow run (a user's tap where a screen waits for one) and
 * saves a PNG of each screen it reaches under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        val server = NotificationServer.start()
        // Set before any activity is built; baseUrl() reads the property on each call.
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.baseUrl())
        val screens = File(System.getProperty("phonetracker.screens", "target/screens")).apply { mkdirs() }
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // resolveActivity must find a launcher activity; otherwise the !! fails the run.
        var intent: Intent? = launcher.setClassName(app, app.packageManager.resolveActivity(launcher, 0)!!.activityInfo.name)
        var count = 0
        // Stops when no next activity was started, or after ten screens, so a chain of activities
        // that keep starting each other cannot loop forever.
        while (intent?.component != null && count < 10) {
            val activity = Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<Activity>, intent).setup().get()
            settle()
            // The two-digit counter keeps files in visit order; for example, a third screen that
            // is a LanguageActivity is saved as 03-LanguageActivity.png.
            save(activity, File(screens, "%02d-%s.png".format(++count, activity.javaClass.simpleName)))
            // An activity started during setup is taken first. Only a screen that starts nothing
            // is tapped, and if the tap starts nothing either, intent becomes null and the loop
            // ends.
            intent = shadowOf(activity).nextStartedActivity ?: run {
                tap(activity)
                settle()
                shadowOf(activity).nextStartedActivity
            }
        }
        server.stop()
        println("Saved $count screens under $screens; last start: $intent")
    }

    /** What a user does on a screen that waits for them. */
    private fun tap(activity: Activity) {
        when (activity) {
            is LanguageActivity -> activity.findViewById<android.view.View>(R.id.iv_done).performClick()
            is OnBoardingActivity -> activity.findViewById<android.view.View>(R.id.tv_next).performClick()
            is PermissionActivity -> {
                // Permissions are granted before the click, so code that checks them afterwards
                // finds them held.
                shadowOf(activity.application).grantPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.POST_NOTIFICATIONS
                )
                activity.findViewById<android.view.View>(R.id.fr_allow).performClick()
            }
        }
    }

    /**
     * Advances the main looper's clock by three seconds, which runs delayed posts such as timed
     * screen changes.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    private fun save(activity: Activity, file: File) {
        val root = activity.window.decorView
        // Uses the decor view's laid-out size; a zero width or height would make createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
