/*
 * Groups eleven settings, each held in its own small mutable holder that carries a typed value
 * plus a display name and a short description. The constructor creates one holder of each kind,
 * and each holder's constructor fills in its defaults. Getters hand out the holders themselves, so
 * a caller changes this config by calling setValue on what a getter returns. cloneConfig builds a
 * fresh instance and overwrites all three properties of every holder from this one, while copy
 * writes the same properties into an existing instance. Both walk the settings in field order.
 */
package com.brinovo.android.quameto.common.config;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holds feature flags and other small settings, each with a name and a short description.
 */
public final class GlobalConfig {
    /**
     * Every field is final, so a GlobalConfig keeps the same holder objects for its whole life and
     * only their contents change. copy depends on this when it updates a target in place.
     */
    private final RouteOptimisationEnabled routeOptimisationEnabled;

    private final LevelHeight levelHeight;

    private final RoutePathSnappingThresholdDistance routePathSnappingThresholdDistance;

    private final DestinationReachedDistance destinationReachedDistance;

    private final BeaconCryptoSeed beaconCryptoSeed;

    private final BeaconTxPower beaconTxPower;

    private final AnalyticsUploadInterval analyticsUploadInterval;

    private final AnalyticsPrivacyModeEnabled analyticsPrivacyModeEnabled;

    private final BarrierFreeNavigationEnabled barrierFreeNavigationEnabled;

    private final AnalyticsTypesDisabled analyticsTypesDisabled;

    private final AnalyticsEnabled analyticsEnabled;

    /**
     * Creates each holder fresh, so two GlobalConfig instances never share a holder. A new setting
     * needs a field, a line here, a getter, and matching lines in both cloneConfig and copy;
     * without the last two its copies would keep the default.
     */
    public GlobalConfig() {
        routeOptimisationEnabled = new RouteOptimisationEnabled();
        levelHeight = new LevelHeight();
        routePathSnappingThresholdDistance = new RoutePathSnappingThresholdDistance();
        destinationReachedDistance = new DestinationReachedDistance();
        beaconCryptoSeed = new BeaconCryptoSeed();
        beaconTxPower = new BeaconTxPower();
        analyticsUploadInterval = new AnalyticsUploadInterval();
        analyticsPrivacyModeEnabled = new AnalyticsPrivacyModeEnabled();
        barrierFreeNavigationEnabled = new BarrierFreeNavigationEnabled();
        analyticsTypesDisabled = new AnalyticsTypesDisabled();
        analyticsEnabled = new AnalyticsEnabled();
    }

