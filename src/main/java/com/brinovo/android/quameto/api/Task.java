package com.brinovo.android.quameto.api;

import app.util.AppUtils;
import app.venue.AssetListResult;
import app.venue.VenuesEvent;

/**
 * The background step of the SDK's list callbacks, chosen by kind: 1 turns an asset list result
 * of an AssetsCallback into the asset models, any other kind turns the venues event of a
 * BasemapCallback into the venue models, which reach the callback's onVenuesLoaded on the main
 * thread.
 */
public final class Task implements Runnable {
    public final int kind;
    public final Object callback;
    public final Object event;

    public Task(int kind, Object callback, Object event) {
        this.kind = kind;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((AssetsCallback) callback).callback.onVenuesLoaded(
                        kotlin.jvm.internal.m_2.I(((AssetListResult) event).assets));
                return;
            default:
                // The models are made here; the map takes them on the main thread, where it keeps
                // its markers.
                final VenueListCallback venuesCallback = ((BasemapCallback) callback).callback;
                final java.util.List venues = AppUtils.toVenues(((VenuesEvent) event).venues,
                        ViewUtils.modules.repository.getDataConfig().getServerUrl());
                DimensionUtils.update(venuesCallback, venues);
                android.support.v4.media.session.c_2.r0(new Runnable() {
                    @Override
                    public void run() {
                        venuesCallback.onVenuesLoaded(venues);
                    }
                });
        }
    }
}
