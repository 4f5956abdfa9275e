/*
 * Room entity storing a user's identity fields along with optional token and account identifiers.
 */
package com.renravo.bremen.model.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UserInfo(
        @PrimaryKey(autoGenerate = true) val _id: Int,
        val sub: String,
        val emailVerified: Boolean,
        val preferredUsername: String,
        val token: String?,
        val crmId: String?,
        val id : String?,
        val customerNumber: String?
)
