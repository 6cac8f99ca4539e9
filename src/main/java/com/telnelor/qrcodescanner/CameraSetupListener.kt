/*
 * Builds the activity's CameraSource once, on the first global layout, when the SurfaceView's
 * measured size is known and can serve as the requested preview size. It unregisters itself first
 * so later layouts don't build it again.
 */
package com.telnelor.qrcodescanner

import android.view.SurfaceView
import android.view.ViewTreeObserver
import com.google.android.gms.vision.CameraSource

class CameraSetupListener(private val view: SurfaceView, private val activity: MainActivity) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        activity.cameraSource =
            CameraSource.Builder(activity, activity.barcodeDetector)
                .setAutoFocusEnabled(true)
                .setRequestedFps(10.0f)
                .setRequestedPreviewSize(view.measuredWidth, view.measuredHeight)
                .build()
    }
}
