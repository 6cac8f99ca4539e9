/*
 * Holds a Wi-Fi network's SSID, password and an integer security type, and makes it Parcelable by
 * writing and reading those three fields in one fixed order.
 */
package com.telnelor.qrcodescanner.database

import android.os.Parcel
import android.os.Parcelable

data class WifiData(
    val ssid: String = "",
    val password: String = "",
    val safetype: Int = 0,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ssid)
        parcel.writeString(password)
        parcel.writeInt(safetype)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WifiData> = object : Parcelable.Creator<WifiData> {
            override fun createFromParcel(parcel: Parcel): WifiData {
                // Reads back in the order writeToParcel wrote them (string, string, int), and the
                // !! throws if a string comes back null.
                return WifiData(parcel.readString()!!, parcel.readString()!!, parcel.readInt())
            }

            override fun newArray(size: Int): Array<WifiData?> {
                return arrayOfNulls(size)
            }
        }
    }

}
