/*
 * Marker interface with no methods; SideView implements it and adds itself to the ship view's
 * touchPoints.
 */
package com.brinovo.android.quameto.favendomap.sideview;

public interface SideViewCallback {
}
