/*
 * Puts the given string into the asset map component's info text and makes that view visible.
 */
package com.brinovo.android.quameto.basemap.assets

import android.view.View
import app.functions.OneArgFunction

internal class AssetMapComponentShowInfoView1(private val assetMapComponent: AssetMapComponent) : OneArgFunction {

    override fun invoke(text: Any?): Any? {
        with(assetMapComponent.infoText) {
            // The argument must be a non-null String; anything else makes this cast throw.
            this.text = text as String
            visibility = View.VISIBLE
        }
        return Unit
    }
}
