/*
 * Shows one input form at a time, chosen by a spinner, and turns that form's text into a QR code.
 * On each selection the ViewGroup at the chosen index in showViewTypeList is made visible and
 * every other one is hidden. The generate and clear buttons in activity.binding then get new click
 * listeners for that form, replacing the previous ones, so the buttons always act on the last
 * selected form. Generate reads the form's fields, checks the required ones, builds a payload
 * string and passes it through activity.generateQRCode into activity.showQRcodeDialog, or shows a
 * short Toast when input is missing.
 */
package com.telnelor.qrcodescanner

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

/**
 * The order of showViewTypeList must match the spinner entries and the when branches below,
 * because the same position picks both the visible group and the listeners.
 */
class SpinnerSettingListener(
    private val showViewTypeList: ArrayList<ViewGroup>,
    private val activity: MainActivity
) : AdapterView.OnItemSelectedListener {

    /**
     * Called on every spinner change, including the first layout pass. A position that has no when
     * branch still updates visibility but leaves the button listeners from the previous selection
     * in place.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {

        // Exactly one group ends up VISIBLE when position is a valid index. If position is past
        // the end of the list, every group is set to GONE.
        for (formIndex in showViewTypeList.indices) {
            if (formIndex == position)
                showViewTypeList[formIndex].visibility = View.VISIBLE
            else
                showViewTypeList[formIndex].visibility = View.GONE
        }

 //             0 = Text conversation
 //             1 = Contact conversation
 //             2 = SMS And Message conversation
 //             3 = Email conversation
 //             4 = Phone conversation
 //             5 = URL conversation
 //             6 = LatLng conversation
 //             7 = Wifi connection


        when (position) {
            0 -> {
                activity.binding.btnGenerate.setOnClickListener {

                    // isNullOrBlank treats whitespace-only input as empty, so "   " shows the
                    // Toast instead of producing a code.
                    if (!activity.binding.edtvQrcodeGenerate.text.isNullOrBlank()) {
                        activity.showQRcodeDialog(activity.generateQRCode(activity.binding.edtvQrcodeGenerate.text.toString()))
                    } else {
                        Toast.makeText( activity, activity.getString(R.string.inform_enter_text), Toast.LENGTH_SHORT).show()
                    }

                }

                activity.binding.btnClear.setOnClickListener {
                    activity.textClear(arrayListOf(activity.binding.edtvQrcodeGenerate))
                }
            }
            1 -> {
                // The order of this list defines the indices that the vCard template reads. For
                // example, index 7 is the postal address and index 8 is the postcode.
                val contacts = arrayListOf(
                    activity.binding.edtvContactName,
                    activity.binding.edtvContactJobtitle,
                    activity.binding.edtvContactOrganization,
                    activity.binding.edtvContactPhone,
                    activity.binding.edtvContactMobile,
                    activity.binding.edtvContactFax,
                    activity.binding.edtvContactEmail,
                    activity.binding.edtvContactPostalAddress,
                    activity.binding.edtvContactPostcode,
                    activity.binding.edtvContactUrl
                )
                // Created once per selection and shared by every click of the listener below,
                // which is why each click clears it before refilling it.
                val fields: ArrayList<String> = arrayListOf()


                activity.binding.btnGenerate.setOnClickListener {

                    // Generation goes ahead only when activity.checkforBlank returns false for
                    // these fields. Otherwise the contact Toast is shown.
                    if (!activity.checkforBlank(contacts)) {

                        // Drop values collected by an earlier click
                        fields.clear()
                        contacts.forEach {

                            // Blank fields become "" rather than being skipped. This keeps
                            // fields[n] aligned with contacts[n] when the vCard below reads them
                            // by index.
                            val text =
                                if (it.text.isNullOrBlank()) "" else it.text.toString()
                            fields.add(text)
                        }
                        // Lines are joined with a newline. ADR has seven components, so "ADR:;;" +
                        // street + ";;;" + postcode + ";" puts fields[7] in the third slot and
                        // fields[8] in the sixth. For example, "Main St 1" and "1234" give
                        // "ADR:;;Main St 1;;;1234;".
                        activity.showQRcodeDialog(
                            activity.generateQRCode(
                                "BEGIN:VCARD" + '\n' +
                                        "VERSION:3.0" + '\n' +
                                        "N:" + fields[0] + ';' + "" + '\n' +
                                        "TITLE:" + fields[1] + '\n' +
                                        "ORG:" + fields[2] + '\n' +
                                        "TEL:" + fields[3] + '\n' +
                                        "TEL;TYPE=CELL:" + fields[4] + '\n' +
                                        "TEL;TYPE=FAX:" + fields[5] + '\n' +
                                        "EMAIL;TYPE=INTERNET:" + fields[6] + '\n' +
                                        "ADR:;;" + fields[7] + ";;;" + fields[8] + ";" + '\n' +
                                        "URL:" + fields[9] + '\n' +
                                        "END:VCARD"
                            )
                        )
                    } else {
                        Toast.makeText(activity, activity.getString(R.string.inform_enter_contact), Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                // Empties all ten contact fields. The fields list is not touched here, but the
                // next generate click rebuilds it from the now-empty inputs.
                activity.binding.btnClear.setOnClickListener {
                    activity.textClear(contacts)
                }
            }
            2 -> {
                activity.binding.btnGenerate.setOnClickListener {

                    // Both the number and the message are required. For example, number "123" and
                    // message "hi" produce "smsto:123:hi".
                    if (!activity.binding.edtvSmsNumber.text.isNullOrBlank() &&
                        !activity.binding.edtvSmsMessage.text.isNullOrBlank()
                    ) {
                        val number =
                            if (activity.binding.edtvSmsNumber.text.toString().isBlank()) "" else activity.binding.edtvSmsNumber.text.toString()
                        val message =
                            if (activity.binding.edtvSmsMessage.text.toString().isBlank()) "" else activity.binding.edtvSmsMessage.text.toString()

                        activity.showQRcodeDialog(activity.generateQRCode("smsto:$number:$message"))
                    } else {
                        Toast.makeText(activity, activity.getString(R.string.inform_enter_SMS), Toast.LENGTH_SHORT).show()
                    }
                }
                activity.binding.btnClear.setOnClickListener {
                    activity.textClear(arrayListOf(activity.binding.edtvSmsNumber, activity.binding.edtvSmsMessage))
                }
            }
            3 -> {
                activity.binding.btnGenerate.setOnClickListener {
                    // Only the address is required. Subject and message may be empty, giving
                    // "SUB:;" or "BODY:;". A backslash or semicolon in them is escaped with a
                    // backslash, so "a;b" gives "BODY:a\;b;".
                    if (!activity.binding.edtvEmailQrcodeGenerateAddress.text.isNullOrBlank()) {
                        val address =
                            if (activity.binding.edtvEmailQrcodeGenerateAddress.text.toString().isBlank()) "" else activity.binding.edtvEmailQrcodeGenerateAddress.text.toString()
                        // In the Kotlin string, "\\\\$1" is the replacement \\$1, which emits a
                        // literal backslash followed by the matched character.
                        val subject =
                            if (activity.binding.edtvEmailQrcodeGenerateSubject.text.toString().isBlank()) "" else activity.binding.edtvEmailQrcodeGenerateSubject.text.toString().replace(Regex("([\\\\;])"), "\\\\$1")
                        val message =
                            if (activity.binding.edtvEmailQrcodeGenerateMessage.text.toString().isBlank()) "" else activity.binding.edtvEmailQrcodeGenerateMessage.text.toString().replace(Regex("([\\\\;])"), "\\\\$1")
                        activity.showQRcodeDialog(activity.generateQRCode("MATMSG:TO:$address;SUB:$subject;BODY:$message;;"))
                    } else {
                        Toast.makeText(activity, activity.getString(R.string.inform_enter_email), Toast.LENGTH_SHORT).show()
                    }
                }
                activity.binding.btnClear.setOnClickListener {
                    activity.textClear(
                        arrayListOf(
                            activity.binding.edtvEmailQrcodeGenerateAddress,
                            activity.binding.edtvEmailQrcodeGenerateSubject,
                            activity.binding.edtvEmailQrcodeGenerateMessage
                        )
                    )
                }
            }
            4 -> {
                activity.binding.btnGenerate.setOnClickListener {

                    if (!activity.binding.edtvPhoneQrcodeGenerateNumber.text.isNullOrBlank()) {
                        // The Editable is turned into text by string concatenation, so "555" gives
                        // "tel:555".
                        activity.showQRcodeDialog(activity.generateQRCode("tel:" + activity.binding.edtvPhoneQrcodeGenerateNumber.text))
                    } else {
                        Toast.makeText(
                            activity,
                            activity.getString(R.string.inform_enter_phone_number),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                activity.binding.btnClear.setOnClickListener {
                    activity.textClear(arrayListOf(activity.binding.edtvPhoneQrcodeGenerateNumber))
                }
            }
            5 -> {
                activity.binding.btnGenerate.setOnClickListener {

                    if (!activity.binding.edtvUrlQrcodeGenerate.text.isNullOrBlank()) {
                        val url = activity.binding.edtvUrlQrcodeGenerate.text.toString()
                        val fullUrl = if (!url.startsWith("http")) "http://$url" else url

                        activity.showQRcodeDialog(activity.generateQRCode(fullUrl))
                    } else {
                        Toast.makeText(activity, activity.getString(R.string.inform_enter_url), Toast.LENGTH_SHORT).show()
                    }
                }
                activity.binding.btnClear.setOnClickListener {
                    activity.textClear(arrayListOf(activity.binding.edtvUrlQrcodeGenerate))
                }
            }
            6 -> {
                activity.binding.btnGenerate.setOnClickListener {

                    if (!activity.binding.edtvLatitude.text.isNullOrBlank() &&
                        !activity.binding.edtvLongitude.text.isNullOrBlank()
                    ) {
                        val latitude =
                            if (activity.binding.edtvLatitude.text.toString().isBlank()) "" else activity.binding.edtvLatitude.text.toString()
                        val longitude =
                            if (activity.binding.edtvLongitude.text.toString().isBlank()) "" else activity.binding.edtvLongitude.text.toString()
                        // Both values are inserted as typed, without checking that they are
                        // numbers. For example, "52.1" and "4.3" give "geo:52.1,4.3,100".
                        activity.showQRcodeDialog(activity.generateQRCode("geo:$latitude,$longitude,100"))
                    } else {
                        Toast.makeText(activity, activity.getString(R.string.inform_enter_lat_lng), Toast.LENGTH_SHORT).show()
                    }
                }
                activity.binding.btnClear.setOnClickListener {
                    activity.textClear(arrayListOf(activity.binding.edtvLatitude, activity.binding.edtvLongitude))
                }
            }
            7 -> {
                activity.binding.btnGenerate.setOnClickListener {

                    // Only the SSID is required. A blank password gives an empty value, for
                    // example "WIFI:S:Cafe;T:nopass;P:;;".
                    if (!activity.binding.edtvSsid.text.isNullOrBlank()) {
                        val ssid =
                            if (activity.binding.edtvSsid.text.toString().isBlank()) "" else activity.binding.edtvSsid.text.toString().replace(Regex("([\\\\;,:\"])"), "\\\\$1")
                        val password =
                            if (activity.binding.edtvPassword.text.toString().isBlank()) "" else activity.binding.edtvPassword.text.toString().replace(Regex("([\\\\;,:\"])"), "\\\\$1")
                        // The security type comes from the label of the item currently selected in
                        // the Wi-Fi spinner, not from its position.
                        val security = activity.binding.spinnerWifi.selectedItem.toString()
                        // The label must match exactly. Any label other than "WPA/WPA2" or "WEP"
                        // maps to "nopass".
                        val type =
                            if (security == "WPA/WPA2") "WPA" else if (security == "WEP") "WEP" else "nopass"

                        // Example: SSID "Home", WPA, password "secret" give
                        // "WIFI:S:Home;T:WPA;P:secret;;". A backslash, semicolon, comma, colon or
                        // double quote in SSID or password is escaped with a backslash.
                        activity.showQRcodeDialog(activity.generateQRCode("WIFI:S:$ssid;T:$type;P:$password;;"))
                    } else {
                        Toast.makeText(activity, activity.getString(R.string.inform_enter_wifi), Toast.LENGTH_SHORT).show()
                    }
                }
                activity.binding.btnClear.setOnClickListener {
                    activity.textClear(arrayListOf(activity.binding.edtvSsid, activity.binding.edtvPassword))
                }
            }
        }
    }

    /**
     * Deliberately empty: the visible form and the button listeners stay as they were after the
     * last selection.
     */
    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
