package com.renravo.bremen.model.response

import gd.SerializedName
import java.util.ArrayList

/**
 * All properties have defaults, so Kotlin generates a no-argument constructor.
 */
data class AuthFailResponse(
    @field:SerializedName("errors")
    var errors: ArrayList<Errors> = arrayListOf()
)
