package com.brinovo.android.quameto.api

import app.functions.OneArgFunction
import com.brinovo.android.quameto.common.model.position.IndoorLocation

/**
 * Forwards each indoor location to the preferences module.
 */
internal class PositionModuleLambda(private val modules: SdkModules): OneArgFunction {
    /**
     * The snapped location (PathSnapper.snap) is returned.
     */
    override fun invoke(location: Any?): Any? {
        return modules.preferencesModule.snap(location as IndoorLocation)
    }
}
