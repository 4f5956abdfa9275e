package com.brinovo.android.quameto.assets

/**
 * Loads the zones for the root venue from the repository.
 *
 * @property manager The assets manager.
 */
internal class LoadZonesFunction(
        private val manager: AssetsManager
) : (() -> Unit, () -> Unit) -> Unit {

    /**
     * The arguments arrive error first but are passed to the dispatcher success first.
     */
    override operator fun invoke(error: () -> Unit, success: () -> Unit) {
        manager.dependencies.getAssetZones(manager.requireRootVenue().id, CallbackDispatcher(success, error, 0))
    }
}
