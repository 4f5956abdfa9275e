package com.renravo.bremen.enums

/** Build flavour of the app. */
enum class FLAVOR(val value: String) {
    PROD("prod")
}
