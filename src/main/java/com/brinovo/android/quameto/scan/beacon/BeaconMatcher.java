package com.brinovo.android.quameto.scan.beacon;

import com.brinovo.android.quameto.common.model.Beacon;
import com.brinovo.android.quameto.scan.model.BeaconScanEntry;

import java.util.List;
import java.util.Map;

import pi.b_2;

/**
 * Matches a scanned entry against the known beacons of one crypto group.
 */
public final class BeaconMatcher {
    private final Map<String, List<Beacon>> knownBeacons;

    public BeaconMatcher(Map<String, ? extends List<? extends Beacon>> knownBeacons) {
        b_2.h(knownBeacons, "knownBeacons");
        this.knownBeacons = (Map<String, List<Beacon>>) (Map) knownBeacons;
    }

    /**
     * The algorithm key must be present in the map; BeaconController supplies "NONE", "V1" and
     * "V2". An empty group never matches.
     */
    public final boolean match(BeaconScanEntry scanEntry, String cryptoAlgorithm) {
        b_2.h(scanEntry, "scanEntry");
        b_2.h(cryptoAlgorithm, "cryptoAlgorithm");
        List entryBeacons = this.knownBeacons.get(cryptoAlgorithm);
        b_2.e(entryBeacons);
        String uuid = scanEntry.getUuid();
        b_2.g(uuid, "getUuid(...)");
        return BeaconControllerKt.findBeacon((List<Beacon>) entryBeacons, uuid, scanEntry.getMajor(), scanEntry.getMinor()) != null;
    }

    public final Map<String, List<Beacon>> getKnownBeacons() {
        return this.knownBeacons;
    }
}
