package com.google.android.gms.internal.ads;

import app.support.ApiError;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: a per-thread value whose role the kind chooses; kind 1 is each thread's Mac
 * of an HMAC tag maker (app.support.ApiError kind 6: the algorithm in domain, the key in cause).
 */
public final class vc1 extends ThreadLocal {
    public final int kind;
    public final ApiError owner;

    public vc1(int kind, ApiError owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    protected Object initialValue() {
        try {
            Mac mac = Mac.getInstance((String) owner.domain);
            mac.init((SecretKeySpec) owner.cause);
            return mac;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
