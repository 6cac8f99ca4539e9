/*
 * Returns a QRCodeViewModel over the given repository whatever class is requested, cast unchecked
 * to the caller's type.
 */
package com.telnelor.qrcodescanner.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnelor.qrcodescanner.database.QRCodeRepository

class QRCodeViewModelFactory(private val repository: QRCodeRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return QRCodeViewModel(repository) as T
    }
}
