package com.google.android.gms.measurement.internal;

/**
 * The measurement service's uploader as its network callback reaches it: y handles the end of an
 * upload (whether it was the upload of queued bundles, the HTTP status, the failure or null, the
 * response body).
 */
public interface w6_2 {
    void y(boolean uploadOfBundles, int status, Throwable error, byte[] response);
}
