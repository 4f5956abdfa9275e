/*
 * Stores one load result into a shared RootScopeData and then invokes onDone. Variant 0 fills
 * beacons and any other value fills venueCategories. A failure leaves the field as it was but
 * still invokes onDone, so whatever waits on it proceeds either way.
 */
package com.brinovo.android.quameto.data.source.repository;

import com.brinovo.android.quameto.common.data.error.DataError;
import com.brinovo.android.quameto.data.entities.Beacons;
import com.brinovo.android.quameto.data.entities.RootScopeData;
import com.brinovo.android.quameto.data.entities.VenueCategories;

import callback.AssetListCallback;
import app.functions.ZeroArgFunction;

public final class RootScopeBeaconsCategoriesSetter implements AssetListCallback {
    public final int variant;
    public final RootScopeData data;
    /**
     * Invoked exactly once per callback, after a success or a failure.
     */
    public final ZeroArgFunction onDone;

    public RootScopeBeaconsCategoriesSetter(RootScopeData rootScopeData, ZeroArgFunction function0, int i) {
        this.variant = i;
        this.data = rootScopeData;
        this.onDone = function0;
    }

    @Override // callback.AssetListCallback
    public final void onFailure(DataError dataError) {
        switch (this.variant) {
            case 0:
                this.onDone.invoke();
                return;
            default:
                this.onDone.invoke();
                return;
        }
    }

    @Override // callback.AssetListCallback
    public final void onDataLoaded(Object obj) {
        switch (this.variant) {
            case 0:
                Beacons beacons = (Beacons) obj;
                this.data.beacons = beacons;
                this.onDone.invoke();
                return;
            default:
                VenueCategories venueCategories = (VenueCategories) obj;
                this.data.venueCategories = venueCategories;
                this.onDone.invoke();
                return;
        }
    }
}
