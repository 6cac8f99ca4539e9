/*
 * Holds an email code's address, subject and body, each empty by default, and writes and reads the
 * three strings by hand in one fixed order for Parcelable.
 */
package com.telnelor.qrcodescanner.database

import android.os.Parcel
import android.os.Parcelable

data class EmailData(
    val address: String = "",
    val subject: String = "",
    val body: String = ""
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(address)
        out.writeString(subject)
        out.writeString(body)
    }

    companion object CREATOR : Parcelable.Creator<EmailData> {
        override fun createFromParcel(parcel: Parcel): EmailData {
            // The assertions hold because writeToParcel only writes non-null strings.
            return EmailData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EmailData?> {
            return arrayOfNulls(size)
        }
    }
}
