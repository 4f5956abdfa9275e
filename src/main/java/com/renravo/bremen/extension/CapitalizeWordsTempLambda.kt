/*
 * Returns the word with a lowercase first character converted to title case and the rest
 * unchanged; empty input is returned as given.
 */
package com.renravo.bremen.extension

import java.util.Locale

private object CapitalizeWordsTempLambda : (String) -> String {
    override fun invoke(word: String) =
        word.takeIf { it.isNotEmpty() }?.let {
            val firstLetter = when {
                it[0].isLowerCase() -> it[0].titlecase(Locale.ROOT)
                else -> it[0].toString()
            }
            firstLetter + it.substring(1)
        } ?: word
}
