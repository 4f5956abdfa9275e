/*
 * Holds an email and a subscription flag stored as nullable text.
 */
package com.renravo.bremen.model.vo

data class OnBoardingNewsLetter(var email: String?, var subscribed: String?)
