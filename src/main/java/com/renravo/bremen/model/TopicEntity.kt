/*
 * Holds an optional list of topic strings, null until set.
 */
package com.renravo.bremen.model

data class TopicEntity(
    var topic: List<String>? = null
)
