/*
 * Gson-mapped failure response holding the "errors" list, which starts empty.
 */
package com.renravo.bremen.model.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class AuthFailResponse(
    @field:SerializedName("errors")
    var errors: ArrayList<Errors> = arrayListOf()
)
