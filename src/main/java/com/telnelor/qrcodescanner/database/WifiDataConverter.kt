/*
 * Lets Room keep a WifiData in a single text column by turning it into a JSON string with Gson and
 * parsing that string back on read, the two converters being each other's inverse and sharing one
 * Gson held in the companion.
 */
package com.telnelor.qrcodescanner.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class WifiDataConverter {
    companion object {
        private val gson = Gson()

        @JvmStatic
        @TypeConverter
        fun fromWifiData(wifiData: WifiData): String {
            return gson.toJson(wifiData)
        }

        @JvmStatic
        @TypeConverter
        fun toWifiData(input: String): WifiData {
            val type = object : TypeToken<WifiData>() {}.type
            return gson.fromJson(input, type)
        }
    }
}
