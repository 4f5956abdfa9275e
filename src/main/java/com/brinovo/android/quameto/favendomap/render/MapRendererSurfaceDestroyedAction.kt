/*
 * Removes each object it is handed, cast to WorldMapPointItem, from the renderer given at
 * construction; any other type throws.
 */
package com.brinovo.android.quameto.favendomap.render

import position.WorldMapPointItem

internal class MapRendererSurfaceDestroyedAction(
        private val renderer: MapRenderer): (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        renderer.removeObject(obj as WorldMapPointItem)
    }
}
