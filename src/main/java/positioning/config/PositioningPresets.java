/*
 * Defines four named PositioningConfig presets in a static initializer and exposes them through a
 * map keyed by display name. Two presets override many defaults, one keeps every default and one
 * changes a single flag. Each map value is one shared mutable instance, so a change made by any
 * caller is seen by every later reader.
 */
package positioning.config;

import com.brinovo.android.quameto.common.config.PositioningConfig;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class PositioningPresets {

    /**
     * Kotlin mapOf with several pairs keeps insertion order, so iteration yields High Accuracy,
     * Power Saving, Balanced, Best Accuracy.
     */
    public static final Map presets;
    /**
     * Same instance as the High Accuracy entry in presets.
     */
    public static final PositioningConfig highAccuracyConfig;

    static {

        // Switches off adaptive positioning, weighted averaging, radius filtering, movement
        // filtering and RSSI smoothing, and fixes counts and intervals.
        PositioningConfig powerSavingConfig = new PositioningConfig();
        powerSavingConfig.getAdaptivePositioningEnabled().setValue(false);
        powerSavingConfig.getPositionEvolvingWeightedAverageEnabled().setValue(false);
        powerSavingConfig.getSmartPositionRadiusFilterEnabled().setValue(false);
        powerSavingConfig.getStrongestBeaconCount().setValue(3);
        // RSSI history size gets value 3 with adaptive bounds 5 to 24 over a range of 0 to 200;
        // the other sized settings follow the same pattern.
        powerSavingConfig.getBeaconRssiHistorySize().setAdaptiveRangeStop(200.0);
        powerSavingConfig.getBeaconRssiHistorySize().setValue(3);
        powerSavingConfig.getBeaconRssiHistorySize().setAdaptiveMax(24.0);
        powerSavingConfig.getBeaconRssiHistorySize().setAdaptiveRangeStart(0.0);
        powerSavingConfig.getBeaconRssiHistorySize().setAdaptiveMin(5.0);
        powerSavingConfig.getPositionEvolvingWeightedAverageHistorySize().setAdaptiveRangeStop(500.0);
        powerSavingConfig.getPositionEvolvingWeightedAverageHistorySize().setValue(3);
        powerSavingConfig.getPositionEvolvingWeightedAverageHistorySize().setAdaptiveMax(18.0);
        powerSavingConfig.getPositionEvolvingWeightedAverageHistorySize().setAdaptiveRangeStart(0.0);
        powerSavingConfig.getPositionEvolvingWeightedAverageHistorySize().setAdaptiveMin(2.0);
        powerSavingConfig.getSensibleMovementFilterEnabled().setValue(false);
        powerSavingConfig.getSensibleMovementFilterDistance().setValue(0.0);
        // The scan spacing of 30 here against 5 in Balanced, and the strongest beacon count of 3
        // against 2, are the only shared settings where the two presets differ.
        powerSavingConfig.getTimeBetweenBeaconScans().setValue(30);
        powerSavingConfig.getBeaconScanDuration().setValue(5);
        powerSavingConfig.getPositionPublishInterval().setAdaptiveRangeStop(300.0);
        powerSavingConfig.getPositionPublishInterval().setValue(1);
        powerSavingConfig.getPositionPublishInterval().setAdaptiveMax(8.0);
        powerSavingConfig.getPositionPublishInterval().setAdaptiveRangeStart(0.0);
        powerSavingConfig.getPositionPublishInterval().setAdaptiveMin(1.0);
        powerSavingConfig.getBeaconRssiSmoothingEnabled().setValue(false);

        // Repeats Power Saving except for the two values noted there, and also switches off path
        // snapping and the sane beacon distance filter.
        PositioningConfig balancedConfig = new PositioningConfig();
        balancedConfig.getAdaptivePositioningEnabled().setValue(false);
        balancedConfig.getPositionEvolvingWeightedAverageEnabled().setValue(false);
        balancedConfig.getPathSnappingEnabled().setValue(false);
        balancedConfig.getSmartPositionRadiusFilterEnabled().setValue(false);
        balancedConfig.getStrongestBeaconCount().setValue(2);
        balancedConfig.getBeaconRssiHistorySize().setAdaptiveRangeStop(200.0);
        balancedConfig.getBeaconRssiHistorySize().setValue(3);
        balancedConfig.getBeaconRssiHistorySize().setAdaptiveMax(24.0);
        balancedConfig.getBeaconRssiHistorySize().setAdaptiveRangeStart(0.0);
        balancedConfig.getBeaconRssiHistorySize().setAdaptiveMin(5.0);
        balancedConfig.getPositionEvolvingWeightedAverageHistorySize().setAdaptiveRangeStop(500.0);
        balancedConfig.getPositionEvolvingWeightedAverageHistorySize().setValue(3);
        balancedConfig.getPositionEvolvingWeightedAverageHistorySize().setAdaptiveMax(18.0);
        balancedConfig.getPositionEvolvingWeightedAverageHistorySize().setAdaptiveRangeStart(0.0);
        balancedConfig.getPositionEvolvingWeightedAverageHistorySize().setAdaptiveMin(2.0);
        balancedConfig.getSaneBeaconDistanceFilterEnabled().setValue(false);
        balancedConfig.getSensibleMovementFilterEnabled().setValue(false);
        balancedConfig.getSensibleMovementFilterDistance().setValue(0.0);
        balancedConfig.getTimeBetweenBeaconScans().setValue(5);
        balancedConfig.getBeaconScanDuration().setValue(5);
        balancedConfig.getPositionPublishInterval().setAdaptiveRangeStop(300.0);
        balancedConfig.getPositionPublishInterval().setValue(1);
        balancedConfig.getPositionPublishInterval().setAdaptiveMax(8.0);
        balancedConfig.getPositionPublishInterval().setAdaptiveRangeStart(0.0);
        balancedConfig.getPositionPublishInterval().setAdaptiveMin(1.0);
        balancedConfig.getBeaconRssiSmoothingEnabled().setValue(false);

        // Left at every PositioningConfig default.
        highAccuracyConfig = new PositioningConfig();

        PositioningConfig accuracyBestConfig = new PositioningConfig();
        // The score-based flag is its only change from the defaults.
        accuracyBestConfig.getScoreBasedSelmeTiaEnabled().setValue(true);

        presets = MapsKt.mapOf(
                new Pair("High Accuracy", highAccuracyConfig),
                new Pair("Power Saving", powerSavingConfig),
                new Pair("Balanced", balancedConfig),
                new Pair("Best Accuracy", accuracyBestConfig)
        );

    }
}
