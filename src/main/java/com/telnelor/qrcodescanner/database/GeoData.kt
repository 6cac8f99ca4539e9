/*
 * Holds a scanned location's latitude and longitude as text, both empty by default.
 */
package com.telnelor.qrcodescanner.database

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GeoData(
    val latitude: String = "",
    val longitude: String = ""
) : Parcelable
