/*
 * Holds a scanned contact as eight strings that default to empty, so a History entry of another
 * type can carry an empty instance. Phone types and numbers arrive as plus-joined strings built in
 * MainActivity. Parcelable is written by hand, so writeToParcel and createFromParcel must handle
 * the fields in the same order.
 */
package com.telnelor.qrcodescanner.database

import android.os.Parcel
import android.os.Parcelable

//This data class is about all the necessary contact information that is stored
//in QR Code
data class ContactData(
    val name: String = "",
    val organization: String = "",
    val jobtitle: String = "",
    val phoneTypes: String = "",
    val phoneNumber: String = "",
    val postalAddress: String = "",
    val email: String = "",
    val url: String = ""
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(organization)
        out.writeString(jobtitle)
        out.writeString(phoneTypes)
        out.writeString(phoneNumber)
        out.writeString(postalAddress)
        out.writeString(email)
        out.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<ContactData> {
        override fun createFromParcel(parcel: Parcel): ContactData {
            // Each non-null assertion relies on writeToParcel having written the eight non-null
            // String fields in this same order.
            return ContactData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ContactData?> {
            return arrayOfNulls(size)
        }
    }
}
