/*
 * Checks the Other apps view: its seven rows in order, each row's name and icon, and the store
 * link a tap opens. rows opens the view and lays out its list large enough to hold every row. tap
 * clicks a row's card and returns what it started. A link starts only when a matching activity is
 * registered, which the first test does and the second does not.
 */
package com.telnelor.qrcodescanner

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.View.MeasureSpec
import android.widget.ImageView
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OtherAppsTest {
    private val controller = Host.start()
    private val activity = controller.get()

    init {
        shadowOf(activity).clearNextStartedActivities() // the start's permission request
    }

    /**
     * Name, icon resource and the last part of the store id, in screen order.
     */
    private val apps = listOf(
        Triple("QR Code Scan Pro", R.drawable.icon_qrcodepro_512, "qrcodescanandgeneratepro"),
        Triple("Just Sudoku", R.drawable.justsudoku_512, "justsudoku"),
        Triple("Just Sudoku Premium", R.drawable.justsudokupremium_512, "justsudokupremium"),
        Triple("Jigsaw Puzzle", R.drawable.jigsawpuzzle_512, "jigsawpuzzle"),
        Triple("Jigsaw Puzzle Premium", R.drawable.jigsawpuzzlepremium_512, "jigsawpuzzlepremium"),
        Triple("Wheel Roll Game", R.drawable.wheelrollgame_512, "wheelrollgame"),
        Triple("Egg Match 3", R.drawable.eggmatch3_512, "eggmatch3"))

    @After
    fun leave() = Host.stop(controller)

    /** The Other apps rows from top to bottom of the screen. */
    private fun rows(): List<View> {
        // Opens the view on every call, so both tests reach the list the same way.
        activity.binding.btnOtherapp.performClick()
        Host.idle()
        val rv = activity.binding.rvOtherapp
        // The large fixed layout gives every row a view holder.
        rv.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20000, MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1000, 20000)
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }.sortedBy { it.top }
    }

    private fun View.tap(): Intent? {
        findViewById<View>(R.id.cl_other_app).performClick()
        Host.idle()
        // Null when no registered activity handles the link.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun listsTheSevenAppsAndATapOpensTheirLink() {
        val store = ComponentName("com.android.vending", "com.android.vending.Store")
        // Registers an activity that takes https links with the default category, so each tap's
        // intent resolves.
        shadowOf(activity.packageManager).addActivityIfNotPresent(store)
        shadowOf(activity.packageManager).addIntentFilterForActivity(store,
            IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("https"); addCategory(Intent.CATEGORY_DEFAULT) })
        val rows = rows()
        assertEquals(apps.map { it.first }, rows.map { it.findViewById<TextView>(R.id.tv_name).text.toString() })
        rows.zip(apps).forEach { (row, app) ->
            val icon = row.findViewById<ImageView>(R.id.iv_other_app).background as BitmapDrawable
            // The failure message names the app, since the message argument comes first.
            assertEquals(app.first, app.second, shadowOf(icon).createdFromResId)
            val intent = row.tap()!!
            assertEquals(Intent.ACTION_VIEW, intent.action)
            // Each link is the store details URL ending in the app's id.
            assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.${app.third}"), intent.data)
        }
    }

    @Test
    fun aTapOpensNothingWhenNothingHandlesTheLink() {
        // With no handler registered, every tap starts nothing and the app keeps running.
        rows().forEach { assertNull(it.tap()) }
    }
}