    /**
     * The new instance first gets the constructor defaults, then every value, name and description
     * is overwritten from this instance. Any renamed or re-described setting therefore carries
     * over as well. Primitive values are copied and strings are shared, which Java strings allow
     * since they cannot change.
     */
    public final GlobalConfig cloneConfig() {
        GlobalConfig copiedObject = new GlobalConfig();
        copiedObject.routeOptimisationEnabled.setValue(this.routeOptimisationEnabled.getValue());
        copiedObject.routeOptimisationEnabled.setName(this.routeOptimisationEnabled.getName());
        copiedObject.routeOptimisationEnabled.setShortDescription(this.routeOptimisationEnabled.getShortDescription());

        copiedObject.levelHeight.setValue(this.levelHeight.getValue());
        copiedObject.levelHeight.setName(this.levelHeight.getName());
        copiedObject.levelHeight.setShortDescription(this.levelHeight.getShortDescription());

        copiedObject.routePathSnappingThresholdDistance.setValue(this.routePathSnappingThresholdDistance.getValue());
        copiedObject.routePathSnappingThresholdDistance.setName(this.routePathSnappingThresholdDistance.getName());
        copiedObject.routePathSnappingThresholdDistance.setShortDescription(this.routePathSnappingThresholdDistance.getShortDescription());

        copiedObject.destinationReachedDistance.setValue(this.destinationReachedDistance.getValue());
        copiedObject.destinationReachedDistance.setName(this.destinationReachedDistance.getName());
        copiedObject.destinationReachedDistance.setShortDescription(this.destinationReachedDistance.getShortDescription());

        copiedObject.beaconCryptoSeed.setValue(this.beaconCryptoSeed.getValue());
        copiedObject.beaconCryptoSeed.setName(this.beaconCryptoSeed.getName());
        copiedObject.beaconCryptoSeed.setShortDescription(this.beaconCryptoSeed.getShortDescription());

        copiedObject.beaconTxPower.setValue(this.beaconTxPower.getValue());
        copiedObject.beaconTxPower.setName(this.beaconTxPower.getName());
        copiedObject.beaconTxPower.setShortDescription(this.beaconTxPower.getShortDescription());

        copiedObject.analyticsUploadInterval.setValue(this.analyticsUploadInterval.getValue());
        copiedObject.analyticsUploadInterval.setName(this.analyticsUploadInterval.getName());
        copiedObject.analyticsUploadInterval.setShortDescription(this.analyticsUploadInterval.getShortDescription());

        copiedObject.analyticsPrivacyModeEnabled.setValue(this.analyticsPrivacyModeEnabled.getValue());
        copiedObject.analyticsPrivacyModeEnabled.setName(this.analyticsPrivacyModeEnabled.getName());
        copiedObject.analyticsPrivacyModeEnabled.setShortDescription(this.analyticsPrivacyModeEnabled.getShortDescription());

        copiedObject.barrierFreeNavigationEnabled.setValue(this.barrierFreeNavigationEnabled.getValue());
        copiedObject.barrierFreeNavigationEnabled.setName(this.barrierFreeNavigationEnabled.getName());
        copiedObject.barrierFreeNavigationEnabled.setShortDescription(this.barrierFreeNavigationEnabled.getShortDescription());

        // CollectionsKt.toList gives the clone a separate list holding the same string elements.
        // Replacing or changing this instance's list afterwards does not show in the clone.
        copiedObject.analyticsTypesDisabled.setValue(CollectionsKt.toList(this.analyticsTypesDisabled.getValue()));
        copiedObject.analyticsTypesDisabled.setName(this.analyticsTypesDisabled.getName());
        copiedObject.analyticsTypesDisabled.setShortDescription(this.analyticsTypesDisabled.getShortDescription());

        copiedObject.analyticsEnabled.setValue(this.analyticsEnabled.getValue());
        copiedObject.analyticsEnabled.setName(this.analyticsEnabled.getName());
        copiedObject.analyticsEnabled.setShortDescription(this.analyticsEnabled.getShortDescription());

        return copiedObject;
    }

