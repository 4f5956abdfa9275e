/*
 * Holds the minimum Android and iOS versions, an upgrade type, the two store links and an Android
 * version code as one immutable value. The constructor sets all six fields, nothing changes them
 * afterwards, and equals, hashCode and toString all cover the same six fields. So two instances
 * built from the same inputs compare equal, hash alike and print the same, which lets them serve
 * as map keys or be compared to spot a changed upgrade setting.
 */
package app.model;

import com.renravo.bremen.queries.type.AppUpgradeType;

import app.util5.Intrinsics;

public final class AppsDetails {
    public final String minAndroidVersion;
    public final String miniOSVersion;
    public final AppUpgradeType upgradeTypeEnum;
    public final String playStoreLink;
    public final String appStoreLink;
    /**
     * Boxed, so it may hold null; hashCode counts a null here as 0.
     */
    public final Integer versionCodeAndroid;

    public AppsDetails(String minAndroidVersion, String miniOSVersion, AppUpgradeType upgradeTypeEnum, String playStoreLink, String appStoreLink, Integer versionCodeAndroid) {
        this.minAndroidVersion = minAndroidVersion;
        this.miniOSVersion = miniOSVersion;
        this.upgradeTypeEnum = upgradeTypeEnum;
        this.playStoreLink = playStoreLink;
        this.appStoreLink = appStoreLink;
        this.versionCodeAndroid = versionCodeAndroid;

    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppsDetails)) return false;
        AppsDetails that = (AppsDetails) other;
        if (!Intrinsics.areEqual(this.minAndroidVersion, that.minAndroidVersion)) return false;
        if (!Intrinsics.areEqual(this.miniOSVersion, that.miniOSVersion)) return false;
        // The upgrade type is compared by reference, which is enough because each enum constant
        // exists once.
        if (this.upgradeTypeEnum != that.upgradeTypeEnum) return false;
        if (!Intrinsics.areEqual(this.playStoreLink, that.playStoreLink)) return false;
        if (!Intrinsics.areEqual(this.appStoreLink, that.appStoreLink)) return false;
        return Intrinsics.areEqual(this.versionCodeAndroid, that.versionCodeAndroid);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, so instances that
        // equals accepts always get the same hash.
        int result = this.minAndroidVersion != null ? this.minAndroidVersion.hashCode() : 0;
        result = 31 * result + (this.miniOSVersion != null ? this.miniOSVersion.hashCode() : 0);
        result = 31 * result + this.upgradeTypeEnum.hashCode();
        result = 31 * result + (this.playStoreLink != null ? this.playStoreLink.hashCode() : 0);
        result = 31 * result + (this.appStoreLink != null ? this.appStoreLink.hashCode() : 0);
        result = 31 * result + (this.versionCodeAndroid != null ? this.versionCodeAndroid.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "AppsDetails(minAndroidVersion=" + minAndroidVersion + ", miniOSVersion=" + miniOSVersion + ", upgradeTypeEnum=" + upgradeTypeEnum + ", playStoreLink=" + playStoreLink + ", appStoreLink=" + appStoreLink + ", versionCodeAndroid=" + versionCodeAndroid + ')';
    }
}
