package com.renravo.bremen.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.NewsCardBinding
import app.model.HomeContent
import com.google.firebase.b_2
import de.renravo.werderbremen.R

/**
 * Home list holder of a teaser card (view type 1): the picture, the title and the text of one
 * content entry; a tap goes to the adapter's item click listener.
 */
class NewsItemViewHolder(val adapter: HomeContentAdapter, val binding: NewsCardBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(position: Int) {
        val content = adapter.getItem(position) as HomeContent? ?: return
        binding.titleView.text = content.title?.trim()
        binding.descriptionView.text = content.text
        // As in the list rows, imgUrl is a path on the club's host.
        b_2.x(binding.imageView, "https://www.club.example" + content.imgUrl, null, R.drawable.img_placeholder)
        itemView.setOnClickListener(PremiumClickListener(adapter, content, 1))
    }
}
