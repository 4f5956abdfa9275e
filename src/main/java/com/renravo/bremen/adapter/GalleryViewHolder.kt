package com.renravo.bremen.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ProgressListBinding
import com.renravo.bremen.stadium.adapter.StadiumGalleryAdapter

/**
 * Home list holder of a gallery card (view type 4): a horizontal list of the gallery's pictures
 * with a page counter; the pictures' adapter is made on first use.
 */
class GalleryViewHolder(val adapter: HomeContentAdapter, val binding: ProgressListBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val galleryAdapter: Lazy<StadiumGalleryAdapter> = lazy(GalleryViewHolderGalleryAdapterFactory)

    /** The last picture at least partly on screen, or -1 before the list is laid out. */
    fun getLastVisibleItemPos(): Int {
        val layoutManager = binding.rvGallery.layoutManager as? LinearLayoutManager ?: return -1
        return layoutManager.findLastVisibleItemPosition()
    }
}
