package com.renravo.bremen.utils

/**
 * State of the match clock (PlayerTimer): running, held at its value, or stopped.
 */
enum class PlayerMode {
    PLAYING,
    PAUSED,
    STOPPED
}
