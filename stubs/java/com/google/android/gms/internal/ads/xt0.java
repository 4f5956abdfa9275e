package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the record of one signal generation for the SDK's own
 * reporting: e notes a failure, y an error text, f the outcome. The stand-in keeps them.
 */
public final class xt0 {
    public Throwable failure;
    public String errorText;
    public boolean succeeded;

    public final void e(Throwable failure) {
        this.failure = failure;
    }

    public final void y(String errorText) {
        this.errorText = errorText;
    }

    public final void f(boolean succeeded) {
        this.succeeded = succeeded;
    }
}
