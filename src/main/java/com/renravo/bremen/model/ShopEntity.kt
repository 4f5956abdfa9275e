/*
 * Describes one shop product; productImage, an Int without default, must always be passed at
 * construction.
 */
package com.renravo.bremen.model

data class ShopEntity (
        var isCustomizable: Boolean? = null,
        var productName: String? = null,
        var productImage: Int,
        var productPrice: String? = null,
        var discountPrice: String? = null,
        var brandLogo: String? = null,
        var isNewArrival: Boolean? = null)
