/*
 * Pairs an integer key with an untyped value; both default to null.
 */
package com.renravo.bremen.model.vo

data class VoteItems(var key: Int? = null, var value: Any? = null)
