/*
 * Holds one parsed beacon advertisement and moves it through Parcels: UUID, major, minor, tx
 * power, signal value and the raw record. parseAdvertisement reads fixed offsets from one
 * advertising record as sliced by BleBatteryScanner. It throws IllegalArgumentException for
 * records too short, and the scanner catches that and skips the record. Equality and hashing use
 * only UUID, major and minor, so two sightings of one beacon with different rssi or txPower
 * compare equal.
 */
package app.battery;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.util.Arrays;
import java.util.Map;
import java.util.Map.Entry;
import java.util.UUID;

public final class ScannedBeacon implements Parcelable {
    public final byte[] rawBytes;
    public final UUID uuid;
    public final int major;
    public final int minor;
    public final int txPower;
    public final int rssi;

    public static final Creator<ScannedBeacon> CREATOR = new com.auth0.android.jwt.a(5);

    public ScannedBeacon(byte[] rawBytes, UUID uuid, int major, int minor, int txPower, int rssi) {
        this.rawBytes = rawBytes;
        this.major = major;
        this.minor = minor;
        this.txPower = txPower;
        this.rssi = rssi;
        this.uuid = uuid;
    }

    /**
     * Reads in exactly the order writeToParcel writes: byte array, major, minor, txPower, rssi,
     * then the UUID's high and low halves. Changing either side alone misreads every field after
     * the change.
     */
    public ScannedBeacon(Parcel in) {
        this.rawBytes = in.createByteArray();
        this.major = in.readInt();
        this.minor = in.readInt();
        this.txPower = in.readInt();
        this.rssi = in.readInt();
        this.uuid = new UUID(in.readLong(), in.readLong());
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && ScannedBeacon.class == o.getClass()) {
            ScannedBeacon that = (ScannedBeacon) o;
            if (this.major != that.major) {
                return false;
            } else if (this.minor != that.minor) {
                return false;
            } else {
                UUID ownUuid = this.uuid;
                UUID otherUuid = that.uuid;
                return ownUuid != null ? ownUuid.equals(otherUuid) : otherUuid == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int majorHash = this.major;
        // Uses the same fields as equals so equal beacons hash alike; major 1, minor 2 and a null
        // uuid give (1*31+2)*31 = 1023.
        int result = (majorHash * 31 + this.minor) * 31;
        UUID ownUuid = this.uuid;
        int uuidHash = ownUuid != null ? ownUuid.hashCode() : 0;
        return result + uuidHash;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(this.rawBytes);
        dest.writeInt(this.major);
        dest.writeInt(this.minor);
        dest.writeInt(this.txPower);
        dest.writeInt(this.rssi);
        // Requires a non-null uuid; parseAdvertisement always supplies one.
        dest.writeLong(this.uuid.getMostSignificantBits());
        dest.writeLong(this.uuid.getLeastSignificantBits());
    }

    public static ScannedBeacon parseAdvertisement(byte[] rawBytes,
                                                   Map serviceData) {
        // Offsets used below: UUID at bytes 4 to 19, major at 20 to 21, minor at 22 to 23, txPower
        // at 24, and an optional signal byte at 25.
        if (rawBytes.length <= 20) {
            throw new IllegalArgumentException("Cannot parse UUID.");
        } else {
            byte[] rawUuid = Arrays.copyOfRange(rawBytes, 4, 20);
            if (rawUuid.length != 16) {
                throw new IllegalArgumentException("Only a byte array with length of exactly 16 can be UUIDs.");
            }
            // ByteBuffer defaults to big-endian, so the first eight bytes become the UUID's most
            // significant half.
            LongBuffer buffer = ByteBuffer.wrap(rawUuid).asLongBuffer();
            UUID uuid = new UUID(buffer.get(), buffer.get());
            int major;
            if (rawBytes.length <= 22) {
                throw new IllegalArgumentException("Cannot parse major.");
            } else {
                byte[] rawMajor = Arrays.copyOfRange(rawBytes, 20, 22);
                // Unsigned big-endian 16-bit value: bytes 0x01, 0x02 give 258. Masking with 255
                // keeps bytes above 127 from turning negative.
                major = (rawMajor[0] & 255) << 8 | rawMajor[1] & 255;
                int minor;
                if (rawBytes.length <= 24) {
                    throw new IllegalArgumentException("Cannot parse minor.");
                } else {
                    byte[] rawMinor = Arrays.copyOfRange(rawBytes, 22, 24);
                    minor = (rawMinor[0] & 255) << 8 | rawMinor[1] & 255;
                    byte txPower;
                    if (rawBytes.length < 24) {
                        throw new IllegalArgumentException("Cannot parse txPower.");
                    } else {
                        // Index 24 exists because the minor check already required more than 24
                        // bytes. The byte stays signed, so 0xC5 gives -59.
                        txPower = rawBytes[24];
                        Integer rssi;
                        // A 26th byte, when present, is taken as the signal value, signed like
                        // txPower; otherwise the service data is tried.
                        if (rawBytes.length >= 26) {
                            rssi = (int) rawBytes[25];
                        } else if (serviceData != null && serviceData.size() == 1) {
                            Entry entry = (Entry) serviceData.entrySet().iterator().next();
                            byte[] value = (byte[]) entry.getValue();
                            if (value != null && value.length == 7) {
                                rssi = (int) value[6];
                            } else {
                                rssi = null;
                            }
                        } else {
                            rssi = null;
                        }

                        if (rssi == null) {
                            // Integer.MIN_VALUE marks that no signal value was found in either
                            // place.
                            rssi = Integer.MIN_VALUE;
                        }

                        // The record array is stored by reference, not copied.
                        return new ScannedBeacon(rawBytes,
                                uuid, major, minor, txPower, rssi);
                    }
                }
            }
        }
    }
}
