/*
 * Empty marker type; MapView casts any set listener to MapViewWrapper.
 */
package com.brinovo.android.quameto.favendomap;

public interface MapReadyListener {
}
