/*
 * Handles each countdown tick, given in seconds. It stores the current wall-clock time in
 * preferences, logs an mm:ss rendering of the tick, and posts the whole-minute count as a string
 * to the subscription view model's countdown LiveData.
 */
package com.renravo.bremen.ui.activity

import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.renravo.bremen.App
import io.grpc.AppLog
import prefs.PreferenceHelper as PreferenceMgr
import java.util.concurrent.TimeUnit

class AppTimerObserveFunction(private val activity: MainActivity) : (Long) -> Unit {
    override fun invoke(countDown: Long) {
        val appState = App.appState
        PreferenceMgr.putLong(AppContextProvider.context(), "prf_saved_game_time", System.currentTimeMillis())
        // Builds the mm:ss text from minutes and leftover seconds, so 125 seconds gives 2 minutes
        // and 125 - 120 = 5 seconds, which prints as "02:05".
        val ms = String.format(
            "%02d:%02d",
            TimeUnit.SECONDS.toMinutes(countDown),
            countDown - TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(countDown))
        )
        AppLog.debug("countdown full=$countDown =>>> $ms")
        // The posted value drops the seconds, so 125 becomes "2" and 59 becomes "0".
        val countDownValue = TimeUnit.SECONDS.toMinutes(countDown)
        AppLog.debug("countdown full=$countDownValue =>>> $ms")
        activity.subscriptionViewModel.countDownTimer.postValue(countDownValue.toString() ?: "0")
    }
}
