/*
 * A positioned beacon model that is identified by its uuid, major and minor values. That lowercase
 * uuid-major-minor string is built once and cached, and equals and hashCode both rely on it, so
 * instances from different sources compare as equal when those three values match. Latitude and
 * longitude are likewise wrapped once into a cached LatLng. A static helper writes a list of
 * beacons as semicolon-separated text.
 */
package com.brinovo.android.quameto.common.model;

import com.brinovo.android.quameto.common.model.position.LatLng;
import com.brinovo.android.quameto.common.model.venue.ScopeModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class Beacon extends ScopeModel {

    /**
     * Allowed values for the crypto field; the CryptoValues annotation at the bottom exists only
     * at source level.
     */
    public static final String CRYPTO_NONE = "NONE";
    public static final String CRYPTO_V1 = "V1";
    public static final String CRYPTO_V2 = "V2";

    private String beaconIdentifier;

    private String crypto;

    private LatLng latLng;

    private double latitude;

    private int levelNumber;

    private double longitude;

    private int major;

    private int minor;

    private String name;

    private boolean navigation;

    private Integer txPower;

    private String uuid;

    /**
     * Emits one header line and one line per beacon; the description column is always left empty,
     * e.g. name "Door", uuid "ABC", level 2, major 1, minor 7, lat 48.1, lon 11.5 gives
     * "Door;;ABC;2;1;7;48.1;11.5;".
     */
    public static String csvExport(List<Beacon> beaconList) {
        StringBuilder csv = new StringBuilder();
        csv.append("name;description;uuid;level;major;minor;latitude;longitude;\n");
        for (Beacon beacon : beaconList) {
            // The second ";" with nothing before it fills the empty description column, keeping
            // every line aligned with the header's eight columns.
            csv.append(beacon.getName()).append(";")
                    .append(";")
                    .append(beacon.getUuid()).append(";")
                    .append(beacon.getLevelNumber()).append(";")
                    .append(beacon.getMajor()).append(";")
                    .append(beacon.getMinor()).append(";")
                    .append(beacon.getLatitude()).append(";")
                    .append(beacon.getLongitude()).append(";")
                    .append("\n");
        }
        return csv.toString();
    }

    /**
     * Overrides the id-based equality of BaseModel: beacons match on identifier alone, whatever
     * their id or class.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof Beacon) {
            Beacon otherBeacon = (Beacon) obj;
            return getBeaconIdentifier().equals(otherBeacon.getBeaconIdentifier());
        }
        return false;
    }

    /**
     * uuid must be set before the first call; e.g. uuid "ABCD", major 1, minor 2 gives "abcd-1-2",
     * and later setter calls do not change the cached string.
     */
    public String getBeaconIdentifier() {
        if (beaconIdentifier == null) {
            beaconIdentifier = uuid.toLowerCase() + "-" + major + "-" + minor;
        }
        return beaconIdentifier;
    }

    public String getCrypto() {
        return crypto;
    }

    /**
     * Built once from the current coordinates; later setLatitude or setLongitude calls do not
     * update the cached LatLng.
     */
    public LatLng getLatLng() {
        if (latLng == null) {
            latLng = new LatLng(latitude, longitude);
        }
        return latLng;
    }

    public double getLatitude() {
        return latitude;
    }

    public int getLevelNumber() {
        return levelNumber;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    public String getName() {
        return name;
    }

    public Integer getTxPower() {
        return txPower;
    }

    public String getUuid() {
        return uuid;
    }

    @Override
    public int hashCode() {
        return getBeaconIdentifier().hashCode();
    }

    public boolean isNavigation() {
        return navigation;
    }

    public void setCrypto(String crypto) {
        this.crypto = crypto;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLevelNumber(int levelNumber) {
        this.levelNumber = levelNumber;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMajor(int major) {
        this.major = major;
    }

    public void setMinor(int minor) {
        this.minor = minor;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNavigation(boolean navigation) {
        this.navigation = navigation;
    }

    public void setTxPower(Integer txPower) {
        this.txPower = txPower;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        return "id=" + id + ", levelNumber=" + levelNumber + ", major=" + major + ", name=" + name + ", uuid=" + uuid + ", latitude=" + latitude + ", longitude=" + longitude + ", txPower=" + txPower + ", crypto=" + crypto + ", navigation=" + navigation;
    }

    /**
     * Source-only retention: the annotation is discarded at compile time and cannot be read at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CryptoValues {
    }
}
