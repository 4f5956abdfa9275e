package com.renravo.bremen.utils

/**
 * Argument keys that carry match data between screens.
 */
object GameStrings {
    /** The date of the match the tickets belong to. */
    const val gameDateKey = "gameDate"
}
