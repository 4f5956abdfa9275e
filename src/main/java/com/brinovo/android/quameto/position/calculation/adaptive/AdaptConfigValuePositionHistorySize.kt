/*
 * Sets the history size of the evolving weighted position average from a measurement through the
 * configurator's adaptValue and the parameter's adaptive bounds, then reports it to the debug
 * visualizer.
 */
package com.brinovo.android.quameto.position.calculation.adaptive

import com.brinovo.android.quameto.common.config.PositioningConfig
import com.brinovo.android.quameto.common.log.Logger

internal class AdaptConfigValuePositionHistorySize(
        private val configurator: AdaptiveConfigurator
) : (Any?, Any?) -> Unit {
    override fun invoke(configObj: Any?, measurement: Any?) {
        // A null argument, or one that is not a PositioningConfig or a Number, makes these casts
        // throw before anything is changed.
        val config = configObj as PositioningConfig
        val input = (measurement as Number).toDouble()

        val param = config.positionEvolvingWeightedAverageHistorySize

        // Any fraction is cut off by toInt, so 12.6 stores 12.
        param.value = configurator.adaptValue(
                input = input,
                adaptiveMin = param.adaptiveMin,
                adaptiveMax = param.adaptiveMax,
                adaptiveRangeStart = param.adaptiveRangeStart,
                adaptiveRangeStop = param.adaptiveRangeStop
        ).toInt()

        Logger.DebugVisualizer.post("position_history_size", param.value.toString())
    }
}
