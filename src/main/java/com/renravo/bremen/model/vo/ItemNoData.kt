package com.renravo.bremen.model.vo

/**
 * One section's load outcome, as the home, article and TV screens collect them: [textId] names the
 * section, and [value] is false when the section came back without data. A screen shows its
 * no-data view once two or more entries are false.
 */
data class ItemNoData(val textId: Int, val value: Boolean)
