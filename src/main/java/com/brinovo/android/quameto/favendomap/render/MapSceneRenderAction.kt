/*
 * Renders an item's pending task using the viewport and camera of the scene bound at construction.
 */
package com.brinovo.android.quameto.favendomap.render

import position.WorldMapPointItem

internal class MapSceneRenderAction(
        private val scene: MapScene) : (Any?) -> Unit {
    /**
     * Never assigned, so render always receives a null material.
     */
    private val sceneMaterial: SceneMaterial? = null

    override fun invoke(obj: Any?) {
        (obj as WorldMapPointItem).pendingTask.render(
                scene.viewport, scene.camera, null, sceneMaterial
        )
    }
}
