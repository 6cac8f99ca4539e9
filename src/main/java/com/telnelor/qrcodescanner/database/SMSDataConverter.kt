/*
 * Lets Room keep an SMSData field in one text column by turning it into JSON with Gson and parsing
 * it back on read. The functions are static so Room can call them without an instance.
 */
package com.telnelor.qrcodescanner.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SMSDataConverter {
    companion object {
        private val gson = Gson()
        @TypeConverter
        @JvmStatic
        fun fromSMSData(smsData: SMSData): String {
            return gson.toJson(smsData)
        }
        @TypeConverter
        @JvmStatic
        fun toSMSData(input: String): SMSData {
            val type = object : TypeToken<SMSData>() {}.type
            return gson.fromJson(input, type)
        }
    }
}
