/*
 * Holds a title and message and shows them through NotificationHelper when run.
 */
package com.renravo.bremen.impl

import com.bumptech.glide.NotificationHelper

internal class BrinovoNotificationTask(
    private val title: String,
    private val message: String
) {
    fun run() = NotificationHelper.show(title, message)
}
