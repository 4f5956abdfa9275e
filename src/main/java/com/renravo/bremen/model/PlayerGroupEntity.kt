/*
 * Describes a group of players with a numeric id and a nullable list of PlayerEntity.
 */
package com.renravo.bremen.model

data class PlayerGroupEntity(
        var groupId: Int = 0,
        var groupName: Int? = null,
        var groupPlayerList: ArrayList<PlayerEntity>? = null
)
