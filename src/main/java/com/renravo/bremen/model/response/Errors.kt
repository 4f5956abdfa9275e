package com.renravo.bremen.model.response

import gd.SerializedName

/**
 * All properties have defaults, so Kotlin generates a no-argument constructor.
 */
data class Errors(
    @field:SerializedName("extensions")
    var extensions: Extensions? = Extensions()
)
