/*
 * Gson model carrying an error's optional "code" string, null by default.
 */
package com.renravo.bremen.model.response

import com.google.gson.annotations.SerializedName

data class Extensions(
    @field:SerializedName("code")
    var code: String? = null
)
