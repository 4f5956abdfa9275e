package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the SDK player's analytics collector: g is the player, d the media-period queue tracker;
 * g() gives the time of the current event and i records an event of a kind at that time (the
 * stand-in keeps the last one).
 */
public class ml1 implements wk1 {
    public vk_2 g;
    public ll1 d;
    public Object lastTime;
    public int lastKind;
    public gl1 lastEvent;

    public ml1(vk_2 player, ll1 queueTracker) {
        this.g = player;
        this.d = queueTracker;
    }

    public Object g() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public void i(Object time, int kind, gl1 event) {
        this.lastTime = time;
        this.lastKind = kind;
        this.lastEvent = event;
    }
}
