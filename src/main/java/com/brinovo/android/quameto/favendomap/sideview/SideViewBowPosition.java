/*
 * Two constants, right and left, giving a side view's bow position.
 */
package com.brinovo.android.quameto.favendomap.sideview;

public enum SideViewBowPosition {
    right, left;
}
