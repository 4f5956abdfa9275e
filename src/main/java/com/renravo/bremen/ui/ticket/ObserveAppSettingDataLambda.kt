/*
 * Converts the profile view model's appSettingsData LiveData to a Flow and collects it into a
 * SingleParkingTktDetailCollector tagged 1, suspending while collection lasts.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.asFlow

internal suspend fun observeAppSettingData(
    fragment : SingleParkingTktDetailFragment
) {
    fragment
        .profileViewModel
        .appSettingsData.asFlow()
        .collect(
            SingleParkingTktDetailCollector(
                fragment,
                1
            )
        )
}
