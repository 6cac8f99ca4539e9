/*
 * Lets Room keep a GeoData field in one text column by turning it into JSON with Gson and parsing
 * it back on read. The TypeToken tells Gson which class to build.
 */
package com.telnelor.qrcodescanner.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class GeoDataConverter {
    companion object {
        private val gson = Gson()

        @TypeConverter
        @JvmStatic
        fun fromGeoData(geoData: GeoData): String {
            return gson.toJson(geoData)
        }

        @TypeConverter
        @JvmStatic
        fun toGeoData(input: String): GeoData {
            val type = object : TypeToken<GeoData>() {}.type
            return gson.fromJson(input, type)
        }
    }
}
