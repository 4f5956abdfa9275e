/*
 * Restores the major and minor of an encrypted beacon entry. The stored date's time slot and the
 * entry's minor select a key by index, which decrypts the major as checksum and the minor as mac;
 * without keys or a matching key the entry returns unchanged.
 */
package com.brinovo.android.quameto.scan.beacon

import com.brinovo.android.quameto.common.model.CryptoV2KeyContainer
import com.brinovo.android.quameto.scan.beacon.cryptov2.CryptoV2FrontendApi
import com.brinovo.android.quameto.scan.model.BeaconScanEntry
import java.util.Date

class BeaconDecryptorV2(
    val cryptoV2KeyContainer: CryptoV2KeyContainer,
    val date: Date = Date()
) : BeaconDecryptor {

    val cryptoApi = CryptoV2FrontendApi(
        cryptoV2KeyContainer.divisor,
        cryptoV2KeyContainer.offset)

    override fun decrypt(entry: BeaconScanEntry): BeaconScanEntry {

        if (cryptoV2KeyContainer.keys.isEmpty()) {
            return entry
        }

        // The date is fixed at construction, so every call uses the same current slot.
        val currentTimeSlot = cryptoApi.getTimeSlotIndex(date)
        val timeSlotIndex = cryptoApi.getTimeSlotIndexOfBeacon(entry.minor, currentTimeSlot)
        val key = cryptoV2KeyContainer.keys.filter { it.index == timeSlotIndex }.map { it.key }
            .firstOrNull()
            ?: return entry

        val checksum = entry.major
        val mac = entry.minor
        val decrypted = cryptoApi.decrypt(checksum, mac, key)

        // Only major and minor change.
        return BeaconScanEntry(
            entry.manufacturer,
            entry.bluetoothName,
            entry.bluetoothAddress,
            entry.txPower,
            entry.rssi,
            entry.timestamp,
            entry.uuid,
            decrypted[0],
            decrypted[1])
    }
}
