package com.renravo.bremen.ui.home

import logging.Logger2

class NotificationClickAction(private val fragment: HomeFragment) : (Any?) -> Unit {
    override fun invoke(canShow: Any?) {
        // A false value is ignored, and ticker-opening errors are only logged.
        if (canShow == true) {
            try {
                fragment.openLiveTicker(fragment.liveMatch)
            } catch (e: Exception) {
                Logger2.instance().log(e)
            }
        }
    }
}
