/*
 * Sets the smart position radius from a numeric measurement using the configurator's adaptValue
 * within the parameter's adaptive bounds, then posts the radius to the debug visualizer.
 */
package com.brinovo.android.quameto.position.calculation.adaptive

import com.brinovo.android.quameto.common.config.PositioningConfig
import com.brinovo.android.quameto.common.log.Logger

internal class AdaptConfigValueSmartRadius(
        private val configurator: AdaptiveConfigurator
) : (Any?, Any?) -> Unit {
    override fun invoke(configObj: Any?, measurement: Any?) {
        // Null or wrongly typed arguments make these casts throw.
        val config = configObj as PositioningConfig
        val input = (measurement as Number).toDouble()

        val param = config.smartPositionRadius

        // Unlike the other adaptive values, this one is stored without toInt, so any fraction is
        // kept.
        param.value = configurator.adaptValue(
                input = input,
                adaptiveMin = param.adaptiveMin,
                adaptiveMax = param.adaptiveMax,
                adaptiveRangeStart = param.adaptiveRangeStart,
                adaptiveRangeStop = param.adaptiveRangeStop
        )

        Logger.DebugVisualizer.post("smart_radius", param.value.toString())
    }
}
