package com.renravo.bremen.enums

/** State of the profile screen, CASE_1 to CASE_4 (the app tour runs for CASE_3 and CASE_4). */
enum class ProfileCases {
    CASE_1,
    CASE_2,
    CASE_3,
    CASE_4
}
