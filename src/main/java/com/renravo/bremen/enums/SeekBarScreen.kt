package com.renravo.bremen.enums

/** Screen an interest slider label is styled for. */
enum class SeekBarScreen {
    ONBOARDING
}
