package com.renravo.bremen.ui.ticket

internal class ObserveAppSettingDataAction(private val fragment: SingleTicketDetailFragment) {
    suspend operator fun invoke() {
        // No repeatOnLifecycle here; the caller's scope alone bounds how long this collects.
        fragment.profileViewModel.value.newsLetterData.collect(TicketEventCollector(fragment, 1))
    }
}
