/*
 * Turns the profile view model's app settings LiveData into a flow and hands each value to a
 * TicketEventCollector.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.asFlow

internal class ObserveAppSettingDataAction(private val fragment: SingleTicketDetailFragment) {
    suspend operator fun invoke() {
        fragment.profileViewModel.value.appSettingsData.asFlow().collect(TicketEventCollector(fragment, 1))
    }
}
