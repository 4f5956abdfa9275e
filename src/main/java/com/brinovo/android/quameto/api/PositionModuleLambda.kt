package com.brinovo.android.quameto.api

import com.brinovo.android.quameto.common.model.position.IndoorLocation

/**
 * Forwards each indoor location to the preferences module.
 */
internal class PositionModuleLambda(private val modules: SdkModules): (IndoorLocation) -> Any? {
    /**
     * The result of updatePreferences is returned unchanged, whatever its type.
     */
    override fun invoke(location: IndoorLocation): Any? {
        return modules.preferencesModule.updatePreferences(location)
    }
}
