package com.renravo.bremen.ui.ticket

suspend fun TicketDetailFragmentNew.observeAppSettingData() {
  // Not lifecycle-gated, so collection lasts as long as the calling coroutine.
  profileViewModel.editUserStateView
    .collect(TicketDetailCollector(tdfn = this@observeAppSettingData, 1))
}
