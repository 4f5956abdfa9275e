/*
 * Mirrors the loading flag of the profile edit state onto the fragment's loader and ignores other
 * states.
 */
package com.renravo.bremen.ui.ticket

suspend fun ParkingTicketDetailQRFragment.observeAppSettingData() {
    profileViewModel.editUserStateView.collect { state ->
        if (state is EditUserState.Loading) {
            showLoader(state.listen)
        }
    }
}
