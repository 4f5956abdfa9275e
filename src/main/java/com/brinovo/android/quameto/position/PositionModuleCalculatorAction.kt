/*
 * When a pressure module is present, stores its current pressure as the baseline; with none,
 * nothing changes, and Unit is returned either way.
 */
package com.brinovo.android.quameto.position

import app.functions.ZeroArgFunction

internal class PositionModuleCalculatorAction(
        private val positionModule: PositionModule) : ZeroArgFunction {
    override fun invoke(): Any? {
        val pressureModule = positionModule.pressureHolder.module
        if (pressureModule != null) {
            pressureModule.baselinePressure = pressureModule.pressure
        }

        return Unit
    }
}
