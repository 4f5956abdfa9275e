/*
 * Derives the position publish interval from a numeric measurement using the configurator's
 * adaptValue and the bounds held on the parameter, then posts the stored value for debugging.
 */
package com.brinovo.android.quameto.position.calculation.adaptive

import com.brinovo.android.quameto.common.config.PositioningConfig
import com.brinovo.android.quameto.common.log.Logger

internal class AdaptConfigValuePublishInterval(
        private val configurator: AdaptiveConfigurator
) : (Any?, Any?) -> Unit {
    override fun invoke(configObj: Any?, measurement: Any?) {
        // These casts throw on null or mismatched arguments, leaving the config untouched.
        val config = configObj as PositioningConfig
        val input = (measurement as Number).toDouble()

        val param = config.positionPublishInterval

        // Converting with toInt truncates the fraction, so 250.8 becomes 250.
        param.value = configurator.adaptValue(
                input = input,
                adaptiveMin = param.adaptiveMin,
                adaptiveMax = param.adaptiveMax,
                adaptiveRangeStart = param.adaptiveRangeStart,
                adaptiveRangeStop = param.adaptiveRangeStop
        ).toInt()

        Logger.DebugVisualizer.post("publish_interval", param.value.toString())
    }
}