    /**
     * Overwrites the target in place and keeps the target's own holder objects. Code that already
     * holds one of the target's holders through a getter sees the new values. Returns the same
     * target. A null target throws NullPointerException on the first line, and copying a config
     * onto itself rewrites each property with its own value.
     */
    public final GlobalConfig copy(GlobalConfig targetObject) {
        targetObject.routeOptimisationEnabled.setValue(this.routeOptimisationEnabled.getValue());
        targetObject.routeOptimisationEnabled.setName(this.routeOptimisationEnabled.getName());
        targetObject.routeOptimisationEnabled.setShortDescription(this.routeOptimisationEnabled.getShortDescription());

        targetObject.levelHeight.setValue(this.levelHeight.getValue());
        targetObject.levelHeight.setName(this.levelHeight.getName());
        targetObject.levelHeight.setShortDescription(this.levelHeight.getShortDescription());

        targetObject.routePathSnappingThresholdDistance.setValue(this.routePathSnappingThresholdDistance.getValue());
        targetObject.routePathSnappingThresholdDistance.setName(this.routePathSnappingThresholdDistance.getName());
        targetObject.routePathSnappingThresholdDistance.setShortDescription(this.routePathSnappingThresholdDistance.getShortDescription());

        targetObject.destinationReachedDistance.setValue(this.destinationReachedDistance.getValue());
        targetObject.destinationReachedDistance.setName(this.destinationReachedDistance.getName());
        targetObject.destinationReachedDistance.setShortDescription(this.destinationReachedDistance.getShortDescription());

        targetObject.beaconCryptoSeed.setValue(this.beaconCryptoSeed.getValue());
        targetObject.beaconCryptoSeed.setName(this.beaconCryptoSeed.getName());
        targetObject.beaconCryptoSeed.setShortDescription(this.beaconCryptoSeed.getShortDescription());

        targetObject.beaconTxPower.setValue(this.beaconTxPower.getValue());
        targetObject.beaconTxPower.setName(this.beaconTxPower.getName());
        targetObject.beaconTxPower.setShortDescription(this.beaconTxPower.getShortDescription());

        targetObject.analyticsUploadInterval.setValue(this.analyticsUploadInterval.getValue());
        targetObject.analyticsUploadInterval.setName(this.analyticsUploadInterval.getName());
        targetObject.analyticsUploadInterval.setShortDescription(this.analyticsUploadInterval.getShortDescription());

        targetObject.analyticsPrivacyModeEnabled.setValue(this.analyticsPrivacyModeEnabled.getValue());
        targetObject.analyticsPrivacyModeEnabled.setName(this.analyticsPrivacyModeEnabled.getName());
        targetObject.analyticsPrivacyModeEnabled.setShortDescription(this.analyticsPrivacyModeEnabled.getShortDescription());

        targetObject.barrierFreeNavigationEnabled.setValue(this.barrierFreeNavigationEnabled.getValue());
        targetObject.barrierFreeNavigationEnabled.setName(this.barrierFreeNavigationEnabled.getName());
        targetObject.barrierFreeNavigationEnabled.setShortDescription(this.barrierFreeNavigationEnabled.getShortDescription());

        // Uses the same separate-list copy as cloneConfig, so the target never holds the source's
        // list object.
        targetObject.analyticsTypesDisabled.setValue(CollectionsKt.toList(this.analyticsTypesDisabled.getValue()));
        targetObject.analyticsTypesDisabled.setName(this.analyticsTypesDisabled.getName());
        targetObject.analyticsTypesDisabled.setShortDescription(this.analyticsTypesDisabled.getShortDescription());

        targetObject.analyticsEnabled.setValue(this.analyticsEnabled.getValue());
        targetObject.analyticsEnabled.setName(this.analyticsEnabled.getName());
        targetObject.analyticsEnabled.setShortDescription(this.analyticsEnabled.getShortDescription());

        return targetObject;
    }

    /**
     * Returns the live holder, not a copy: setValue on it changes this configuration directly.
     * Every getter below works the same way.
     */
    public final RouteOptimisationEnabled getRouteOptimisationEnabled() {
        return this.routeOptimisationEnabled;
    }

    public final LevelHeight getLevelHeight() {
        return this.levelHeight;
    }

    public final RoutePathSnappingThresholdDistance getRoutePathSnappingThresholdDistance() {
        return this.routePathSnappingThresholdDistance;
    }

    public final DestinationReachedDistance getDestinationReachedDistance() {
        return this.destinationReachedDistance;
    }

    public final BeaconCryptoSeed getBeaconCryptoSeed() {
        return this.beaconCryptoSeed;
    }

    public final BeaconTxPower getBeaconTxPower() {
        return this.beaconTxPower;
    }

    public final AnalyticsUploadInterval getAnalyticsUploadInterval() {
        return this.analyticsUploadInterval;
    }

    public final AnalyticsPrivacyModeEnabled getAnalyticsPrivacyModeEnabled() {
        return this.analyticsPrivacyModeEnabled;
    }

    public final BarrierFreeNavigationEnabled getBarrierFreeNavigationEnabled() {
        return this.barrierFreeNavigationEnabled;
    }

    /**
     * The returned holder may still hold the read-only default list, so change the disabled types
     * by passing a new list to setValue.
     */
    public final AnalyticsTypesDisabled getAnalyticsTypesDisabled() {
        return this.analyticsTypesDisabled;
    }

    public final AnalyticsEnabled getAnalyticsEnabled() {
        return this.analyticsEnabled;
    }

    /**
     * Holder for a boolean flag. The constructor does not set its value, so it starts at Java's
     * default of false, while the name and description are preset.
     */
    public static final class RouteOptimisationEnabled {
        private String name;
        private boolean value;
        private String shortDescription;

        public final boolean getValue() {
            return this.value;
        }

        public final void setValue(boolean value) {
            this.value = value;
        }

