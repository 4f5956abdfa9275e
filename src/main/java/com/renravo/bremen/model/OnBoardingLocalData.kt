/*
 * Holds onboarding answers in mutable fields that all have defaults, so an instance can be built
 * with no arguments and changed later.
 */
package com.renravo.bremen.model

import com.renravo.bremen.queries.type.UserInterest

/**
 * Each of the five interests starts at MODERATE; name, selectedPlayer, dob and email start as
 * empty strings.
 */
data class OnBoardingLocalData(
    var name: String = "",
    var selectedPlayer: String = "",
    var interestManSoccer: UserInterest = UserInterest.MODERATE,
    var interestWomanSoccer: UserInterest = UserInterest.MODERATE,
    var interestEsports: UserInterest = UserInterest.MODERATE,
    var interestWarderFamily: UserInterest = UserInterest.MODERATE,
    var interestOffSpring: UserInterest = UserInterest.MODERATE,
    var dob: String = "",
    var email: String = "",
    var selectedPlayerData: SelectedPlayerData = SelectedPlayerData()
)
