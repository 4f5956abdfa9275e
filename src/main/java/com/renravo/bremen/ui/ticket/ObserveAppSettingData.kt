package com.renravo.bremen.ui.ticket

/**
 * With no lifecycle gate, collection runs until the caller's coroutine is cancelled, including
 * while the fragment is stopped.
 */
suspend fun ParkingTicketDetailFragment.observeAppSettingData(): Nothing = profileViewModel.editUserStateView.collect(ParkingTicketDetailCallbacks(this@observeAppSettingData, 1))
