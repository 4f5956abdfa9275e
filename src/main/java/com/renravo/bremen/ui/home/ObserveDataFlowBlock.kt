package com.renravo.bremen.ui.home

class ObserveDataFlowBlock(private val fragment: HomeFragment) {
    suspend fun run() {
        // Same collector type as the ticker flow, built with 0 instead of 1; kind 0 reads the
        // personalised home content that getPersonalisedHomeContent publishes.
        fragment.homeViewModel.personalisedFlow.collect(HomeFlowCollector(fragment, 0))
    }
}
