/*
 * Turns raw scan entries into ranked results for the configured known beacons. The constructor
 * builds one BeaconScanData per known beacon and splits the beacons into NONE, V1 and V2 buckets
 * that feed a BeaconMatcher. processNewScanEntries runs each entry through
 * decryptAndMatchKnownBeacon, adds matches to that beacon's scan data, then rebuilds
 * currentBeaconScanResults from the scan data valid at the given time.
 */
package com.brinovo.android.quameto.scan.beacon;

import app.functions.ZeroArgFunction;

import kotlin.jvm.internal.Intrinsics;

import app.graphql.scalars.AppStorageUtil;

import com.brinovo.android.quameto.common.config.GlobalConfig;
import com.brinovo.android.quameto.common.config.PositioningConfig;
import com.brinovo.android.quameto.common.log.Logger;
import com.brinovo.android.quameto.common.model.Beacon;
import com.brinovo.android.quameto.common.model.CryptoV2KeyContainer;
import com.brinovo.android.quameto.scan.model.BeaconScanData;
import com.brinovo.android.quameto.scan.model.BeaconScanEntry;
import com.brinovo.android.quameto.scan.model.BeaconScanResult;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class BeaconController {

    private final GlobalConfig globalConfig;
    /**
     * Invoked whenever configuration is needed; the constructor calls it three times per beacon
     * for smoothing, history size and timeout.
     */
    private final ZeroArgFunction positionConfig;
    private final List<Beacon> knownBeacons;
    private final CryptoV2KeyContainer cryptoV2KeyContainer;
    /**
     * Keyed by the known beacons in list order, so equal beacons collapse into one entry; it is
     * filled once in the constructor.
     */
    private final Map<Beacon, BeaconScanData> scanData;
    private final BeaconMatcher matcher;
    private final List<Beacon> noneCryptoBeacons;
    private final List<Beacon> v1CryptoBeacons;
    private final List<Beacon> v2CryptoBeacons;
    /**
     * Replaced with a new list, not modified, by processNewScanEntries.
     */
    private List<BeaconScanResult> currentBeaconScanResults;

    public BeaconController(
            GlobalConfig globalConfig,
            ZeroArgFunction positionConfig,
            List<? extends Beacon> knownBeacons,
            CryptoV2KeyContainer cryptoV2KeyContainer) {

        Intrinsics.checkNotNullParameter(globalConfig, "globalConfig");
        Intrinsics.checkNotNullParameter(positionConfig, "positionConfig");
        Intrinsics.checkNotNullParameter(knownBeacons, "knownBeacons");
        Intrinsics.checkNotNullParameter(cryptoV2KeyContainer, "cryptoV2KeyContainer");

        this.globalConfig = globalConfig;
        this.positionConfig = positionConfig;
        this.knownBeacons = (List<Beacon>) knownBeacons;
        this.cryptoV2KeyContainer = cryptoV2KeyContainer;

        Map<Beacon, BeaconScanData> newScanData = new LinkedHashMap<>();
        for (Beacon knownBeacon : knownBeacons) {
            // The configured timeout is multiplied by 1000, so a value of 5 becomes 5000.
            newScanData.put(knownBeacon, new BeaconScanData(
                knownBeacon,
                ((PositioningConfig) this.positionConfig.invoke()).getBeaconRssiSmoothingEnabled().getValue(),
                ((PositioningConfig) this.positionConfig.invoke()).getBeaconRssiHistorySize().getValue(),
                ((PositioningConfig) this.positionConfig.invoke()).getBeaconTimeout().getValue() * 1000
            ));
        }
        this.scanData = newScanData;

        this.currentBeaconScanResults = new ArrayList<>();

        // Crypto values are compared exactly; a beacon whose crypto is none of NONE, V1 or V2
        // joins no bucket and so is never matched, though it still has scan data.
        List<Beacon> localNoneCryptoBeacons = new ArrayList<>();
        for (Beacon localBeacon : this.knownBeacons) {
            if (Intrinsics.areEqual(localBeacon.getCrypto(), "NONE")) {
                localNoneCryptoBeacons.add(localBeacon);
            }
        }
        this.noneCryptoBeacons = localNoneCryptoBeacons;

        List<Beacon> localV1CryptoBeacons = new ArrayList<>();
        for (Beacon localBeacon : this.knownBeacons) {
            if (Intrinsics.areEqual(localBeacon.getCrypto(), "V1")) {
                localV1CryptoBeacons.add(localBeacon);
            }
        }
        this.v1CryptoBeacons = localV1CryptoBeacons;

        List<Beacon> localV2CryptoBeacons = new ArrayList<>();
        for (Beacon localBeacon : this.knownBeacons) {
            if (Intrinsics.areEqual(localBeacon.getCrypto(), "V2")) {
                localV2CryptoBeacons.add(localBeacon);
            }
        }
        this.v2CryptoBeacons = localV2CryptoBeacons;

        // decryptAndMatchKnownBeacon asks the matcher only for these three keys.
        this.matcher = new BeaconMatcher(MapsKt.mapOf(
                new Pair<>("NONE", noneCryptoBeacons),
                new Pair<>("V1", v1CryptoBeacons),
                new Pair<>("V2", v2CryptoBeacons)));
    }

    /**
     * Keeps the scan data that isValid accepts at time and drops any whose toResult is null.
     */
    private List<BeaconScanResult> calculateCurrentBeaconScanResults(long time) {
        List<BeaconScanData> validScanData = new ArrayList<>();
        for (BeaconScanData data : this.scanData.values()) {
            if (data.isValid(time)) {
                validScanData.add(data);
            }
        }
        List<BeaconScanResult> results = new ArrayList<>();
        for (BeaconScanData data : CollectionsKt.toList(validScanData)) {
            BeaconScanResult result = data.toResult(time);
            if (result != null) {
                results.add(result);
            }
        }
        // strongest estimated RSSI first
        return CollectionsKt.toMutableList(CollectionsKt.sortedWith(
                results,
                new Comparator<BeaconScanResult>() {
                    @Override
                    public final int compare(BeaconScanResult first, BeaconScanResult second) {
                        // second is compared with first to reverse the natural order, so a result
                        // at -60 precedes one at -75.
                        return AppStorageUtil.compareNullable(second.getEstimatedRssi(), first.getEstimatedRssi());
                    }
                }));
    }

    private BeaconScanEntry decryptV1BeaconScanEntry(BeaconScanEntry entry) {
        // A new decryptor per call means the seed currently held in globalConfig is always used.
        return new BeaconDecryptorV1(globalConfig.getBeaconCryptoSeed().getValue()).decrypt(entry);
    }

    private BeaconScanEntry decryptV2BeaconScanEntry(BeaconScanEntry entry) {
        // The current date is passed on every call, so the result can depend on when the entry is
        // processed.
        return new BeaconDecryptorV2(cryptoV2KeyContainer, new java.util.Date()).decrypt(entry);
    }

    /**
     * Tries the entry as scanned against NONE beacons, then its V1 decryption against V1 beacons,
     * then the V2 decryption of the scanned entry against V2 beacons; a step is skipped when its
     * bucket is empty or an earlier step matched. Returns the entry in the form that matched, or
     * null.
     */
    public final BeaconScanEntry decryptAndMatchKnownBeacon(BeaconScanEntry entry) {
        BeaconScanEntry beaconScanEntry;
        BeaconScanEntry localEntry = entry;
        Intrinsics.checkNotNullParameter(entry, "entry");
        boolean known2 = this.matcher.match(localEntry, "NONE");
        if (!known2 && !this.v1CryptoBeacons.isEmpty()) {
            BeaconScanEntry beaconScanEntry2 = decryptV1BeaconScanEntry(localEntry);
            boolean knownV1 = this.matcher.match(beaconScanEntry2, "V1");
            if (knownV1) {
                known2 = true;
                localEntry = beaconScanEntry2;
            }
        }
        boolean known3 = known2;
        if (!known3 && !this.v2CryptoBeacons.isEmpty()) {
            // localEntry is still the scanned entry here, because it is only replaced when the V1
            // match succeeds.
            BeaconScanEntry beaconScanEntry3 = decryptV2BeaconScanEntry(localEntry);
            boolean knownV2 = this.matcher.match(beaconScanEntry3, "V2");
            if (knownV2) {
                known3 = true;
                beaconScanEntry = beaconScanEntry3;
            } else {
                beaconScanEntry = null;
            }
        } else {
            beaconScanEntry = localEntry;
        }
        if (!known3) {
            return null;
        }
        return beaconScanEntry;
    }

    public final CryptoV2KeyContainer getCryptoV2KeyContainer() {
        return this.cryptoV2KeyContainer;
    }

    /**
     * Returns the list itself, which processNewScanEntries swaps for a new one on each call.
     */
    public final List<BeaconScanResult> getCurrentBeaconScanResults() {
        return this.currentBeaconScanResults;
    }

    public final GlobalConfig getGlobalConfig() {
        return this.globalConfig;
    }

    public final List<Beacon> getKnownBeacons() {
        return this.knownBeacons;
    }

    public final ZeroArgFunction getPositionConfig() {
        return this.positionConfig;
    }

    /**
     * Results are rebuilt even for an empty entries list, so beacons drop out once their scan data
     * is no longer valid at now.
     */
    public final void processNewScanEntries(long now, List<? extends BeaconScanEntry> entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        long localNow = now;
        int knownBeaconCounter = 0;
        for (BeaconScanEntry nextEntry : entries) {
            BeaconScanEntry decryptedEntry = decryptAndMatchKnownBeacon(nextEntry);
            if (decryptedEntry != null) {
                knownBeaconCounter++;
                // The beacon is looked up again in the full list by the decrypted uuid, major and
                // minor; checkNotNull throws if that beacon has no scan data.
                Beacon beacon = BeaconControllerKt.findBeacon(this.knownBeacons, decryptedEntry);
                Object knownBeacon = this.scanData.get(beacon);
                Intrinsics.checkNotNull(knownBeacon);
                ((BeaconScanData) knownBeacon).addNewScanEntry(decryptedEntry);
            }
        }
        Logger.Scan.i("scanned " + knownBeaconCounter + " known beacons (" + entries.size() + " total)");
        this.currentBeaconScanResults = calculateCurrentBeaconScanResults(localNow);
    }

    public final void setCurrentBeaconScanResults(List<BeaconScanResult> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.currentBeaconScanResults = list;
    }
}
