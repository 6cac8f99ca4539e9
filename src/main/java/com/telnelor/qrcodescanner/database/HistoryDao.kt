package com.telnelor.qrcodescanner.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface HistoryDao {
    /**
     * The Flow emits a fresh list whenever the history table changes; no ORDER BY, so row order is
     * unspecified.
     */
    @Query("SELECT * FROM history")
    fun getAllHistories(): Flow<List<History>>

    /**
     * Inserting an existing rawValue replaces that row, so a code is kept once, as the newest.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(history: History)

    @Update
    suspend fun update(history: History)

    @Delete
    suspend fun delete(history: History)

    @Query("DELETE FROM history")
    suspend fun deleteAllHistories()
}
