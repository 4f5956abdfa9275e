package com.renravo.bremen.enums

/** State a view is styled for. */
enum class ViewState {
    SELECTED
}
