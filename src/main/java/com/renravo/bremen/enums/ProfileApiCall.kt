package com.renravo.bremen.enums

/** Why the profile screen loads the profile: a plain load, after deleting it, or during login. */
enum class ProfileApiCall {
    NORMAL,
    DELETE_PROFILE,
    LOGIN_PROCESS
}
