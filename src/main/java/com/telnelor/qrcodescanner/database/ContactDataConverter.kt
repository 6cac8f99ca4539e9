package com.telnelor.qrcodescanner.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

//This class converts the contact data class to a JSON string and back
class ContactDataConverter {
    companion object {
        /**
         * One Gson instance is shared by both converters in this object.
         */
        private val gson = Gson()

        /**
         * Room calls this for each stored column, so the string must be JSON that fromContactData
         * wrote.
         */
        @TypeConverter
        @JvmStatic
        fun toContactData(input: String): ContactData {
            // The TypeToken names the target type for Gson.
            val type = object : TypeToken<ContactData>() {}.type
            // The JSON keys are the Kotlin property names, so renaming a property stops old stored
            // rows from mapping back to it.
            return gson.fromJson(input, type)
        }

        @TypeConverter
        @JvmStatic
        fun fromContactData(contactData: ContactData): String {
            // Properties are written under their Kotlin names, the same names toContactData reads
            // back.
            return gson.toJson(contactData)
        }
    }
}
