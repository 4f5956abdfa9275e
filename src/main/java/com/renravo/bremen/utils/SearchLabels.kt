package com.renravo.bremen.utils

/**
 * The video search texts. Each text is read once, when the object is first used, from the first
 * clubTV entry of the stored app labels, with the string resource "search_<name>" as the fallback
 * (see LabelText).
 */
object SearchLabels {

    private fun text(key: String): String = LabelText.read("clubTV", key, "search_$key")

    @JvmField val renravoTvSearch: String = text("renravoTvSearch")
    @JvmField val validationEnterThreeChar: String = text("validationEnterThreeChar")
}
