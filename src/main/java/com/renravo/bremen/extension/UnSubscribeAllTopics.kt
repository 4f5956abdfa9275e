/*
 * Calls ExtensionUtils.unsubscribeAllPreviousTopics with the given list and returns its result.
 */
package com.renravo.bremen.extension

import com.renravo.bremen.model.MultiviewPushNotificationEntity

internal fun unSubscribeAllTopics(adapterData: List<MultiviewPushNotificationEntity>) =
    ExtensionUtils.unsubscribeAllPreviousTopics(adapterData)
