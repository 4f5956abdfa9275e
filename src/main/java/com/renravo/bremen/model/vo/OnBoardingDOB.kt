/*
 * Pairs a nullable email with a date of birth kept as unparsed text.
 */
package com.renravo.bremen.model.vo

data class OnBoardingDOB(val email: String?, val dateOfBirth: String?)
