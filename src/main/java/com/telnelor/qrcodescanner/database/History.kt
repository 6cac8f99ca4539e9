package com.telnelor.qrcodescanner.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * rawValue is the primary key, so scanning the same content twice replaces its row rather than
 * adding a second one.
 */
@Entity(tableName = "history")
data class History(
    @PrimaryKey val rawValue: String,
    val type: Int,
    var remark: String,
    val displayValue: String,
    val contactData: ContactData,
    val email: EmailData,
    val sms: SMSData,
    val wifi: WifiData,
    val geo: GeoData
)
