package com.renravo.bremen.ui.spiele

/**
 * Refreshes the match card once the countdown has finished.
 */
class StartCountdownOnFinishAction(private val fragment: SpieleFragment) {

    fun run() {
        // Passes the stored nextMatch, which onViewCreated and onDestroyView reset to null.
        fragment.updateNextMatch(fragment.nextMatch)
    }
}
