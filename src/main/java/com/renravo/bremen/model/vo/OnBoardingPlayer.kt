/*
 * Carries one player's details as mutable nullable strings, jersey numbers included, so no field
 * is required and any field can change later.
 */
package com.renravo.bremen.model.vo

data class OnBoardingPlayer(var firstName: String?,
                            var lastName: String?,
                            var jerseyNum: String?,
                            var matchcenterImage: String?,
                            var image: String?,
                            var position: String?,
                            var playerId: String?,
                            var providedId: String?,
                            var sortJerseyNum: String?)
