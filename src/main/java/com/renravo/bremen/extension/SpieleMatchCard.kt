package com.renravo.bremen.extension

import app.binding.MatchCardContainerBinding
import com.renravo.bremen.model.vo.MatchCardData
import com.renravo.bremen.ui.spiele.SpieleFragment

/**
 * Shows the running match minute ([minute], whole minutes) on the games screen's live match card,
 * as "67'", once the live ticker has entries ([tickerItems]); before that the label is left as it
 * is.
 */
fun updateCountdown(binding: MatchCardContainerBinding, tickerItems: List<*>?, minute: String) {
    if (tickerItems.isNullOrEmpty()) return
    binding.matchCardBinding.tvYellowLabel.text = "$minute'"
}

/**
 * Applies [card], just handed to the games screen's live match card, to its views at once rather
 * than at the next frame.
 */
fun refreshMatchCard(fragment: SpieleFragment, card: MatchCardData) {
    val cardBinding = fragment.getGameCalendarAdapter().matchCardBinding?.matchCardBinding ?: return
    if (cardBinding.matchCard !== card) cardBinding.setMatchCard(card)
    cardBinding.executePendingBindings()
}
