/*
 * Maps a JSON user record through Gson key names; the "nsp" key fills the nested user.
 */
package com.renravo.bremen.model.data

import com.google.gson.annotations.SerializedName as b_2

data class UserInfo(@b_2("sub") val sub: String,
                    @b_2("email_verified") val emailVerified: Boolean,
                    @b_2("nsp") val user: User,
                    @b_2("preferred_username") val preferredUsername: String)
