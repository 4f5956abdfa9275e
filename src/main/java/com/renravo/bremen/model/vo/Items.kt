package com.renravo.bremen.model.vo

/**
 * One key/value row: a spinner choice (key sent to the server, value shown) or a profile detail
 * line (label and its value).
 */
data class Items(val key: String? = null, val value: String? = null)
