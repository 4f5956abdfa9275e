package com.renravo.bremen.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.NewsCardBinding
import app.model.HomeContent
import com.brinovo.android.quameto.api.i_2
import com.google.firebase.b_2

/**
 * Home list holder of a teaser card (view type 1): the picture with its premium overlay and the
 * title as caption, bound like the video card; a tap goes to the adapter's item click listener.
 */
class NewsItemViewHolder(val adapter: HomeContentAdapter, val binding: NewsCardBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(position: Int) {
        val content = adapter.getItem(position) as HomeContent? ?: return
        b_2.y(binding.ivGalleryImagePremium, content.imgUrl, null, 12)
        // Shown or hidden both ways, so a recycled card never keeps the previous item's state.
        if (content.isPremium) {
            i_2.G(binding.viewPremium)
        } else {
            i_2.q(binding.viewPremium)
            binding.ivGalleryImagePremium.colorFilter = null
        }
        val title = content.title
        if (!title.isNullOrEmpty()) {
            i_2.G(binding.tvNewsCaption)
            binding.tvNewsCaption.text = title.trim()
        } else {
            i_2.q(binding.tvNewsCaption)
        }
        itemView.setOnClickListener(PremiumClickListener(adapter, content, 1))
    }
}
