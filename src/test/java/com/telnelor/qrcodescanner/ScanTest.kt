/*
 * Scans QR pictures through the Host camera setting and checks what the Scan view shows, what
 * history stores and what each result button starts. scan makes a picture with the activity's own
 * generator, points the camera at it and waits until the code is stored with an empty remark. mark
 * sets a remark, so a later re-insert shows up as the remark cleared. act registers a resolver for
 * an expected intent, clicks a button and describes what started, for comparison through
 * described. The controller is a var so one test can stop and restart the app on the same data.
 * leave fails the test if an uncaught exception reached the test thread.
 */
package com.telnelor.qrcodescanner

import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.net.wifi.WifiManager
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.Website
import android.provider.ContactsContract.Data
import android.provider.ContactsContract.Intents.Insert
import android.view.View
import android.widget.TextView
import com.telnelor.qrcodescanner.database.ContactData
import com.telnelor.qrcodescanner.database.EmailData
import com.telnelor.qrcodescanner.database.GeoData
import com.telnelor.qrcodescanner.database.History
import com.telnelor.qrcodescanner.database.QRCodeApplication
import com.telnelor.qrcodescanner.database.SMSData
import com.telnelor.qrcodescanner.database.WifiData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * A two-number contact used by several tests. Its work and cell numbers fill the call chooser in
 * that order.
 */
