/*
 * Runs the main activity under Robolectric for each test and checks that its last permission
 * request holds just the camera permission, that the banner is shown, and that after each tab
 * click only that tab's group of views is visible while all seven generate forms stay gone. Host
 * starts the activity, Host.idle runs after each click before the checks, and Host.stop ends it
 * after the test.
 */
package com.telnelor.qrcodescanner

import android.Manifest
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    private val controller = Host.start()
    private val activity = controller.get()

    @After
    fun leave() = Host.stop(controller)

    @Test
    fun opensOnScanAndEachTabShowsItsViewOnly() {
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        val b = activity.binding
        assertTrue(b.adView.isShown)
        val views = listOf(
            listOf(b.scanner, b.vFunction, b.tvTitle, b.tvResult),
            listOf(b.vExtra, b.btnDeleteAll, b.rvHistory),
            listOf(b.vExtraCreate, b.btnGenerate, b.clTextGenerate),
            listOf(b.rvOtherapp))
        val forms = listOf(b.clContactGenerate, b.clSmsGenerate, b.clEmailGenerate, b.clPhoneGenerate,
            b.clUrlGenerate, b.clGeoGenerate, b.clWifiGenerate)
        // Step 0 clicks nothing and checks the opening state; step 4 clicks Scan again, and tab %
        // 4 turns 4 into 0, so the Scan group must be the visible one again.
        for ((tab, button) in listOf(null, b.btnHistory, b.btnCreate, b.btnOtherapp, b.btnScan).withIndex()) {
            button?.performClick()
            Host.idle()
            views.forEachIndexed { i, group -> group.forEach { assertEquals("$tab $it", i == tab % 4, it.visibility == View.VISIBLE) } }
            forms.forEach { assertEquals(View.GONE, it.visibility) }
        }
    }
}
