/*
 * A tab category, defaulting to NOTHING, with an optional name.
 */
package com.renravo.bremen.model

import com.renravo.bremen.enums.SpieleTabType

data class SpieleTab(var category : SpieleTabType? = SpieleTabType.NOTHING, var categoryName : String? = null) {
}
