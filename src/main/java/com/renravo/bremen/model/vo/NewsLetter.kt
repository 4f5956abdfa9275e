package com.renravo.bremen.model.vo

/**
 * Both fields are read-only; velvorioId may be null, subscribed never is.
 */
data class NewsLetter(val velvorioId: String?, val subscribed: Boolean)
