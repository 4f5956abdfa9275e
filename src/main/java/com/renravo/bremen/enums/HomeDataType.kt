package com.renravo.bremen.enums

/** Content of the home screen's header row: the stories, a live match, or nothing. */
enum class HomeDataType {
    STORY,
    LIVE_MATCH,
    NOTHING
}
