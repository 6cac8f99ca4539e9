/*
 * Creates the Room database on first use and the repository over its history DAO, once per
 * process, sharing one supervisor-backed coroutine scope.
 */
package com.telnelor.qrcodescanner.database

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class QRCodeApplication : Application() {
    val applicationScope = CoroutineScope(SupervisorJob())

    val database by lazy { QRCodeRoomDatabase.getDatabase(this, applicationScope) }

    val repository by lazy { QRCodeRepository(database.historyDao()) }
}
