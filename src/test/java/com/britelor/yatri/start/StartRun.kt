package com.britelor.yatri.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.britelor.yatri.localserver.LocalServer
import com.britelor.yatri.ui.activities.SplashActivity
import com.britelor.yatri.utils.helpers.UtilsConstant
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command: the app under Robolectric (its host here) as a device starts it. The
 * local server runs, the Application starts, then the launcher activity, which goes on to onboarding
 * on a first run, or to the home shell on a later run (-Dstart.run=later, onboarding already done).
 * Prints the screen reached and saves a PNG of it under target/, on a phone-sized screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartRun {

    @Test
    fun start() {
        val server = LocalServer(0).start()
        System.setProperty(UtilsConstant.SERVER_URL_PROPERTY, server.baseUrl)
        try {
            if (System.getProperty("start.run") == "later") {
                PrefsSessionManagement(ApplicationProvider.getApplicationContext()).newShowOnboarding = false
            }
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            val next = shadowOf(splash).nextStartedActivity ?: error("the launcher started no screen")
            @Suppress("UNCHECKED_CAST")
            val screenClass = Class.forName(next.component!!.className) as Class<out Activity>
            val screen = Robolectric.buildActivity(screenClass, next).setup().visible().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val root = screen.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File("target/start-${screenClass.simpleName}.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Reached ${screenClass.simpleName}; saved ${png.path}")
        } finally {
            System.clearProperty(UtilsConstant.SERVER_URL_PROPERTY)
            server.stop()
        }
    }
}
