package com.brinovo.android.quameto.scan.data.source;

import com.brinovo.android.quameto.common.data.error.DataError;

import dao.AnalyticsDaoImpl;

import app.venue.CallbackAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Beacon scan store callback around the scan DAO; the DASH loader and task roles that shared this
 * class stand in DashLoaderCallback.
 */
public final class LoaderCallbackAdapter implements BeaconScanCallback {
    /**
     * kind selects the role: 1 reports to a CallbackAdapter, others to a BeaconScanCallback. target
     * must match the kind or the casts throw ClassCastException.
     */
    public int kind;
    public final Object target;

    public LoaderCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 wrapper around the beacon scan DAO, which must not be null.
     */
    public LoaderCallbackAdapter(AnalyticsDaoImpl beaconScanDao) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(beaconScanDao, "beaconScanDao");
        this.target = beaconScanDao;
    }

    /**
     * The incoming error is discarded; the target always receives
     * FAIL_TO_INSERT_BEACON_BATTERY_SCAN.
     */
    @Override
    public void onError4(DataError beaconScanError) {
        beaconScanError = DataError.FAIL_TO_INSERT_BEACON_BATTERY_SCAN;
        ((BeaconScanCallback) this.target).onError4(beaconScanError);
    }

    /**
     * Kind 1 targets a CallbackAdapter; every other kind casts target to BeaconScanCallback.
     */
    @Override
    public void onSuccess() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                ((CallbackAdapter) target).onSuccess();
                break;
            default:
                ((BeaconScanCallback) target).onSuccess();
                break;
        }
    }
}
