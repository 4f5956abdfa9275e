/*
 * Pairs a type string with nullable DelegatedTo and DelegatedFrom lists.
 */
package com.renravo.bremen.model.vo

data class TicketDelegateDataVO(
    val type: String?,
    val delegatedTo: List<DelegatedTo>?,
    val delegatedFrom: List<DelegatedFrom>?
)
