/*
 * Creates a new StadiumGalleryAdapter on every call, for code that takes an adapter-producing
 * function.
 */
package com.renravo.bremen.adapter

import com.renravo.bremen.stadium.adapter.StadiumGalleryAdapter

object GalleryViewHolderGalleryAdapterFactory : () -> StadiumGalleryAdapter {
    override fun invoke(): StadiumGalleryAdapter {
        return StadiumGalleryAdapter()
    }
}
