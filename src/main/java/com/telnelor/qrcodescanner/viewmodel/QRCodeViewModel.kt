/*
 * Exposes the repository's History list to the UI as LiveData and runs each write on the
 * repository in a coroutine.
 */
package com.telnelor.qrcodescanner.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.telnelor.qrcodescanner.database.History
import com.telnelor.qrcodescanner.database.QRCodeRepository
import kotlinx.coroutines.launch

class QRCodeViewModel(private val repository: QRCodeRepository) : ViewModel() {

    /**
     * asLiveData collects the repository flow only while it has an active observer.
     */
    val allHistories: LiveData<List<History>> = repository.allHistories.asLiveData()

    /**
     * Each write returns its Job at once and is cancelled if the ViewModel is cleared.
     */
    fun insert(history: History) = viewModelScope.launch {
        repository.insert(history)
    }

    fun update(history: History) = viewModelScope.launch {
        repository.update(history)
    }

    fun delete(history: History) = viewModelScope.launch {
        repository.delete(history)
    }

    fun deleteAllHistories() = viewModelScope.launch {
        repository.deleteAllHistories()
    }
}
