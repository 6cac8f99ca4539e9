/*
 * Function object that returns the wrapped activity's ViewModelStore on every invocation.
 */
package com.telnelor.qrcodescanner

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity):
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
