package com.google.android.gms.measurement.internal;

import java.util.Map;

/**
 * The measurement service's network callback: a is called when an upload request ends, with the
 * app id, the HTTP status, the failure (or null), the response body and its headers.
 */
public interface y3_2 {
    void a(String appId, int status, Throwable error, byte[] response, Map headers);
}