        public final String getName() {
            return this.name;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final String getShortDescription() {
            return this.shortDescription;
        }

        public final void setShortDescription(String shortDescription) {
            this.shortDescription = shortDescription;
        }

        public RouteOptimisationEnabled() {
            this.name = "Route Optimisation";
            this.shortDescription = "Optimised Navigation Paths";
        }
    }

    /**
     * Holder for a double setting whose default is 2.5. The setter stores any double, including
     * negative values or NaN, as given.
     */
    public static final class LevelHeight {
        private String name;
        private double value;
        private String shortDescription;

        public final double getValue() {
            return this.value;
        }

        public final void setValue(double value) {
            this.value = value;
        }

        public final String getName() {
            return this.name;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final String getShortDescription() {
            return this.shortDescription;
        }

        public final void setShortDescription(String shortDescription) {
            this.shortDescription = shortDescription;
        }

        /**
         * Sets all three properties. The name and description are plain labels that cloneConfig
         * and copy move along with the value.
         */
        public LevelHeight() {
            this.value = 2.5;
            this.name = "Level Height";
            this.shortDescription = "How high is the a default level";
        }
    }

    /**
     * Holder for a double threshold with a default of 5.0. Its name and description are ordinary
     * mutable strings, so any replacement travels with the value through cloneConfig and copy.
     */
    public static final class RoutePathSnappingThresholdDistance {
        private String name;
        private double value;
        private String shortDescription;

        public final double getValue() {
            return this.value;
        }

        public final void setValue(double value) {
            this.value = value;
        }

        public final String getName() {
            return this.name;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final String getShortDescription() {
            return this.shortDescription;
        }

        public final void setShortDescription(String shortDescription) {
            this.shortDescription = shortDescription;
        }

        public RoutePathSnappingThresholdDistance() {
            this.value = 5.0;
            this.name = "Route Path Snapping Threshold Distance";
            this.shortDescription = "How many meters until a new route is calculated?";
        }
    }

    /**
     * Holder for a double distance with the same 5.0 default as the snapping threshold. The two
     * are separate objects, so changing one leaves the other as it was.
     */
    public static final class DestinationReachedDistance {
        private String name;
        private double value;
        private String shortDescription;

        public final double getValue() {
            return this.value;
        }

        public final void setValue(double value) {
            this.value = value;
        }

        public final String getName() {
            return this.name;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final String getShortDescription() {
            return this.shortDescription;
        }

        public final void setShortDescription(String shortDescription) {
            this.shortDescription = shortDescription;
        }

        public DestinationReachedDistance() {
            this.value = 5.0;
            this.name = "Nav Target Proximity Distance";
            this.shortDescription = "Distance until arriving at destination";
        }
    }

    /**
     * Holder for a long value. Its preset default is larger than Integer.MAX_VALUE, so narrowing
     * it to int anywhere would change it.
     */
    public static final class BeaconCryptoSeed {
        private String name;
        private long value;
        private String shortDescription;

        public final long getValue() {
            return this.value;
        }

        public final void setValue(long value) {
            this.value = value;
        }

        public final String getName() {
            return this.name;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final String getShortDescription() {
            return this.shortDescription;
        }

        public final void setShortDescription(String shortDescription) {
            this.shortDescription = shortDescription;
        }

        public BeaconCryptoSeed() {
            // The only long default in this class. cloneConfig and copy pass it through getValue
            // and setValue as a long, so it reaches the copy unchanged.
            this.value = 4267999911L;
            this.name = "examplebeacon Crypto Seed";
            this.shortDescription = "Seed to decrypt examplebeacon crypt v1 beacons";
        }
    }

    /**
     * Holder for an int setting with a negative default of -68. Unlike the double settings it
     * holds whole numbers only.
     */
    public static final class BeaconTxPower {
        private String name;
        private int value;
        private String shortDescription;

        public final int getValue() {
            return this.value;
        }

        public final void setValue(int value) {
            this.value = value;
        }

        public final String getName() {
            return this.name;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final String getShortDescription() {
            return this.shortDescription;
        }

        public final void setShortDescription(String shortDescription) {
            this.shortDescription = shortDescription;
        }

        public BeaconTxPower() {
            this.value = -68;
            this.name = "Beacon Tx Power";
            this.shortDescription = "Sending power of the beacons";
        }
    }

