package com.renravo.bremen.enums

/** Result state of a match period; FULL_TIME is a finished match. */
enum class ResultType {
    FULL_TIME
}
