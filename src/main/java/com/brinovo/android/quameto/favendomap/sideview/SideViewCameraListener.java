/*
 * Forwards each camera update to its controller's onCameraUpdate, whatever the reason code.
 */
package com.brinovo.android.quameto.favendomap.sideview;

import camera.CameraUpdateListener;

public final class SideViewCameraListener implements CameraUpdateListener {

    /**
     * Both switch branches make the same call, and equals ignores this value, so mode changes no
     * behaviour.
     */
    public final int mode;
    public final SideViewController sideView;

    public SideViewCameraListener(SideViewController sideView, int mode) {
        this.mode = mode;
        this.sideView = sideView;

    }

    @Override
    public final void onCameraUpdate(int reason) {
        switch (mode) {
            case 0:
                sideView.onCameraUpdate();
                break;
            default:
                sideView.onCameraUpdate();
        }
    }

    /** Listeners for one side view are equal, so TopBar's remove finds the one it added. */
    @Override
    public final boolean equals(Object other) {
        return other instanceof SideViewCameraListener && ((SideViewCameraListener) other).sideView == sideView;
    }

    @Override
    public final int hashCode() {
        // Hashes the controller's identity to match equals, which compares controllers with ==. A
        // mode 0 listener and a mode 1 listener for one controller therefore hash alike and are
        // equal.
        return System.identityHashCode(sideView);
    }

}
