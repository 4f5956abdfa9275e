/*
 * Mutable category id and name; id defaults to zero, name null.
 */
package com.renravo.bremen.model

data class TeamsCategoryEntity(var categoryId : Int = 0, var categoryName :String? = null) {
}
