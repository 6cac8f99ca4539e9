package com.telnelor.qrcodescanner

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.telnelor.qrcodescanner.database.QRCodeRoomDatabase
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.io.FileOutputStream

/**
 * The host's part, as Android and a user would play it: starts MainActivity under
 * QRCodeApplication, grants the camera permission that it asks for, tells the scanner's SurfaceView
 * that its preview surface exists (Robolectric makes none), and reads the screen.
 */
object Host {
    fun start(): ActivityController<MainActivity> {
        // The database must open on this test's files, not a previous test's.
        newProcess()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Grants whatever the activity requested and reports the result the way the system would.
        shadowOf(activity).lastRequestedPermission?.let { request ->
            shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        }
        idle()
        // The scanner starts its camera only once its surface exists, and Robolectric never
        // creates one.
        surface(activity) { callback, holder -> callback.surfaceCreated(holder) }
        return controller
    }

    /**
     * As in a new process, Room's database singleton is forgotten (Robolectric keeps static state
     * from test to test, while each test has an application and files of its own).
     */
    fun newProcess() {
        // The field name must match the companion's INSTANCE, which is reached by reflection.
        QRCodeRoomDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /** Leaves the app as Android would, the preview surface going first. */
    fun stop(controller: ActivityController<MainActivity>) {
        // The surface goes before pause, and clearing the camera keeps the next test from seeing
        // this picture.
        surface(controller.get()) { callback, holder -> callback.surfaceDestroyed(holder) }
        controller.pause().stop().destroy()
        camera(null)
    }

    private fun surface(activity: MainActivity, call: (SurfaceHolder.Callback, SurfaceHolder) -> Unit) {
        val holder = shadowOf(activity.binding.scanner).fakeSurfaceHolder
        // The callbacks are copied to a list first, in case a callback changes the list while it
        // is being walked.
        holder.callbacks.toList().forEach { call(it, holder) }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the camera thread and the main looper run until done() holds, for ten seconds at most. */
    fun waitFor(done: () -> Boolean) {
        // 200 rounds of 50 ms make ten seconds, plus the time spent idling.
        repeat(200) {
            idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /** The text of every shown TextView, one a line; an empty field shows its hint. */
    fun screen(view: View): String = when {
        !view.isShown -> ""
        // Fields are bracketed so their text or hint can be told from labels.
        view is EditText -> "[${view.text.ifEmpty { view.hint ?: "" }}]\n"
        view is TextView -> if (view.text.isNullOrEmpty()) "" else "${view.text}\n"
        view is ViewGroup -> (0 until view.childCount).joinToString("") { screen(view.getChildAt(it)) }
        else -> ""
    }

    /** Points the camera at a picture (the camera setting names its file); null: at nothing. */
    fun camera(picture: Bitmap?) {
        // Clearing the setting leaves the camera seeing no picture.
        if (picture == null) {
            System.clearProperty("qrcodescanner.camera")
            return
        }
        // PNG keeps every pixel, so the scanner reads exactly the generated code.
        val file = File.createTempFile("camera", ".png")
        FileOutputStream(file).use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        System.setProperty("qrcodescanner.camera", file.path)
    }

    /** The text of the QR code in a picture. */
    fun decode(picture: Bitmap): String {
        // Row-major ARGB ints with the width as stride, as RGBLuminanceSource expects.
        val pixels = IntArray(picture.width * picture.height)
        picture.getPixels(pixels, 0, picture.width, 0, 0, picture.width, picture.height)
        val source = RGBLuminanceSource(picture.width, picture.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    fun screenshot(view: View, file: File) {
        // The view must already be laid out; a zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
