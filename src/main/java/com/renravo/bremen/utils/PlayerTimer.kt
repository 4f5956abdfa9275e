package com.renravo.bremen.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The match clock: counts seconds up from a start value while a match is live.
 */
class PlayerTimer {
    private val intervalMillis = 1_000L

    private val counter = MutableStateFlow<Long>(0)
    val counterFlow: StateFlow<Long> = counter.asStateFlow()

    val state = MutableStateFlow(PlayerMode.STOPPED)
    val onFinish: (() -> Unit)? = null
    var onTick: ((Long) -> Unit)? = null
    private val scope = CoroutineScope(Dispatchers.IO)
    private var job: Job = Job()
    @JvmField
    var isRunning = false

    // The names the match screens use for the parts above.
    val elapsedSeconds: MutableStateFlow<Long> get() = counter
    val flow: StateFlow<Long> get() = counterFlow
    val playerMode: MutableStateFlow<PlayerMode> get() = state
    val timerJob: Job get() = job
    /** The seconds as the match screens collect them (under their short and their own names). */
    val f: StateFlow<Long> get() = counterFlow
    val appConfig: StateFlow<Long> get() = counterFlow
    /** True while the clock is held at its value (the live ticker then keeps its items unbound). */
    val tickerPaused: Boolean get() = state.value == PlayerMode.PAUSED
    val h: Boolean get() = tickerPaused
    var timerListener: ((Long) -> Unit)?
        get() = onTick
        set(value) {
            onTick = value
        }

    fun start(timeInSeconds: Long) {
        var count = timeInSeconds
        // The counter is seeded only when it is 0, so a restart keeps the value shown so far.
        if (counter.value == 0L) {
            counter.value = timeInSeconds
        }
        // Cancels any earlier run so only one loop writes to counter.
        job.cancel()
        job = scope.launch(Dispatchers.Default) {
            state.value = PlayerMode.PLAYING
            isRunning = true
            while (isActive) {
                if (counter.value < 0) {
                    job.cancel()
                    onFinish?.invoke()
                    state.value = PlayerMode.STOPPED
                    isRunning = false
                    break
                }

                delay(intervalMillis)
                // Counts up from the local count, not from counter. For example, start(5) on a
                // fresh timer posts 6, 7, 8, and so on, one second apart.
                counter.value = ++count
                onTick?.invoke(counter.value)
            }
        }

    }

}
