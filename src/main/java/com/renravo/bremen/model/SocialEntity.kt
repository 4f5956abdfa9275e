/*
 * Pairs a non-null item name with its selection flag.
 */
package com.renravo.bremen.model

data class SocialEntity (var itemName: String, var isSelected: Boolean)
