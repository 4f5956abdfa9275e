/*
 * Hands the match timer's flow and a countdown block's invoke to
 * AppStorageUtil.collectWithTransform, tying timer values to the label update.
 */
package com.renravo.bremen.ui.spiele

import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.renravo.bremen.model.vo.PeriodStatus
import app.graphql.scalars.AppStorageUtil
import kotlinx.coroutines.CoroutineScope

/**
 * Zweck: Hilfsblock, der den Timer-Flow mit Countdown-Verarbeitung zusammensetzt.
 * Wo: com.renravo.bremen.ui.spiele.SpielePostMatchFragment
 */
internal class ObserveTimerFlowBlock(
    private val fragment: SpielePostMatchFragment,
    private val periodStatus: PeriodStatus
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = AppContextProvider.matchTimer().flow
        // One countdown block serves the whole collection and shares this block's fragment and
        // periodStatus.
        val countdown = ObserveTimerCountdownBlock(fragment, periodStatus)
        AppStorageUtil.collectWithTransform(flow, countdown::invoke)
    }
}
