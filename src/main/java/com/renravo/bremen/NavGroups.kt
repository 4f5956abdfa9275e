package com.renravo.bremen

/**
 * The destination groups of NavigationFragmentIds under the names MainActivity's bottom bar reads:
 * a tab navigates with popUpTo when the current destination already belongs to its group.
 */
object NavGroups {
    val spieleFragments: Array<Int> get() = NavigationFragmentIds.spieleFragments
    val teamsFragments: Array<Int> get() = NavigationFragmentIds.teamsFragments
    val multipleWalletFragments: Array<Int> get() = NavigationFragmentIds.multipleTicketFragments
    val ticketWalletFragments: Array<Int> get() = NavigationFragmentIds.ticketFragments
    val tvFragments: Array<Int> get() = NavigationFragmentIds.tvFragments
    val profileFragments: Array<Int> get() = NavigationFragmentIds.profileFragments
}
