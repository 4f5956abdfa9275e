package com.brinovo.android.quameto.api

import com.brinovo.android.quameto.common.model.position.IndoorLocation

/**
 * Forwards each indoor location to the preferences module.
 */
internal class PositionModuleLambda(private val modules: SdkModules): (IndoorLocation) -> Any? {
    /**
     * The snapped location (PathSnapper.snap) is returned.
     */
    override fun invoke(location: IndoorLocation): Any? {
        return modules.preferencesModule.snap(location)
    }
}
