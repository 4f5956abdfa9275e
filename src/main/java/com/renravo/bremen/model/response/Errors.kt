/*
 * Gson model of one error, whose "extensions" object defaults to an empty Extensions.
 */
package com.renravo.bremen.model.response

import com.google.gson.annotations.SerializedName

data class Errors(
    @field:SerializedName("extensions")
    var extensions: Extensions? = Extensions()
)
