package com.renravo.bremen.storymodule.enum_

/** The media type of a story page, as the server writes it. */
enum class StoryContentType(val value: String) {
    IMAGE("image"),
    VIDEO("video"),
}
