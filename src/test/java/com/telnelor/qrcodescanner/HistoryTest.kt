/*
 * Exercises the History view over eight stored codes, one per barcode kind, inserted straight
 * through the application's repository instead of scanned. show inserts rows and opens History.
 * rows lays out the RecyclerView at a large fixed size so every position has a view holder. open
 * taps a row and returns its dialog, and press clicks a dialog button and returns the intent it
 * started, or null. Intents start only once handle has registered a matching activity through the
 * shadow package manager. stored reads the table after pending writes, and the restart test
 * reopens the Room singleton after Host.newProcess.
 */
package com.telnelor.qrcodescanner

import android.app.Dialog
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.net.wifi.WifiManager
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.Website
import android.provider.ContactsContract.Data
import android.provider.ContactsContract.Intents.Insert
import android.provider.ContactsContract.RawContacts
import android.view.View
import android.view.View.MeasureSpec
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.vision.barcode.Barcode
import com.telnelor.qrcodescanner.database.ContactData
import com.telnelor.qrcodescanner.database.EmailData
import com.telnelor.qrcodescanner.database.GeoData
import com.telnelor.qrcodescanner.database.History
import com.telnelor.qrcodescanner.database.QRCodeApplication
import com.telnelor.qrcodescanner.database.QRCodeRoomDatabase
import com.telnelor.qrcodescanner.database.SMSData
import com.telnelor.qrcodescanner.database.WifiData
import com.telnelor.qrcodescanner.recyclerview.HistoryListAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HistoryTest {
    /**
     * A fresh instance per test, so each test begins with its own activity and its own history.
     */
    private val controller = Host.start()
    private val activity = controller.get()
    private val b = activity.binding
    private val repository = (activity.application as QRCodeApplication).repository

    init {
        shadowOf(activity).clearNextStartedActivities() // the start's permission request
    }

    /**
     * Builds a History as the scanner stores it: an empty third argument, and every data part
     * empty unless given.
     */
    private fun code(raw: String, type: Int, display: String, contact: ContactData = ContactData(), email: EmailData = EmailData(),
                     sms: SMSData = SMSData(), wifi: WifiData = WifiData(), geo: GeoData = GeoData()) =
        History(raw, type, "", display, contact, email, sms, wifi, geo)

    // As the scanner stores them, oldest first: contact phones and their types joined with "plus".
    private val contact = code("BEGIN:VCARD\nN:Lee;Ann\nTEL;TYPE=WORK:111\nTEL;TYPE=CELL:222\nEND:VCARD", Barcode.CONTACT_INFO,
        "Name: Ann Lee\nPhone(O): 111\nMobile: 222\n",
        contact = ContactData("Ann Lee", "Acme", "CEO", "1plus4", "111plus222", "1 Main St", "ann@acme.com", "acme.com"))
    private val email = code("MATMSG:TO:bob@x.com;SUB:Hi;BODY:See you;;", Barcode.EMAIL, "bob@x.com\nHi\nSee you",
        email = EmailData("bob@x.com", "Hi", "See you"))
    private val phone = code("tel:5551234", Barcode.PHONE, "5551234")
    private val sms = code("smsto:555:hi", Barcode.SMS, "555\nhi", sms = SMSData("555", "hi"))
    private val text = code("Hello", Barcode.TEXT, "Hello")
    private val url = code("https://example.com/a", Barcode.URL, "https://example.com/a")
    /**
     * Stored with Wi-Fi type 2, which the display text shows as WPA/WPA2.
     */
    private val wifi = code("WIFI:S:Home;T:WPA;P:secret;;", Barcode.WIFI, "SSID: Home\nPassword: secret\nType: WPA/WPA2",
        wifi = WifiData("Home", "secret", 2))
    private val geo = code("geo:10.5,20.1", Barcode.GEO, "10.5, 20.1", geo = GeoData("10.5", "20.1"))
    /**
     * Insertion order, oldest first. kinds below must keep the same order, since the first test
     * zips the two lists.
     */
    private val codes = listOf(contact, email, phone, sms, text, url, wifi, geo)

    /** Each code's label and icon on its row (also the dialog's title), and the dialog's buttons. */
    private class Kind(val label: Int, val icon: Int, vararg val buttons: Int)

    /**
     * The buttons listed per kind are the only ones expected visible. The contact shows six
     * because its stored fields fill mail, phone, link and address.
     */
    private val kinds = listOf(
        Kind(R.string.CONTACT, R.drawable.ic_contact, R.id.btn_contact, R.id.btn_mail, R.id.btn_call, R.id.btn_copy, R.id.btn_link, R.id.btn_map),
        Kind(R.string.EMAIL, R.drawable.ic_email, R.id.btn_mail, R.id.btn_copy),
        Kind(R.string.PHONE, R.drawable.ic_call, R.id.btn_call, R.id.btn_copy),
        Kind(R.string.SMS, R.drawable.ic_message, R.id.btn_sms, R.id.btn_copy),
        Kind(R.string.TEXT, R.drawable.ic_text, R.id.btn_copy),
        Kind(R.string.URL, R.drawable.ic_internet, R.id.btn_link, R.id.btn_copy),
        Kind(R.string.WIFI, R.drawable.ic_wifi, R.id.btn_wifi, R.id.btn_copy),
        Kind(R.string.GEO, R.drawable.ic_mapmarker, R.id.btn_map, R.id.btn_copy))
    /**
     * Every dialog button id. The visible ones among these are compared with a kind's set.
     */
    private val buttons = listOf(R.id.btn_contact, R.id.btn_mail, R.id.btn_call, R.id.btn_sms, R.id.btn_copy, R.id.btn_link, R.id.btn_wifi, R.id.btn_map)

    @After
    fun leave() = Host.stop(controller)

    /**
     * Waits on the adapter's count instead of idling once, since the inserted rows reach the list
     * only after the database reports them.
     */
    private fun show(vararg shown: History) {
        runBlocking { shown.forEach { repository.insert(it) } }
        b.btnHistory.performClick()
        Host.waitFor { b.rvHistory.adapter!!.itemCount == shown.size }
    }

    /** The History rows from top to bottom of the screen. */
    private fun rows(): List<View> {
        Host.idle()
        val rv = b.rvHistory
        // An exact 1000 by 20000 pixel layout leaves room for every row, so
        // findViewHolderForAdapterPosition returns a holder for each position instead of null.
        rv.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20000, MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1000, 20000)
        // Sorted by top because the tests check the order the user sees on screen.
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }.sortedBy { it.top }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun open(code: History): Dialog {
        // Rows are found by their shown content, so the codes in one test must have distinct
        // display values.
        rows().single { it.text(R.id.tv_content) == code.displayValue }.findViewById<View>(R.id.cv_history_item).performClick()
        Host.idle()
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Returns null when nothing was started, which is how a missing handler shows up.
     */
    private fun Dialog.press(id: Int): Intent? {
        findViewById<View>(id).performClick()
        Host.idle()
        return shadowOf(activity).nextStartedActivity
    }

    /** What the database holds once the writes asked for so far are done (Room runs its writes in order). */
    private fun stored() = runBlocking { repository.update(text); repository.allHistories.first() }

    /**
     * Clicks the view, checks the confirmation's title and message, then presses the given button.
     * Any resulting write may still be pending on return.
     */
    private fun ask(click: View, title: Int, message: Int, button: Int) {
        click.performClick()
        Host.idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(title), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        assertEquals(activity.getString(message), dialog.findViewById<TextView>(android.R.id.message)!!.text)
        dialog.getButton(button).performClick()
        Host.idle()
    }

    @Test
    fun listsEveryCodeNewestOnTopAndATapShowsItsDialog() {
        show(*codes.toTypedArray())
        val rows = rows()
        // Newest on top, so the screen order is the reverse of insertion.
        assertEquals(codes.reversed().map { it.displayValue }, rows.map { it.text(R.id.tv_content) })
        for ((code, kind) in codes.zip(kinds)) {
            val row = rows.single { it.text(R.id.tv_content) == code.displayValue }
            assertEquals(activity.getString(kind.label), row.text(R.id.tv_type))
            // The icon is set as the background, so its resource id is read from the shadow of the
            // bitmap drawable.
            assertEquals(kind.icon, shadowOf(row.findViewById<ImageView>(R.id.iv_type).background as BitmapDrawable).createdFromResId)
            val dialog = open(code)
            assertEquals(activity.getString(kind.label), dialog.findViewById<TextView>(R.id.tv_title).text)
            // Text codes show their raw value in the dialog, while every other kind shows its
            // display value.
            assertEquals(if (code.type == Barcode.TEXT) code.rawValue else code.displayValue, dialog.findViewById<TextView>(R.id.tv_result).text)
            // Compared as sets, so only which buttons are visible matters, not their order.
            assertEquals(kind.buttons.toSet(), buttons.filter { dialog.findViewById<View>(it).visibility == View.VISIBLE }.toSet())
            dialog.dismiss()
        }
        runBlocking { repository.insert(contact) } // scanned again: now the newest
        Host.waitFor { rows().first().text(R.id.tv_content) == contact.displayValue }
        // Still eight rows: inserting a code already stored moves it to the top without adding a
        // row.
        assertEquals(codes.size, rows().size)
    }

    /**
     * Registers one activity in pkg that accepts each filter. Each filter gets the default
     * category, which implicit startActivity calls need in order to match.
     */
    private fun handle(pkg: String, vararg filters: IntentFilter) {
        val app = ComponentName(pkg, "$pkg.Handler")
        shadowOf(activity.packageManager).addActivityIfNotPresent(app)
        filters.forEach { shadowOf(activity.packageManager).addIntentFilterForActivity(app, it.apply { addCategory(Intent.CATEGORY_DEFAULT) }) }
    }

    private fun filter(action: String, scheme: String? = null, type: String? = null) =
        IntentFilter(action).apply { scheme?.let { addDataScheme(it) }; type?.let { addDataType(it) } }

    /**
     * pkg defaults to null, which asserts that the intent names no package.
     */
    private fun assertView(uri: String, intent: Intent?, pkg: String? = null) {
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        assertEquals(Uri.parse(uri), intent.data)
        assertEquals(pkg, intent.`package`)
    }

    @Test
    @Suppress("DEPRECATION")
    fun eachDialogButtonActsOnTheStoredData() {
        show(*codes.toTypedArray())
        assertNull(open(url).press(R.id.btn_link)) // nothing handles links yet
        // Handlers for links, SMS, mail, dial and contact inserts, all in one package.
        handle("com.example.apps", filter(Intent.ACTION_VIEW, "http"), filter(Intent.ACTION_VIEW, "https"),
            filter(Intent.ACTION_VIEW, "sms"), filter(Intent.ACTION_SENDTO, "mailto"), filter(Intent.ACTION_DIAL, "tel"),
            filter(Insert.ACTION, type = RawContacts.CONTENT_TYPE))
        // Map intents name this package, so it needs its own geo and http filters.
        handle("com.google.android.apps.maps", filter(Intent.ACTION_VIEW, "geo"), filter(Intent.ACTION_VIEW, "http"))

        val card = open(contact)
        // Call on a contact opens a number chooser dialog and starts nothing.
        assertNull(card.press(R.id.btn_call))
        val calls = ShadowDialog.getLatestDialog()
        val numbers = listOf(R.id.tv_1, R.id.tv_2, R.id.tv_3).map { calls.findViewById<TextView>(it) }
        // The contact has two numbers, so the third slot is hidden.
        assertEquals(listOf("111", "222", null), numbers.map { if (it.visibility == View.VISIBLE) it.text.toString() else null })
        // Picks the second number, the mobile one.
        numbers[1].performClick()
        assertEquals(Uri.parse("tel:222"), shadowOf(activity).nextStartedActivity.apply { assertEquals(Intent.ACTION_DIAL, action) }.data)
        calls.dismiss()

        val add = card.press(R.id.btn_contact)!!
        assertEquals(Insert.ACTION, add.action)
        assertEquals(RawContacts.CONTENT_TYPE, add.type)
        assertEquals(listOf("Ann Lee", "Acme", "CEO", "ann@acme.com", "1 Main St"),
            listOf(Insert.NAME, Insert.COMPANY, Insert.JOB_TITLE, Insert.EMAIL, Insert.POSTAL).map { add.getStringExtra(it) })
        // Phones and the website travel as data rows, while name, company, title, email and postal
        // travel as plain extras.
        val rowsOf = add.getParcelableArrayListExtra<ContentValues>(Insert.DATA)!!
        // The stored phone types 1 and 4 come back as TYPE_WORK and TYPE_MOBILE, and the website
        // row is typed TYPE_WORK.
        assertEquals(listOf(listOf(Phone.CONTENT_ITEM_TYPE, "111", Phone.TYPE_WORK), listOf(Phone.CONTENT_ITEM_TYPE, "222", Phone.TYPE_MOBILE),
            listOf(Website.CONTENT_ITEM_TYPE, "acme.com", Website.TYPE_WORK)),
            rowsOf.map { listOf(it.getAsString(Data.MIMETYPE), it.getAsString(Data.DATA1), it.getAsInteger(Data.DATA2)) })
        assertArrayEquals(arrayOf("ann@acme.com"), card.press(R.id.btn_mail)!!.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertView("http://acme.com", card.press(R.id.btn_link))
        // The postal address becomes a geo query with spaces percent-encoded, sent to the maps
        // package.
        assertView("geo:0,0?q=1%20Main%20St", card.press(R.id.btn_map), "com.google.android.apps.maps")
        card.dismiss()

        val mail = open(email).press(R.id.btn_mail)!!
        // Recipient, subject and body travel as extras, and the mailto: URI itself stays bare.
        assertEquals(Uri.parse("mailto:"), mail.data)
        assertEquals(listOf("bob@x.com", "Hi", "See you"),
            listOf(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single(), mail.getStringExtra(Intent.EXTRA_SUBJECT), mail.getStringExtra(Intent.EXTRA_TEXT)))
        assertEquals(Uri.parse("tel:5551234"), open(phone).press(R.id.btn_call)!!.apply { assertEquals(Intent.ACTION_DIAL, action) }.data)
        val message = open(sms).press(R.id.btn_sms)
        assertView("sms:555", message)
        // The message body goes in the sms_body extra, not in the URI.
        assertEquals("hi", message!!.getStringExtra("sms_body"))
        assertView("https://example.com/a", open(url).press(R.id.btn_link))
        // Geo codes open a maps URL built from latitude and longitude with N and E suffixes, again
        // in the maps package.
        assertView("http://maps.google.com/maps?q=10.5,20.1(10.5N, 20.1E)&iwloc=A&hl=es", open(geo).press(R.id.btn_map), "com.google.android.apps.maps")

        val wifiDialog = open(wifi)
        // Joining Wi-Fi starts no activity, so the configured network is checked instead.
        wifiDialog.press(R.id.btn_wifi)
        val wifiManager = activity.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val network = wifiManager.configuredNetworks.single()
        // SSID and key are wrapped in double quotes, as WifiConfiguration expects for plain-text
        // values.
        assertEquals(listOf("\"Home\"", "\"secret\""), listOf(network.SSID, network.preSharedKey))
        // The last enabled network must be this one, enabled with disableOthers set to true.
        assertEquals(network.networkId to true, shadowOf(wifiManager).lastEnabledNetwork.let { it.first to it.second })
        wifiDialog.press(R.id.btn_copy)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy takes the raw code, not the display text.
        assertEquals(wifi.rawValue, clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Text copied to clipboard", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deleteAndDeleteAllAskFirst() {
        show(text, url, phone)
        // Looked up again on each call because rows() lays the list out anew.
        val delete = { code: History -> rows().single { it.text(R.id.tv_content) == code.displayValue }.findViewById<View>(R.id.btn_delete) }
        ask(delete(url), R.string.Delete, R.string.ask_delete, DialogInterface.BUTTON_NEGATIVE)
        // Cancel leaves all three rows stored.
        assertEquals(listOf(text, url, phone), stored())
        ask(delete(url), R.string.Delete, R.string.ask_delete, DialogInterface.BUTTON_POSITIVE)
        // Waits for the list to shrink, since the delete reaches the screen only after the
        // database changes.
        Host.waitFor { rows().size == 2 }
        assertEquals(listOf(text, phone), stored())
        assertFalse(rows().any { it.text(R.id.tv_content) == url.displayValue })

        // Delete all asks the same way: Cancel keeps both remaining rows, and OK empties the
        // table.
        ask(b.btnDeleteAll, R.string.delete_all, R.string.ask_delete_all, DialogInterface.BUTTON_NEGATIVE)
        assertEquals(listOf(text, phone), stored())
        ask(b.btnDeleteAll, R.string.delete_all, R.string.ask_delete_all, DialogInterface.BUTTON_POSITIVE)
        Host.waitFor { rows().isEmpty() }
        // The extra update(text) inside stored must not bring the row back once the table is
        // empty.
        assertEquals(emptyList<History>(), stored())
    }

    @Test
    fun historyIsReadBackAfterARestart() {
        show(*codes.toTypedArray())
        Host.newProcess()
        // A new instance over the same application context, since the old singleton was dropped
        // just above.
        val database = QRCodeRoomDatabase.getDatabase(activity.applicationContext, CoroutineScope(SupervisorJob()))
        try {
            // Compares whole History objects in stored order, so any field lost on the way to
            // storage fails here.
            assertEquals(codes, runBlocking { database.historyDao().getAllHistories().first() })
        } finally {
            // Closed even when the check fails, so the database is not left open.
            database.close()
        }
    }
}
