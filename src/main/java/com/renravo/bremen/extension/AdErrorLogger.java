/*
 * Ad listener that handles only load failures, writing the error message and response info to the
 * debug log.
 */
package com.renravo.bremen.extension;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import io.grpc.AppLog;

public final class AdErrorLogger extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        AppLog.debug(android.support.v4.media.session.a.v("adError message ", error.getMessage(), " responseInfo ")
                .append(error.getResponseInfo()).toString());
    }
}
