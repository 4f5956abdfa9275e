package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the callback a request for ad signals answers: W0 with the
 * query, the request JSON and its extras, D with an error message.
 */
public interface ws {
    void W0(String query, String requestJson, Bundle extras) throws RemoteException;

    void D(String errorMessage) throws RemoteException;
}
