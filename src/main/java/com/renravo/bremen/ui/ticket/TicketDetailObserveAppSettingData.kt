package com.renravo.bremen.ui.ticket

import androidx.lifecycle.asFlow

suspend fun TicketDetailFragment.observeAppSettingData() {
    // No lifecycle wrapper: collection lasts until the calling coroutine is cancelled. The results
    // go to the fragment's result collector (its app-settings case).
    profileViewModel.appSettingsData.asFlow().collect(TicketDetailResultCollector(this, 1))
}
