package com.brinovo.android.quameto.position.model

import com.brinovo.android.quameto.scan.model.BeaconScanResult

// The zone type is never instantiated, so this filter fails as soon as it is invoked.
internal fun zoneFilter(results: ArrayList<BeaconScanResult>): (Any, Boolean, Boolean) -> Any =
    { zone, _, _ ->
        android.support.v4.media.session.a.B(zone)
        throw NullPointerException()
    }
