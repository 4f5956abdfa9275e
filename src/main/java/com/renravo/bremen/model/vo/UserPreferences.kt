/*
 * Holds five mutable, nullable onboarding entries that callers can set after construction.
 */
package com.renravo.bremen.model.vo

data class UserPreferences(
    var onBoardingName: OnBoardingName?,
    var onBoardingNewsLetter: OnBoardingNewsLetter?,
    var onBoardingPlayer: OnBoardingPlayer?,
    var onBoardingInterest: OnBoardingInterest?,
    var onBoardingDOB: OnBoardingDOB?
)
