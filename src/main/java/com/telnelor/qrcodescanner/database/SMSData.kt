/*
 * Holds an SMS code's phone number and message, both empty by default.
 */
package com.telnelor.qrcodescanner.database

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SMSData(
    val phoneNumber: String = "",
    val message: String = ""
) : Parcelable
