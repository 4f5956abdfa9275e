package com.brinovo.android.quameto.common.config

/**
 * The indoor positioning's settings (PositioningPresets names four sets of them; High Accuracy is
 * this class's defaults). Each setting is a [PositioningParameter]: its value and, for the settings
 * the adaptive configurator tunes while the user walks, the measurement range and the value range
 * it maps between. Durations and intervals are in seconds unless named otherwise; distances in
 * metres.
 *
 * The defaults follow the presets: every filter and average a preset switches off is on here, and
 * the score-based level detection (Best Accuracy switches it on) is off. The numbers are this
 * build's choice where no file gives them.
 */
class PositioningConfig {
    /** Lets the adaptive configurator tune the adaptive settings from the user's movement. */
    val adaptivePositioningEnabled = PositioningParameter(true)

    /** How many of the strongest beacons a position is calculated from. */
    val strongestBeaconCount = PositioningParameter(4)

    /** How many RSSI readings a beacon keeps for its average. */
    val beaconRssiHistorySize = PositioningParameter(5, 5.0, 24.0, 0.0, 200.0)

    /** Averages a beacon's RSSI over its history (weighted) instead of taking the last reading. */
    val beaconRssiSmoothingEnabled = PositioningParameter(true)

    /** Seconds after which a beacon not seen again drops out. */
    val beaconTimeout = PositioningParameter(5, 3.0, 10.0, 0.0, 200.0)

    /** Seconds each beacon scan lasts. */
    val beaconScanDuration = PositioningParameter(1)

    /** Seconds between two beacon scans (0: scan without pause). */
    val timeBetweenBeaconScans = PositioningParameter(0)

    /** Scans the beacons' battery state now and then and reports it. */
    val beaconBatteryScanEnabled = PositioningParameter(true)

    /** Seconds each battery scan lasts. */
    val beaconBatteryScanDuration = PositioningParameter(10L)

    /** Seconds between two battery scans. */
    val timeBetweenBeaconBatteryScans = PositioningParameter(3600L)

    /** Publishes every n-th calculated position. */
    val positionPublishInterval = PositioningParameter(1, 1.0, 8.0, 0.0, 300.0)

    /** Smooths the position with an average weighted towards the newest positions. */
    val positionEvolvingWeightedAverageEnabled = PositioningParameter(true)

    /** How many positions the weighted average keeps. */
    val positionEvolvingWeightedAverageHistorySize = PositioningParameter(3, 2.0, 18.0, 0.0, 500.0)

    /** Averages the strongest beacons' positions plainly; adaptive: on above adaptiveRangeStart. */
    val positionPlainAverageEnabled = PositioningParameter(false, 0.0, 0.0, 0.0, 0.0)

    /** Keeps the last position while the new one lies within smartPositionRadius of it. */
    val smartPositionRadiusFilterEnabled = PositioningParameter(true)

    /** Metres within which the smart radius filter keeps the last position. */
    val smartPositionRadius = PositioningParameter(1.0, 0.5, 3.0, 0.0, 300.0)

    /** Ignores position jumps faster than sensibleMovementFilterDistance. */
    val sensibleMovementFilterEnabled = PositioningParameter(true)

    /** Metres a second the user can plausibly move. */
    val sensibleMovementFilterDistance = PositioningParameter(1.5)

    /** Drops beacons whose RSSI lies far below the strongest one's. */
    val sensibleRssiFilterEnabled = PositioningParameter(false)

    /** The factor of the sensible RSSI filter. */
    val sensibleRssiFilterFactor = PositioningParameter(2.0)

    /** Snaps positions onto the navigation paths. */
    val pathSnappingEnabled = PositioningParameter(true)

    /** Metres a position may lie from a path and still be snapped onto it. */
    val pathSnappingMaximumDistance = PositioningParameter(5.0)

    /** Drops beacons that lie implausibly far from the others. */
    val saneBeaconDistanceFilterEnabled = PositioningParameter(true)

    /** Metres a beacon may lie from the strongest one and still count. */
    val saneBeaconDistance = PositioningParameter(15.0)

    /** Lets a strong signal place the position behind a barrier. */
    val strengthBasedBarrierPenetrationEnabled = PositioningParameter(false)

    /** Detects the level from scores (strongest beacon, RSSI, current level, tenacity, altimeter). */
    val scoreBasedSelmeTiaEnabled = PositioningParameter(false)

    val scoreBasedSelmeTiaStrongestBeaconScore = PositioningParameter(3.0)

    val scoreBasedSelmeTiaRssiLevelScore = PositioningParameter(10.0)

    val scoreBasedSelmeTiaCurrentLevelScore = PositioningParameter(2.0)

    /** Milliseconds after start in which the current level's score builds up. */
    val scoreBasedSelmeTiaCurrentLevelBoottime = PositioningParameter(10000.0)

    val scoreBasedSelmeTiaTenaciousScore = PositioningParameter(2.0)

    /** Milliseconds over which a level's earlier scores keep counting. */
    val scoreBasedSelmeTiaTenaciousBoottime = PositioningParameter(10000.0)

    val scoreBasedSelmeTiaAltimeterScoreSame = PositioningParameter(2.0)

    val scoreBasedSelmeTiaAltimeterScoreOther = PositioningParameter(4.0)

    /** Milliseconds after start in which the altimeter is not trusted yet. */
    val scoreBasedSelmeTiaAltimeterSafetyInterval = PositioningParameter(5000.0)

    /** Metres of height change the altimeter must see before it counts a level change. */
    val scoreBasedSelmeTiaAltimeterSafetyHeight = PositioningParameter(2.0)

    /**
     * A config with the same settings, each in a parameter of its own, so that tuning the copy
     * (the adaptive configurator changes values in place) leaves this one as it is.
     */
    @Suppress("UNCHECKED_CAST")
    fun clone(): PositioningConfig {
        val copy = PositioningConfig()
        for (field in PositioningConfig::class.java.declaredFields) {
            if (field.type != PositioningParameter::class.java) {
                continue
            }
            field.isAccessible = true
            val from = field.get(this) as PositioningParameter<Any?>
            val to = field.get(copy) as PositioningParameter<Any?>
            to.value = from.value
            to.adaptiveMin = from.adaptiveMin
            to.adaptiveMax = from.adaptiveMax
            to.adaptiveRangeStart = from.adaptiveRangeStart
            to.adaptiveRangeStop = from.adaptiveRangeStop
        }
        return copy
    }
}

/**
 * One positioning setting: its value and, where the adaptive configurator tunes it, the
 * measurement range (adaptiveRangeStart to adaptiveRangeStop) it maps onto the value range
 * (adaptiveMin to adaptiveMax).
 */
class PositioningParameter<T>(
    var value: T,
    var adaptiveMin: Double = 0.0,
    var adaptiveMax: Double = 0.0,
    var adaptiveRangeStart: Double = 0.0,
    var adaptiveRangeStop: Double = 0.0
)
