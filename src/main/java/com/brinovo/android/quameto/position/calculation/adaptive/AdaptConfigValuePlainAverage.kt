/*
 * Turns plain averaging on or off by comparing a measurement with the parameter's range start,
 * then posts the flag to the debug visualizer.
 */
package com.brinovo.android.quameto.position.calculation.adaptive

import com.brinovo.android.quameto.common.config.PositioningConfig
import com.brinovo.android.quameto.common.log.Logger

internal class AdaptConfigValuePlainAverage : (Any?, Any?) -> Unit {
    override fun invoke(configObj: Any?, measurement: Any?) {

        val config = configObj as PositioningConfig
        val input = (measurement as Number).toDouble()

        val param = config.positionPlainAverageEnabled

        // The comparison is strict, so with a range start of 5, an input of 5.0 disables averaging
        // and 5.1 enables it.
        param.value = input > param.adaptiveRangeStart

        Logger.DebugVisualizer.post("plain_average", param.value.toString())
    }

    companion object {
        val instance = AdaptConfigValuePlainAverage()
    }
}
