package com.brinovo.android.quameto.position.calculation.adaptive

/**
 * The adapted value of a setting: [input] (the movement indicator) clamped to
 * [adaptiveRangeStart]..[adaptiveRangeStop] and mapped linearly onto [adaptiveMin]..[adaptiveMax],
 * rounded (AdaptiveConfigurator.interpolate).
 */
fun AdaptiveConfigurator.adaptValue(
    input: Double,
    adaptiveMin: Double,
    adaptiveMax: Double,
    adaptiveRangeStart: Double,
    adaptiveRangeStop: Double
): Double = AdaptiveConfigurator.interpolate(this, input, adaptiveMin, adaptiveMax, adaptiveRangeStart, adaptiveRangeStop)
