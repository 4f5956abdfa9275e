/*
 * Decrypts V1 major and minor with a numeric seed, copying every other field unchanged.
 */
package com.brinovo.android.quameto.scan.beacon;

import com.brinovo.android.quameto.scan.model.BeaconScanEntry;

import kotlin.jvm.internal.Intrinsics;

public final class BeaconDecryptorV1 implements BeaconDecryptor {
    private final long seed;

    public BeaconDecryptorV1(long seed) {
        this.seed = seed;
    }

    @Override
    public BeaconScanEntry decrypt(BeaconScanEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        // Major sits above minor's 16 bits; bits 30-31 give a value r from 0 to 3, XORed in, and
        // the low 30 bits are divided by r+1 before the seed is XORed in. Seed 0, major 1, minor 2
        // gives 0x10002, r 0, so major 1 and minor 2.
        long combined = ((long) entry.getMinor()) | (((long) entry.getMajor()) << 16);
        long rotation = (combined >> 30) & 3L;
        long unrotatedUnxored = ((combined ^ rotation) & 0x3fffffffL) / (rotation + 1L);
        long decoded = unrotatedUnxored ^ this.seed;
        // Only bits 16-19 survive, so the decoded major is 0 to 15.
        int major = (int) (((decoded & ((long) 1048575)) >> 16) & 255);
        int minor = (int) (decoded & ((long) 65535));
        return new BeaconScanEntry(entry.getManufacturer(), entry.getBluetoothName(), entry.getBluetoothAddress(), entry.getTxPower(), entry.getRssi(), entry.getTimestamp(), entry.getUuid(), major, minor);
    }

    public final long getSeed() {
        return this.seed;
    }
}
