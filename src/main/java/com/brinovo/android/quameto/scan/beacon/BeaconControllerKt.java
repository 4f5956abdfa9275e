/*
 * Looks up a known beacon by a scan entry's identifiers, for BeaconMatcher and BeaconController.
 */
package com.brinovo.android.quameto.scan.beacon;

import com.brinovo.android.quameto.common.model.Beacon;
import com.brinovo.android.quameto.scan.model.BeaconScanEntry;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public final class BeaconControllerKt {
    /**
     * Delegates with the entry's uuid, major and minor; an entry with a null uuid fails the check
     * before any search.
     */
    public static final Beacon findBeacon(List<? extends Beacon> beacons, BeaconScanEntry entry) {
        Intrinsics.checkNotNullParameter(beacons, "<this>");
        Intrinsics.checkNotNullParameter(entry, "entry");
        String uuid = entry.getUuid();
        Intrinsics.checkNotNullExpressionValue(uuid, "getUuid(...)");
        return findBeacon(beacons, uuid, entry.getMajor(), entry.getMinor());
    }

    /**
     * Linear scan returning the first beacon whose uuid matches ignoring case and whose major and
     * minor are equal, or null; of two beacons with the same ids only the first is ever found.
     */
    public static final Beacon findBeacon(List<? extends Beacon> beacons, String uuid, int major, int minor) {
        Object obj;
        Intrinsics.checkNotNullParameter(beacons, "<this>");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Iterator<? extends Beacon> iterator = beacons.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            Beacon beacon = iterator.next();
            boolean matches = true;
            // uuid is compared ignoring case
            if (!StringsKt.equals(uuid, beacon.getUuid(), true) || beacon.getMajor() != major || beacon.getMinor() != minor) {
                matches = false;
            }
            if (matches) {
                obj = beacon;
                break;
            }
        }
        return (Beacon) obj;
    }
}
