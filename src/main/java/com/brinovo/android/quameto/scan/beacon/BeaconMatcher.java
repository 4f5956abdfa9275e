/*
 * Tells whether a scan entry's identifiers belong to a known beacon in the group for a given
 * crypto algorithm.
 */
package com.brinovo.android.quameto.scan.beacon;

import com.brinovo.android.quameto.common.model.Beacon;
import com.brinovo.android.quameto.scan.model.BeaconScanEntry;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class BeaconMatcher {
    private final Map<String, List<Beacon>> knownBeacons;

    public BeaconMatcher(Map<String, ? extends List<? extends Beacon>> knownBeacons) {
        Intrinsics.checkNotNullParameter(knownBeacons, "knownBeacons");
        // The map and its lists are kept as passed, so BeaconController's bucket lists are used
        // directly.
        this.knownBeacons = (Map<String, List<Beacon>>) (Map) knownBeacons;
    }

    /**
     * The algorithm must be a key of the map, or checkNotNull fails; matching goes through
     * findBeacon, so uuid case is ignored.
     */
    public final boolean match(BeaconScanEntry scanEntry, String cryptoAlgorithm) {
        Intrinsics.checkNotNullParameter(scanEntry, "scanEntry");
        Intrinsics.checkNotNullParameter(cryptoAlgorithm, "cryptoAlgorithm");
        List entryBeacons = this.knownBeacons.get(cryptoAlgorithm);
        Intrinsics.checkNotNull(entryBeacons);
        String uuid = scanEntry.getUuid();
        Intrinsics.checkNotNullExpressionValue(uuid, "getUuid(...)");
        return BeaconControllerKt.findBeacon((List<Beacon>) entryBeacons, uuid, scanEntry.getMajor(), scanEntry.getMinor()) != null;
    }

    public final Map<String, List<Beacon>> getKnownBeacons() {
        return this.knownBeacons;
    }
}
