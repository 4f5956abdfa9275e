/*
 * Reloads the pending task of a WorldMapPointItem; one shared, stateless instance serves every
 * caller, and non-items throw.
 */
package com.brinovo.android.quameto.favendomap.render

import position.WorldMapPointItem

internal class MapSceneReloadAction : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        (obj as WorldMapPointItem).pendingTask.reload()
    }

    companion object {
        val instance = MapSceneReloadAction()
    }
}
