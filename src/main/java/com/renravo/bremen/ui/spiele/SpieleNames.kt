package com.renravo.bremen.ui.spiele

/*
 * Names the spiele screen uses for classes that stand in this package under another name.
 */

/** The navigation from the match calendar to the post-match screen. */
typealias ActionSpieleFragmentToSpielePostMatchFragment = ActionSpieleToPostMatch
