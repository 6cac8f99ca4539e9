package com.telnelor.qrcodescanner

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start (the README's start command), not a test: opens the app as Android would, waits
 * for a scan when the camera setting names a picture, prints the screen and saves its picture.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val controller = Host.start()
        val activity = controller.get()
        // The camera setting is set only when a picture is named, so only then is a scan result
        // worth waiting for.
        if (System.getProperty("qrcodescanner.camera") != null) {
            // Throws after ten seconds if no code is read.
            Host.waitFor { activity.binding.tvResult.text.isNotEmpty() }
        }
        print(Host.screen(activity.window.decorView))
        Host.screenshot(activity.window.decorView, File("target/screen.png"))
        println("Screen saved to target/screen.png")
        // Stopping releases the preview surface and clears the camera setting.
        Host.stop(controller)
    }
}
