/*
 * Single no-argument callback, onComplete, for callers to be notified through.
 */
package com.renravo.bremen.ui.login;

public interface AuthCallback {
    void onComplete();
}
