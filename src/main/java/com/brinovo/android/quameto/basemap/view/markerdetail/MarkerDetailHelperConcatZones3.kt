/*
 * Lets an Asset be called like a function inside this file, returning its name.
 */
package com.brinovo.android.quameto.basemap.view.markerdetail

import com.brinovo.android.quameto.assets.model.Asset

private operator fun Asset.invoke(): String {
    return name
}
