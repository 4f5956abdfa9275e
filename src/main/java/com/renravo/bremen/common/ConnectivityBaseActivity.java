package com.renravo.bremen.common;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Bundle;

/**
 * Base of the app's Hilt activities that watch the connection: while the activity lives, a lost
 * network shows the offline dialog (NetworkStateCallback). networkRequest is set by inject().
 * getPermission and configureAndStart are the indoor-positioning steps that BaseQuametoActivity
 * fills in; a plain connectivity activity needs no permission and starts nothing.
 */
public abstract class ConnectivityBaseActivity extends HiltComponentActivity {
    public NetworkRequest networkRequest;
    public ConnectivityManager connectivityManager;
    public final NetworkStateCallback networkCallback = new NetworkStateCallback(this);
    private boolean networkCallbackRegistered = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        connectivityManager = getSystemService(ConnectivityManager.class);
        if (connectivityManager != null && networkRequest != null) {
            try {
                connectivityManager.requestNetwork(networkRequest, networkCallback);
                networkCallbackRegistered = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (networkCallbackRegistered && connectivityManager != null) {
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (Exception e) {
                e.printStackTrace();
            }
            networkCallbackRegistered = false;
        }
    }

    /** Asks for what the activity still lacks; true when a request is under way. */
    public boolean getPermission() {
        return false;
    }

    /** Starts what the activity runs once its permissions are in place. */
    public void configureAndStart() {
    }
}
