/*
 * Drives the Create view through each of its eight spinner forms and checks, by decoding the
 * generated picture with ZXing, that each form yields the expected code text. The init block
 * presses Create, so every test starts on the form page. A test selects a form by spinner index,
 * fills its fields, then presses Generate, Clear or Share and inspects the toast, dialog, file or
 * started intent. The forms list and the pages list share the spinner's order, so form i is shown
 * on page i. Every test ends in leave, which stops the activity.
 */
package com.telnelor.qrcodescanner

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreateTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own started activity, and leave
     * stops it.
     */
    private val controller = Host.start()
    private val activity = controller.get()
    private val b = activity.binding

    /** One spinner form: its fields with values, the text of its code, its toast, the required fields left blank. */
    private class Form(val fields: List<Pair<EditText, String>>, val text: String, val toast: Int, val blank: List<Int> = listOf(0))

    private val forms = listOf(
        Form(listOf(b.edtvQrcodeGenerate to "Hello QR"), "Hello QR", R.string.inform_enter_text),
        Form(listOf(b.edtvContactName to "Ann Lee", b.edtvContactJobtitle to "CEO", b.edtvContactOrganization to "Acme",
            b.edtvContactPhone to "111", b.edtvContactMobile to "222", b.edtvContactFax to "",
            b.edtvContactEmail to "ann@acme.com", b.edtvContactPostalAddress to "1 Main St", b.edtvContactPostcode to "",
            b.edtvContactUrl to "acme.com"),
            "BEGIN:VCARD\nVERSION:3.0\nN:Ann Lee;\nTITLE:CEO\nORG:Acme\nTEL:111\nTEL;TYPE=CELL:222\nTEL;TYPE=FAX:\n" +
                "EMAIL;TYPE=INTERNET:ann@acme.com\nADR:;;1 Main St;;;;\nURL:acme.com\nEND:VCARD",
            R.string.inform_enter_contact, (0..9).toList()),
        Form(listOf(b.edtvSmsNumber to "555", b.edtvSmsMessage to "hi"), "smsto:555:hi", R.string.inform_enter_SMS, listOf(1)),
        Form(listOf(b.edtvEmailQrcodeGenerateAddress to "a@b.com", b.edtvEmailQrcodeGenerateSubject to "Hey",
            b.edtvEmailQrcodeGenerateMessage to "At 1; bring notes"), "MATMSG:TO:a@b.com;SUB:Hey;BODY:At 1\\; bring notes;;", R.string.inform_enter_email),
        Form(listOf(b.edtvPhoneQrcodeGenerateNumber to "5551234"), "tel:5551234", R.string.inform_enter_phone_number),
        Form(listOf(b.edtvUrlQrcodeGenerate to "example.com"), "http://example.com", R.string.inform_enter_url),
        Form(listOf(b.edtvLatitude to "10.5", b.edtvLongitude to "20.1"), "geo:10.5,20.1,100", R.string.inform_enter_lat_lng, listOf(1)),
        Form(listOf(b.edtvSsid to "Home;Net", b.edtvPassword to "se:c,r\\et"), "WIFI:S:Home\\;Net;T:WPA;P:se\\:c\\,r\\\\et;;", R.string.inform_enter_wifi),
    )

    /**
     * Same order as forms, so select can check that only page i is visible.
     */
    private val pages = listOf(b.clTextGenerate, b.clContactGenerate, b.clSmsGenerate, b.clEmailGenerate,
        b.clPhoneGenerate, b.clUrlGenerate, b.clGeoGenerate, b.clWifiGenerate)

    /**
     * Opens the Create view once per test instance, before any form is selected.
     */
    init {
        b.btnCreate.performClick()
        Host.idle()
    }

    @After
    fun leave() = Host.stop(controller)

    /**
     * Besides selecting, asserts that exactly the matching page is visible and every other page is
     * hidden. This holds only while forms and pages keep the spinner's order.
     */
    private fun select(i: Int) {
        b.spinner.setSelection(i)
        Host.idle()
        pages.forEachIndexed { p, page -> assertEquals("form $i page $p", p == i, page.visibility == View.VISIBLE) }
    }

    /**
     * Relies on the latest shown dialog being the one Generate just opened.
     */
    private fun generate(): Dialog {
        b.btnGenerate.performClick()
        Host.idle()
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Reads the bitmap drawn into the dialog's image view and decodes it, so the check covers the
     * picture itself, not just the text handed to the generator.
     */
    private fun Dialog.code() =
        Host.decode((findViewById<ImageView>(R.id.iv_qrcode_generate).drawable as BitmapDrawable).bitmap)

    @Test
    fun eachFormGeneratesTheQrCodeOfItsText() {
        // The Wi-Fi form's security spinner is set before the loop so the Wi-Fi code carries
        // T:WPA.
        b.spinnerWifi.setSelection(1) // WPA/WPA2
        forms.forEachIndexed { i, form ->
            select(i)
            form.fields.forEach { (field, value) -> field.setText(value) }
            val dialog = generate()
            assertTrue(dialog.isShowing)
            assertEquals(form.text, dialog.code())
            dialog.dismiss()
        }
    }

    @Test
    fun shareWritesTheImageAndOffersItThroughTheFileProvider() {
        // Uses the text form, which is the spinner's first and the one shown after init.
        b.edtvQrcodeGenerate.setText("Share me")
        // The file is read right after the click without idling, so Share must write the picture
        // within the click itself.
        generate().findViewById<View>(R.id.btn_share).performClick()
        val file = File(activity.cacheDir, "images/image.png")
        assertEquals("Share me", Host.decode(file.inputStream().use(BitmapFactory::decodeStream)))
        // The chooser wraps the real send intent in EXTRA_INTENT, which is unpacked next.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // Built from the FileProvider authority and the images path of the cache file, so a change
        // to either breaks this check.
        val uri = Uri.parse("content://com.telnelor.qrcodessanner.fileprovider/images/image.png")
        @Suppress("DEPRECATION") assertEquals(uri, send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        // Without this grant flag the receiving app could not read the content URI.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertEquals("image/png", send.type)
    }

    @Test
    fun blankRequiredFieldShowsItsToastAndNoDialog() {
        forms.forEachIndexed { i, form ->
            select(i)
            // Required fields get two spaces, so the form must trim before testing for empty. The
            // other fields keep valid values, so only the blank one can cause the toast.
            form.fields.forEachIndexed { f, (field, value) -> field.setText(if (f in form.blank) "  " else value) }
            b.btnGenerate.performClick()
            Host.idle()
            assertEquals(activity.getString(form.toast), ShadowToast.getTextOfLatestToast())
            // Toasts accumulate across forms, so after form i exactly i + 1 have been shown: one
            // per form and none extra.
            assertEquals(i + 1, ShadowToast.shownToastCount())
        }
        // No form may open a code dialog while a required field is blank.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())
    }

    @Test
    fun clearAsksAndOnlyOkEmptiesTheForm() {
        forms.forEachIndexed { i, form ->
            select(i)
            val fields = form.fields.map { it.first }
            fields.forEach { it.setText("x") }
            // Cancel is tried first so the fields still hold x when OK is pressed. The reverse
            // order would leave nothing for OK to clear.
            for (button in listOf(DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE)) {
                b.btnClear.performClick()
                Host.idle()
                val ask = ShadowDialog.getLatestDialog() as AlertDialog
                assertEquals(activity.getString(R.string.ask_clear_text), ask.findViewById<TextView>(android.R.id.message)!!.text)
                ask.getButton(button).performClick()
                Host.idle()
                assertFalse(ask.isShowing)
                val kept = button == DialogInterface.BUTTON_NEGATIVE
                fields.forEach { assertEquals("form $i", if (kept) "x" else "", it.text.toString()) }
            }
        }
    }
}
