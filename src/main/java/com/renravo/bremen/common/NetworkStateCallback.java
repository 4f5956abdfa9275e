/*
 * Network callback tied to one ConnectivityBaseActivity. onAvailable and onCapabilitiesChanged
 * only null-check their arguments and defer to the base class, while onLost also shows the offline
 * dialog on that activity.
 */
package com.renravo.bremen.common;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.renravo.bremen.extension.OfflineDialogBinderKt;

import app.util5.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Activity on which the offline dialog is shown; the callback holds a strong reference to it
     * for as long as the callback object lives.
     */
    public final ConnectivityBaseActivity listener;

    public NetworkStateCallback(ConnectivityBaseActivity connectivityBaseActivity) {
        this.listener = connectivityBaseActivity;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onAvailable(network);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        super.onCapabilitiesChanged(network, networkCapabilities);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLost(network);
        // The catch covers Exception only, so an Error thrown while showing the dialog still
        // propagates out of onLost.
        try {
            OfflineDialogBinderKt.showOfflineDialog(this.listener);
        } catch (Exception unused) {
            // failures while notifying about the lost connection are ignored
        }
    }
}
