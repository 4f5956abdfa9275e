package com.renravo.bremen.ui.ticket

suspend fun TicketDetailFragment.observeAppSettingData() {
    // No lifecycle wrapper: collection lasts until the calling coroutine is cancelled. The results
    // go to the fragment's result collector (its app-settings case).
    profileViewModel.editUserStateView.collect(TicketDetailResultCollector(this, 1))
}
