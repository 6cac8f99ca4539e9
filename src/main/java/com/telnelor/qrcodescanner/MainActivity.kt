package com.telnelor.qrcodescanner

/**
 * Request code used to match the camera permission result; any other request in the activity needs
 * a different value.
 */
private const val REQUEST_CAMERA = 40
