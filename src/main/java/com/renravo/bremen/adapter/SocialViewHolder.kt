package com.renravo.bremen.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.BaseFrameBinding

/**
 * Home list holder of an ad slot (view type 5); the ad is loaded into the binding's frame on bind.
 */
class SocialViewHolder(val adapter: HomeContentAdapter, val binding: BaseFrameBinding) :
    RecyclerView.ViewHolder(binding.root)
