/*
 * Spinner selection listener whose two callbacks do nothing, so selections trigger no action.
 */
package com.telnelor.qrcodescanner

import android.view.View
import android.widget.AdapterView

class WifiSpinnerListener: AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {}

    override fun onNothingSelected(parent: AdapterView<*>) {}
}