    /**
     * Holder for a double interval with a default of 600.0. The setter keeps any value given,
     * including zero or a negative number.
     */
    public static final class AnalyticsUploadInterval {
        private String name;
        private double value;
        private String shortDescription;

        public final double getValue() {
            return this.value;
        }

        public final void setValue(double value) {
            this.value = value;
        }

        public final String getName() {
            return this.name;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final String getShortDescription() {
            return this.shortDescription;
        }

        public final void setShortDescription(String shortDescription) {
            this.shortDescription = shortDescription;
        }

        public AnalyticsUploadInterval() {
            this.value = 600.0;
            this.name = "Analytics Upload Interval";
            this.shortDescription = "Interval in which to upload events to the server.";
        }
    }

    /**
     * Boolean holder that, unlike the other flags, is preset to true in its constructor. A fresh
     * GlobalConfig therefore reports this mode as on.
     */
    public static final class AnalyticsPrivacyModeEnabled {
        private String name;
        private boolean value;
        private String shortDescription;

        public final boolean getValue() {
            return this.value;
        }

        public final void setValue(boolean value) {
            this.value = value;
        }

        public final String getName() {
            return this.name;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final String getShortDescription() {
            return this.shortDescription;
        }

        public final void setShortDescription(String shortDescription) {
            this.shortDescription = shortDescription;
        }

        public AnalyticsPrivacyModeEnabled() {
            this.value = true;
            this.name = "Analytics Privacy Mode";
            this.shortDescription = "Should the user-ids be hashed in analytics events?";
        }
    }

    /**
     * Boolean flag that its constructor leaves at Java's default of false. It reports false until
     * setValue(true) is called or a copy brings in true.
     */
    public static final class BarrierFreeNavigationEnabled {
        private String name;
        private boolean value;
        private String shortDescription;

        public final boolean getValue() {
            return this.value;
        }

        public final void setValue(boolean value) {
            this.value = value;
        }

        public final String getName() {
            return this.name;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final String getShortDescription() {
            return this.shortDescription;
        }

        public final void setShortDescription(String shortDescription) {
            this.shortDescription = shortDescription;
        }

        public BarrierFreeNavigationEnabled() {
            this.name = "Barrier Free Navigation";
            this.shortDescription = "Should the route be barrier-free?";
        }
    }

    /**
     * Holder for a list of strings. setValue stores the caller's list reference without copying,
     * so later changes made through that reference appear here too. Only cloneConfig and copy copy
     * the list.
     */
    public static final class AnalyticsTypesDisabled {
        private String name;
        private List<String> value;
        private String shortDescription;

        public final List<String> getValue() {
            return this.value;
        }

        public final void setValue(List<String> value) {
            this.value = value;
        }

        public final String getName() {
            return this.name;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final String getShortDescription() {
            return this.shortDescription;
        }

        public final void setShortDescription(String shortDescription) {
            this.shortDescription = shortDescription;
        }

        public AnalyticsTypesDisabled() {
            // The default is CollectionsKt.emptyList(), a read-only empty list, so getValue
            // returns a non-null list on a fresh config. Calling add on it throws
            // UnsupportedOperationException.
            this.value = CollectionsKt.emptyList();
            this.name = "Analytics Types Disabled";
            this.shortDescription = "Disable the creation of these analytics-types";
        }
    }

    /**
     * Boolean flag that its constructor leaves at false. A default GlobalConfig therefore has this
     * flag off while the privacy-mode flag is already on.
     */
    public static final class AnalyticsEnabled {
        private String name;
        private boolean value;
        private String shortDescription;

        public final boolean getValue() {
            return this.value;
        }

        public final void setValue(boolean value) {
            this.value = value;
        }

        public final String getName() {
            return this.name;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final String getShortDescription() {
            return this.shortDescription;
        }

        public final void setShortDescription(String shortDescription) {
            this.shortDescription = shortDescription;
        }

        public AnalyticsEnabled() {
            this.name = "Analytics enabled";
            this.shortDescription = "Should the SDK gather analytics events?";
        }
    }
}
