/*
 * Passes each history read and write straight to the DAO with no caching or checks. Room's Flow
 * emits the table again after every change, so collectors stay current.
 */
package com.telnelor.qrcodescanner.database

import kotlinx.coroutines.flow.Flow

class QRCodeRepository(private val historyDao: HistoryDao) {
    val allHistories: Flow<List<History>> = historyDao.getAllHistories()

    suspend fun insert(history: History) {
        historyDao.insert(history)
    }

    suspend fun update(history: History) {
        historyDao.update(history)
    }

    suspend fun delete(history: History) {
        historyDao.delete(history)
    }

    suspend fun deleteAllHistories() {
        historyDao.deleteAllHistories()
    }
}
