/*
 * One listed app: display name, drawable resource id and store link.
 */
package com.telnelor.qrcodescanner

data class OtherApp(val name: String, val image: Int, val link: String)
