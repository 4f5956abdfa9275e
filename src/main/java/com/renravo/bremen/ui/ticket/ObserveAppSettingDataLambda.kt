package com.renravo.bremen.ui.ticket

internal suspend fun observeAppSettingData(
    fragment : SingleParkingTktDetailFragment
) {
    // No lifecycle gating here; collect suspends until the flow ends or the caller's scope is
    // cancelled.
    fragment
        .profileViewModel
        .editUserStateView
        .collect(
            SingleParkingTktDetailCollector(
                fragment,
                1
            )
        )
}
