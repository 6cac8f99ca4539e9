/*
 * Room converters that store an EmailData as a JSON string through one shared Gson instance and
 * rebuild it from that string on read; the two directions must stay symmetric.
 */
package com.telnelor.qrcodescanner.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class EmailDataConverter {
    companion object {
        private val gson = Gson()

        @TypeConverter
        @JvmStatic
        fun toEmailData(input: String): EmailData {
            val type = object : TypeToken<EmailData>() {}.type
            return gson.fromJson(input, type)
        }

        @TypeConverter
        @JvmStatic
        fun fromEmailData(emailData: EmailData): String {
            return gson.toJson(emailData)
        }
    }
}
