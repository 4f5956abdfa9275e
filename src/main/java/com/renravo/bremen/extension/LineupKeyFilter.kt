/*
 * Builds a filter that keeps keys whose date part falls before a cutoff.
 */
package com.renravo.bremen.extension

import java.time.LocalDate

/**
 * The text between the first and second underscore must parse as an ISO-8601 date; otherwise this
 * throws.
 */
internal fun lineupKeyBefore(twoDaysAgo: LocalDate): (String) -> Boolean =
        { key: String -> LocalDate.parse(key.split("_")[1]).isBefore(twoDaysAgo) }
