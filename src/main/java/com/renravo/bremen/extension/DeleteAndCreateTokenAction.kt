/*
 * Starts unSubscribeAllTopics on the list in a child coroutine of this scope, then suspends until
 * that job completes.
 */
package com.renravo.bremen.extension

import com.renravo.bremen.model.MultiviewPushNotificationEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.deleteAndCreateTokenAction(adapterData: List<MultiviewPushNotificationEntity>) =
    launch { unSubscribeAllTopics(adapterData) }.join()
