/*
 * Wraps one nullable, mutable name; two instances are equal when their names match.
 */
package com.renravo.bremen.model.vo

data class OnBoardingName(var name: String?)
