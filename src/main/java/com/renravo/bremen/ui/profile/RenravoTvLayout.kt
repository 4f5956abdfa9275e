package com.renravo.bremen.ui.profile

import com.renravo.bremen.extension.applyTvLayout

/**
 * Applies the TV section layout to the Profile UI.
 */
internal suspend fun ProfileFragment.setRenravoTvLayoutData() {
    // The TV layout is built from the current binding, login manager and auth view model.
    applyTvLayout(
        binding, loginManager, tempAuthViewModel
    )
}
