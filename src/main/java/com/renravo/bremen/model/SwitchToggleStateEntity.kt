/*
 * Mutable key/value pair with a boolean toggle state, off by default.
 */
package com.renravo.bremen.model

data class SwitchToggleStateEntity(var key : String? = null, var value : String? = null, var state : Boolean = false) {
}
