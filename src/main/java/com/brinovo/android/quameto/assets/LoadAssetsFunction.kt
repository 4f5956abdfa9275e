package com.brinovo.android.quameto.assets

/**
 * Loads the assets for the root venue from the repository.
 *
 * @property manager The assets manager.
 */
internal class LoadAssetsFunction(
        private val manager: AssetsManager
) : (() -> Unit, () -> Unit) -> Unit {

    /**
     * The arguments arrive error first but are passed to the dispatcher success first; this call
     * also needs the user token.
     */
    override operator fun invoke(error: () -> Unit, success: () -> Unit) {
        manager.dependencies.getAssets(manager.userToken, manager.requireRootVenue().id, emptyList(),
                CallbackDispatcher(success, error, 1))
    }
}