private const val CONTACT = "BEGIN:VCARD\nVERSION:3.0\nFN:Ann Doe\nTEL;TYPE=WORK:+15550001\nTEL;TYPE=CELL:+15550002\nEND:VCARD"

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanTest {
    /**
     * A var so the restart test can replace it. The getters below always follow the current
     * controller.
     */
    private var controller = Host.start()
    private val activity get() = controller.get()
    private val b get() = activity.binding
    private val repository get() = (activity.application as QRCodeApplication).repository
    /**
     * Exceptions caught on the test thread, checked to be empty in leave after the activity stops.
     */
    private val crashes = mutableListOf<Throwable>()
    private val thread = Thread.currentThread()
    /**
     * The handler in place before the test, restored in leave.
     */
    private val handler = thread.uncaughtExceptionHandler

    /**
     * Errors thrown by the start itself are not recorded, since Host.start ran in the property
     * initializers above.
     */
    init {
        // On a device an uncaught exception (such as a failed insert in the view model) ends the app.
        thread.setUncaughtExceptionHandler { _, e -> crashes += e }
        shadowOf(activity).clearNextStartedActivities() // the permission request
    }

    @After
    fun leave() {
        // Restoring the handler in finally holds even if stop throws. The crash check runs only
        // after both.
        try {
            Host.stop(controller)
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    /**
     * Reads the current table once through the repository's flow.
     */
    private fun rows() = runBlocking { repository.allHistories.first() }

    /**
     * Turns a timeout into a message carrying the screen, the stored rows and any crashes.
     */
    private fun await(what: String, done: () -> Boolean) = try {
        Host.waitFor(done)
    } catch (e: AssertionError) {
        throw AssertionError("timed out waiting for $what; screen:\n${Host.screen(b.root)}history: ${rows()}; crashes: $crashes")
    }

    /** Points the camera at [code] and waits until it is stored (a stored row's remark stays empty until [mark]). */
    private fun scan(code: String) {
        // The picture comes from the app's own generator, so the scanner has to read what the
        // generator draws.
        Host.camera(activity.generateQRCode(code))
        await("$code stored") { rows().any { it.rawValue == code && it.remark == "" } }
    }

    /** Marks the stored row of [code]: storing the code again replaces the row and clears the mark. */
    private fun mark(code: String) = runBlocking { repository.update(rows().single { it.rawValue == code }.apply { remark = "kept" }) }

    /**
     * Maps each stored raw value to its remark, one entry per row.
     */
    private fun remarks() = rows().associate { it.rawValue to it.remark }

    /** The Scan view as shown: the tabs, the title, the result and the labels of the shown buttons. */
    private fun shown(title: String, text: String, vararg buttons: String) =
        (listOf("Scan", "History", "Create", "Other apps", title, text) + buttons).joinToString("\n", postfix = "\n")

    /**
     * Builds the expected History as scanning stores it: an empty third argument, and data parts
     * empty unless given.
     */
    private fun saved(raw: String, type: Int, shown: String, contact: ContactData = ContactData(), email: EmailData = EmailData(),
                      sms: SMSData = SMSData(), wifi: WifiData = WifiData(), geo: GeoData = GeoData()) =
        History(raw, type, "", shown, contact, email, sms, wifi, geo)

    /** Clicks [button] with an app installed that handles [expected]; what was started, with the extras [expected] names. */
    private fun act(button: View, expected: Intent): List<Any?>? {
        // The handler's package is the intent's own when it names one, so package-bound intents
        // such as the map one resolve.
        val app = ApplicationInfo().apply { packageName = expected.`package` ?: "org.example.handler" }
        val handler = ActivityInfo().apply { packageName = app.packageName; name = "Handler"; applicationInfo = app }
        // Registers a handler for intents like expected, so the click has something to start.
        shadowOf(activity.packageManager).addResolveInfoForIntent(expected, ResolveInfo().apply { activityInfo = handler })
        button.performClick()
        // Nothing is idled after the click, so the start has to happen within it. The result is
        // null when nothing started.
        return described(shadowOf(activity).nextStartedActivity, expected)
    }

    /**
     * Describes an intent by its action, data, type and package, plus only the extras that like
     * names, sorted by key. Array extras become lists so they compare by content.
     */
    private fun described(intent: Intent?, like: Intent) = intent?.run {
        listOf(action, data, type, `package`) + like.extras?.keySet().orEmpty().sorted().map { key ->
            key to extras?.get(key).let { if (it is Array<*>) it.toList() else it }
        }
    }

    /**
     * One phone data row, in the form the contact insert sends it.
     */
    private fun phoneRow(number: String, type: Int) = ContentValues().apply {
        put(Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE); put(Phone.NUMBER, number); put(Phone.TYPE, type)
    }

    @Test
    fun scanShowsTheResultAndSavesTheCodeOnce() {
        Host.camera(activity.generateQRCode("https://example.org/docs"))
        await("a result") { b.tvResult.text.isNotEmpty() }
        assertEquals(shown("URL", "https://example.org/docs", "Copy", "Link"), Host.screen(b.root))
        // The screen can show the result before the row is written, so history is awaited
        // separately.
        await("history") { rows().isNotEmpty() }
        // Exactly one row, typed 8 like Barcode.URL, although the code stays in view across
        // several frames.
        assertEquals(listOf(saved("https://example.org/docs", 8, "https://example.org/docs")), rows())
    }

    @Test
    fun copyTakesTheRawValueAndAnActionStartsOnlyWhenSomethingHandlesIt() {
        scan(CONTACT)
        b.btnCopy.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(CONTACT, clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Text copied to clipboard", ShadowToast.getTextOfLatestToast())

        b.btnCall.performClick()
        val numbers = ShadowDialog.getLatestDialog()
        // The chooser lists the two numbers in vCard order under its Call title.
        assertEquals("Call\n+15550001\n+15550002\n", Host.screen(numbers.window!!.decorView))
        val second = numbers.findViewById<TextView>(R.id.tv_2)
        second.performClick()
        // With no dialer registered, the tap starts nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
        val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:+15550002"))
        // Tapping the same number again, now with a dialer registered, starts ACTION_DIAL for it.
        assertEquals(described(dial, dial), act(second, dial))
    }

    @Test
    fun eachKindShowsItsTitleTextAndButtonsAndIsStoredAndActedOnWithItsData() {
        val wifi = activity.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The maps URL built from the geo coordinates with N and E suffixes.
        val map = "http://maps.google.com/maps?q=48.8583,2.2945(48.8583N, 2.2945E)&iwloc=A&hl=es"
        val contactText = "Name: Ann Doe\nPhone(O): +15550001\nMobile: +15550002\n"
        val email = "MATMSG:TO:ann@example.org;SUB:Lunch;BODY:At noon;;"
        val sms = "SMSTO:+15557654321:See you at six"
        val wifiCode = "WIFI:S:HomeNet;T:WPA;P:secret123;;"
        // One entry per kind. The stored type numbers match the library's Barcode constants (7
        // text, 8 URL, 4 phone, 6 SMS, 2 email, 1 contact, 9 Wi-Fi, 10 geo). The contact card has
        // no URL, yet an empty website row is still sent.
        val kinds = listOf(
            Kind("Just some words", shown("Text", "Just some words", "Copy"), saved("Just some words", 7, "Just some words")),
            Kind("https://example.org/a?b=c", shown("URL", "https://example.org/a?b=c", "Copy", "Link"),
                saved("https://example.org/a?b=c", 8, "https://example.org/a?b=c"),
                b.btnLink, Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/a?b=c"))),
            Kind("tel:+15551234567", shown("Phone", "+15551234567", "Call", "Copy"), saved("tel:+15551234567", 4, "+15551234567"),
                b.btnCall, Intent(Intent.ACTION_DIAL, Uri.parse("tel:+15551234567"))),
            Kind(sms, shown("SMS", "+15557654321\nSee you at six", "Message", "Copy"),
                saved(sms, 6, "+15557654321\nSee you at six", sms = SMSData("+15557654321", "See you at six")),
                b.btnSms, Intent(Intent.ACTION_VIEW, Uri.parse("sms:+15557654321")).putExtra("sms_body", "See you at six")),
            Kind(email, shown("Email", "ann@example.org\nLunch\nAt noon", "Email", "Copy"),
                saved(email, 2, "ann@example.org\nLunch\nAt noon", email = EmailData("ann@example.org", "Lunch", "At noon")),
                b.btnMail, Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_EMAIL, arrayOf("ann@example.org"))
                    .putExtra(Intent.EXTRA_SUBJECT, "Lunch").putExtra(Intent.EXTRA_TEXT, "At noon")),
            Kind(CONTACT, shown("Contact", contactText, "Contacts", "Call", "Copy"),
                saved(CONTACT, 1, contactText, contact = ContactData("Ann Doe", phoneTypes = "1plus4", phoneNumber = "+15550001plus+15550002")),
                b.btnContact, Intent(Insert.ACTION).setType("vnd.android.cursor.dir/raw_contact").putExtra(Insert.NAME, "Ann Doe")
                    .putExtra(Insert.DATA, arrayListOf(phoneRow("+15550001", Phone.TYPE_WORK), phoneRow("+15550002", Phone.TYPE_MOBILE),
                        ContentValues().apply { put(Data.MIMETYPE, Website.CONTENT_ITEM_TYPE); put(Website.URL, ""); put(Website.TYPE, Website.TYPE_WORK) }))),
            Kind(wifiCode, shown("Wi-Fi", "SSID: HomeNet\nPassword: secret123\nType: WPA/WPA2", "Copy", "Wi-Fi"),
                saved(wifiCode, 9, "SSID: HomeNet\nPassword: secret123\nType: WPA/WPA2", wifi = WifiData("HomeNet", "secret123", 2)),
                b.btnWifi, listOf("\"HomeNet\"", "\"secret123\"")),
            Kind("geo:48.8583,2.2945", shown("Geo", "48.8583, 2.2945", "Copy", "Map"),
                saved("geo:48.8583,2.2945", 10, "48.8583, 2.2945", geo = GeoData("48.8583", "2.2945")),
                b.btnMap, Intent(Intent.ACTION_VIEW, Uri.parse(map)).setPackage("com.google.android.apps.maps")))
        // Every kind is scanned in the same activity. scan returns once the new code's row exists,
        // so the screen then shows that kind.
        for (kind in kinds) {
            scan(kind.code)
            // The first argument is the failure message, naming the code.
            assertEquals(kind.code, kind.screen, Host.screen(b.root))
            assertEquals(kind.row, rows().single { it.rawValue == kind.code })
            when (val expected = kind.action) {
                is Intent -> assertEquals(kind.code, described(expected, expected), act(kind.button!!, expected))
                is List<*> -> {
                    // Wi-Fi starts no activity, so the network it enabled is checked instead.
                    kind.button!!.performClick()
                    // Found by the id the shadow recorded as last enabled.
                    val network = wifi.configuredNetworks.single { it.networkId == shadowOf(wifi).lastEnabledNetwork.first }
                    assertEquals(expected, listOf(network.SSID, network.preSharedKey))
                }
            }
        }
    }

    /** A code, what the Scan view shows, what history stores, and its action: the intent it starts or the network it joins. */
    private class Kind(val code: String, val screen: String, val row: History, val button: View? = null, val action: Any? = null)

    @Test
    fun contactTextLabelsEachNumberByTypeAndHistoryKeepsTheFieldsInPlace() {
        /**
         * Five numbers, one for each TEL type including none, plus the card's other fields.
         */
        val card = "BEGIN:VCARD\nVERSION:3.0\nFN:Bo Lee\nORG:Acme\nTITLE:Engineer\nTEL:+15550010\nTEL;TYPE=WORK:+15550011\n" +
            "TEL;TYPE=HOME:+15550012\nTEL;TYPE=FAX:+15550013\nTEL;TYPE=CELL:+15550014\nADR:1 Main St Springfield\n" +
            "EMAIL:bo@acme.example\nURL:acme.example\nEND:VCARD"
        scan(card)
        /**
         * Each number is labelled by its TEL type: none gives Phone, WORK Phone(O), HOME Phone(H),
         * FAX Fax and CELL Mobile.
         */
        val text = "Name: Bo Lee\nOrganization: Acme\nTitle: Engineer\nPhone: +15550010\nPhone(O): +15550011\nPhone(H): +15550012\n" +
            "Fax: +15550013\nMobile: +15550014\nPostal: 1 Main St Springfield\nEmail: bo@acme.example\nUrl: acme.example\n"
        assertEquals(shown("Contact", text, "Contacts", "Email", "Call", "Copy", "Link", "Map"), Host.screen(b.root))
        /**
         * Types are stored as 0 to 4 in the card's order, joined by plus like the numbers.
         */
        assertEquals(ContactData("Bo Lee", "Acme", "Engineer", "0plus1plus2plus3plus4",
            "+15550010plus+15550011plus+15550012plus+15550013plus+15550014", "1 Main St Springfield", "bo@acme.example", "acme.example"),
            rows().single().contactData)
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_EMAIL, arrayOf("bo@acme.example"))
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("http://acme.example"))
        /**
         * The postal address goes into a geo query with its spaces percent-encoded.
         */
        val place = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=1%20Main%20St%20Springfield")).setPackage("com.google.android.apps.maps")
        /**
         * Email, Link and Map are each checked with the act helper in turn.
         */
        for ((button, intent) in listOf(b.btnMail to mail, b.btnLink to link, b.btnMap to place)) {
            assertEquals(described(intent, intent), act(button, intent))
        }
    }

    @Test
    fun historySavesACodeOnceWhileSeenAgainAfterAnotherAndNotAgainAfterARestart() {
        val first = "first code"
        val second = "second code"
        // Kept for after the restart, when the camera is pointed at the first code again.
        val firstPicture = activity.generateQRCode(first)
        scan(first)
        // Marked so that a re-insert of the first code would show as a cleared remark.
        mark(first)
        // Clearing the result and waiting for it to return shows the camera saw the first code
        // again.
        b.tvResult.text = ""
        await("the camera to see it again") { b.tvResult.text.isNotEmpty() }
        scan(second) // the inserts run in order, so a repeated insert of the first code would be done by now
        // The first code is still marked: seeing the same code twice in a row stored nothing.
        assertEquals(mapOf(first to "kept", second to ""), remarks())
        scan(first) // seen again after another code: stored again, one row, and no crash
        // The first code's cleared remark shows it was stored again.
        assertEquals(mapOf(first to "", second to ""), remarks())

        // Both are marked before stopping, so anything stored after the restart shows as a cleared
        // remark.
        mark(first)
        mark(second)
        Host.stop(controller)
        // Set between stop and start because stop clears the camera setting.
        Host.camera(firstPicture)
        controller = Host.start() // same app data: the database and the myData preferences
        // The first code is shown again straight after the restart.
        await("the result after the restart") { b.tvResult.text.toString() == first }
        scan(second) // not the last code, so stored again; the last one must not have been
        assertEquals(mapOf(first to "kept", second to ""), remarks())
    }
}
