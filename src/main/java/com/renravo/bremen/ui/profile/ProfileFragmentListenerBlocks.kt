@file:Suppress("ClassName")

package com.renravo.bremen.ui.profile

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The coroutine blocks that ProfileClickListener starts on the fragment's lifecycle scope, under the
 * names it gives them (the click handler passes the fragment and a null continuation).
 */

/** The logout click: signs the user out. */
class `ProfileFragment$initViewListeners$16$1`(
    private val fragment: ProfileFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.clearAuthBlock()
    }
}

/** The login click: starts the sign-in flow. */
class `ProfileFragment$initViewListeners$17$1`(
    private val fragment: ProfileFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.runAuthFlow()
    }
}

/** The TV section click: lays out the TV subscription section. */
class `ProfileFragment$setRenravoTvLayoutData$2$1`(
    private val fragment: ProfileFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.setRenravoTvLayoutData()
    }
}
