/*
 * Turns a scanned beacon entry into its decrypted form.
 */
package com.brinovo.android.quameto.scan.beacon;

import com.brinovo.android.quameto.scan.model.BeaconScanEntry;

public interface BeaconDecryptor {
    BeaconScanEntry decrypt(BeaconScanEntry entry);
}
