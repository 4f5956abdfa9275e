package com.brinovo.android.quameto.position

/**
 * Takes the current pressure reading as the new baseline; without a pressure module nothing
 * changes.
 */
internal class PositionModuleCalculatorAction(
        private val positionModule: PositionModule) : () -> Any? {
    override fun invoke(): Any? {
        val pressureModule = positionModule.sensorModules.pressureModule
        if (pressureModule != null) {
            pressureModule.baselinePressure = pressureModule.pressure
        }

        return Unit
    }
}
