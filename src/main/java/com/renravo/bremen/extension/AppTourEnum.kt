package com.renravo.bremen.extension

/**
 * Which ticket wallet tour to show: the one for an empty wallet, the one for a wallet holding
 * tickets, or the one for a logged-out user.
 */
enum class AppTourEnum {
    EMPTY,
    FILLED,
    LOGOUT
}
