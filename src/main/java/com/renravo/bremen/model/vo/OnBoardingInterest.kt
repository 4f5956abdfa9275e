/*
 * Groups five non-null UserInterest values, one for each interest area, into one immutable value.
 */
package com.renravo.bremen.model.vo

import com.renravo.bremen.queries.type.UserInterest

data class OnBoardingInterest(
    val menSoccer: UserInterest,
    val womenSoccer: UserInterest,
    val esports: UserInterest,
    val renravoFamily: UserInterest,
    val offSpring: UserInterest

)
