/*
 * Holds a topic's id and label; subscribe defaults to false but still accepts null.
 */
package com.renravo.bremen.model.vo

data class PushNotificationTopicVO(var id: Int?, var label: String?, var subscribe: Boolean? = false)
