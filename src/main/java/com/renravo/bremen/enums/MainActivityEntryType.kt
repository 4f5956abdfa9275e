package com.renravo.bremen.enums

/** How the main screen was reached; the value is what gets logged. */
enum class MainActivityEntryType(val value: String) {
    FROM_ONBOARD("from_onboard"),
    FROM_SKIP("from_skip"),
    SCAN_FRAGMENT("scan_fragment"),
    PROFILE("profile")
}
