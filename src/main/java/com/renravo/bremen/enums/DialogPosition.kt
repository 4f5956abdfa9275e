package com.renravo.bremen.enums

/** Where the app tour's bubble goes: above or below the showcase focus, or above or below the view. */
enum class DialogPosition {
    TOP_OF_DEFAULT,
    BOTTOM_OF_DEFAULT,
    TOP_OF_VIEW,
    BOTTOM_OF_VIEW
}
