package com.usercentrics.sdk;

/**
 * Stand-in for the consent SDK's (Usercentrics) second-layer style settings, under the short name
 * the app uses; a says whether the layer shows a close button (so that it can be left undecided).
 */
public final class l_2 {
    public final Boolean a;

    public l_2(Boolean showCloseButton) {
        this.a = showCloseButton;
    }
}
