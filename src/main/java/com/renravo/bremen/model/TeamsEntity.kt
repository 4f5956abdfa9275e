/*
 * Section row holding either child items or a header title.
 */
package com.renravo.bremen.model

import com.chad.library.adapter.base.entity.SectionEntity

data class TeamsEntity(
    val items: List<*>? = null,
    val headerTitle: String = "",
    val headerTitlePosition: Int = 0
) :
    SectionEntity {
    /**
     * Default or blank titles mark a non-header row.
     */
    override val isHeader: Boolean
        get() = headerTitle.isNotBlank()

}
