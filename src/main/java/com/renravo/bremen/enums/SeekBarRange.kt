package com.renravo.bremen.enums

/**
 * Interest slider (0 to 100) of the onboarding: the bar snaps to 0, MEDIUM_EXACT or HIGH_EXACT,
 * with LOW to MEDIUM and MEDIUM to HIGH as the bands around them.
 */
enum class SeekBarRange(val value: Int) {
    LOW(0),
    MEDIUM(25),
    MEDIUM_EXACT(50),
    HIGH(75),
    HIGH_EXACT(100)
}
