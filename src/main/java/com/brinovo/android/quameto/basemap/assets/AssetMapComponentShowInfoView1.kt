package com.brinovo.android.quameto.basemap.assets

import android.view.View

private class AssetMapComponentShowInfoView1(private val assetMapComponent: AssetMapComponent) : (String) -> Unit {

    override fun invoke(text: String) {
        with(assetMapComponent.infoView) {
            this.text = text
            visibility = View.VISIBLE
        }
    }
}
