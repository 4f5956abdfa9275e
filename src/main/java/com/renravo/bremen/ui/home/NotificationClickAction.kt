/*
 * Observer callback that opens the live ticker for the fragment's live match only when the
 * observed value equals true, so null and non-Boolean values do nothing. Any exception is logged,
 * not rethrown.
 */
package com.renravo.bremen.ui.home

import app.functions.OneArgFunction
import logging.Logger2

class NotificationClickAction(private val fragment: HomeFragment) : OneArgFunction {
    override fun invoke(canShow: Any?): Any {
        if (canShow == true) {
            try {
                fragment.openLiveTicker(fragment.liveMatch)
            } catch (e: Exception) {
                Logger2.instance().log(e)
            }
        }
        return Unit
    }
}
