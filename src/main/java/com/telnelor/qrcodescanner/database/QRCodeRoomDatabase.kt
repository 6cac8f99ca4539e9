/*
 * Declares the Room database with a single history table and hands out one shared instance of it.
 * The registered Gson converters turn each nested contact, email, SMS, Wi-Fi and geo object into a
 * text column.
 */
package com.telnelor.qrcodescanner.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import kotlinx.coroutines.CoroutineScope

/**
 * Schema version 1 with no exported schema file, so changing History's columns needs a higher
 * version and a migration.
 */
@Database(
    entities = [
        History::class
    ],
    version = 1,
    exportSchema = false
)

@TypeConverters(ContactDataConverter::class, EmailDataConverter::class, SMSDataConverter::class, WifiDataConverter::class, GeoDataConverter::class)
abstract class QRCodeRoomDatabase : RoomDatabase() {

    abstract fun historyDao(): HistoryDao

    companion object {
        @Volatile
        private var INSTANCE: QRCodeRoomDatabase? = null

        /**
         * Returns the cached instance if it is set. Otherwise it builds one under the companion's
         * lock from the application context, so no Activity is held, and caches it.
         */
        fun getDatabase(context: Context, scope: CoroutineScope): QRCodeRoomDatabase {
            return INSTANCE ?: synchronized(this) {
                Room.databaseBuilder(
                    context.applicationContext,
                    QRCodeRoomDatabase::class.java,
                    "qrcode_database"
                ).build().also { INSTANCE = it }
            }
        }
    }
}
