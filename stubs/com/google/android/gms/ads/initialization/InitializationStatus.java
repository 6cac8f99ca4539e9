// Stand-in for the unserved Play services ads class: the (empty) status handed to
// OnInitializationCompleteListener. There is no ad service, so it carries nothing.
package com.google.android.gms.ads.initialization;

/**
 * An empty class here; the real InitializationStatus is an interface.
 */
public final class InitializationStatus {
}
