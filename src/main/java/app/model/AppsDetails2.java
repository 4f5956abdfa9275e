/*
 * Immutable value holder for app version details and two store links, all six fields nullable.
 * equals, hashCode and toString each visit the fields in one fixed order: minAndroidVersion,
 * miniOSVersion, upgradeType, playStoreLink, appStoreLink, versionCodeAndroid. Two instances are
 * equal exactly when every field matches, and null matches only null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class AppsDetails2 {
    public final String appStoreLink;
    public final Integer versionCodeAndroid;
    public final String minAndroidVersion;
    public final String miniOSVersion;
    public final String playStoreLink;
    public final String upgradeType;

    /**
     * Parameters arrive in a different order than the fields are declared, with versionCodeAndroid
     * first. Four of them are adjacent Strings, so positional callers that swap two of them still
     * compile and silently store the wrong values.
     */
    public AppsDetails2(Integer versionCodeAndroid, String minAndroidVersion, String miniOSVersion, String upgradeType, String playStoreLink, String appStoreLink) {
        this.minAndroidVersion = minAndroidVersion;
        this.miniOSVersion = miniOSVersion;
        this.upgradeType = upgradeType;
        this.playStoreLink = playStoreLink;
        this.appStoreLink = appStoreLink;
        this.versionCodeAndroid = versionCodeAndroid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppsDetails2)) {
            return false;
        }
        AppsDetails2 appsDetails = (AppsDetails2) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so
        // versionCodeAndroid is compared by Integer value, not by box identity.
        if (!Intrinsics.areEqual(this.minAndroidVersion, appsDetails.minAndroidVersion) || !Intrinsics.areEqual(this.miniOSVersion, appsDetails.miniOSVersion) || !Intrinsics.areEqual(this.upgradeType, appsDetails.upgradeType) || !Intrinsics.areEqual(this.playStoreLink, appsDetails.playStoreLink) || !Intrinsics.areEqual(this.appStoreLink, appsDetails.appStoreLink) || !Intrinsics.areEqual(this.versionCodeAndroid, appsDetails.versionCodeAndroid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String minAndroidVersion = this.minAndroidVersion;
        // Each step adds one field's hash (0 for null) and multiplies by 31, in int arithmetic
        // that wraps on overflow. With only versionCodeAndroid = 42 set, every earlier step stays
        // 0 and the result is 42.
        int result = (minAndroidVersion == null ? 0 : minAndroidVersion.hashCode()) * 31;
        String miniOSVersion = this.miniOSVersion;
        result = (result + (miniOSVersion == null ? 0 : miniOSVersion.hashCode())) * 31;
        String upgradeType = this.upgradeType;
        result = (result + (upgradeType == null ? 0 : upgradeType.hashCode())) * 31;
        String playStoreLink = this.playStoreLink;
        result = (result + (playStoreLink == null ? 0 : playStoreLink.hashCode())) * 31;
        String appStoreLink = this.appStoreLink;
        result = (result + (appStoreLink == null ? 0 : appStoreLink.hashCode())) * 31;
        Integer versionCodeAndroid = this.versionCodeAndroid;
        return result + (versionCodeAndroid != null ? versionCodeAndroid.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String minAndroidVersion = this.minAndroidVersion;
        String miniOSVersion = this.miniOSVersion;
        String upgradeType = this.upgradeType;
        String playStoreLink = this.playStoreLink;
        String appStoreLink = this.appStoreLink;
        Integer versionCodeAndroid = this.versionCodeAndroid;
        // The text starts with "AppsDetails(", and null fields print as null.
        return "AppsDetails(minAndroidVersion=" + minAndroidVersion + ", miniOSVersion=" + miniOSVersion + ", upgradeType=" + upgradeType + ", playStoreLink=" + playStoreLink + ", appStoreLink=" + appStoreLink + ", versionCodeAndroid=" + versionCodeAndroid + ")";
    }
}
