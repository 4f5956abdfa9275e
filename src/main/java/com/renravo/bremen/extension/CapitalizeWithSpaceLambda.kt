/*
 * Makes the first character title case when it is lowercase and keeps the rest, so "abc" becomes
 * "Abc"; an empty string comes back unchanged.
 */
package com.renravo.bremen.extension

import java.util.Locale

private object CapitalizeWithSpaceLambda : (String) -> String {
    override fun invoke(word: String) =
        word.takeIf { it.isNotEmpty() }?.let {
            val firstLetter = when {
                it[0].isLowerCase() -> it[0].titlecase(Locale.ROOT)
                else -> it[0].toString()
            }
            firstLetter + it.substring(1)
        } ?: word
}
