/*
 * Function object that returns the wrapped activity's default ViewModel factory on every
 * invocation.
 */
package com.telnelor.qrcodescanner

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity):
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
