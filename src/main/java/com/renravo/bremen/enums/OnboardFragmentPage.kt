package com.renravo.bremen.enums

/** Page of the onboarding pager; position is the page's index in OnboardPagerAdapter. */
enum class OnboardFragmentPage(val position: Int) {
    NAME(0),
    SELECT_PLAYER(1),
    INTEREST(2),
    PUSH_NOTIFICATION(3),
    CREATE_PROFILE(4),
    PROFILE_REGISTRATION(5),
    CHECK_PROFILE(6),
    SUCCESS_PROFILE(7)
}
