package models

/**
 * One set of the player screen's labels (the games, ticket and highlight headings), as the
 * defender and attacker screen reads it from the cached app labels. A missing label keeps the
 * layout's own text.
 */
data class AppLabels(
    val gamesLabel: String? = null,
    val ticketLabel: String? = null,
    val highlightLabel: String? = null,
)
