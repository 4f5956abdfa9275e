package com.brinovo.android.quameto.favendomap.sideview;

/**
 * Wrapper around the controller. TopBar casts every entry of its listeners to this type.
 */
public final class SideViewRef {

    public final SideViewController sideView;

    public SideViewRef(SideViewController sideView) {
        this.sideView = sideView;
    }

}
