package com.renravo.bremen.adapter

import android.util.Log
import app.binding.AvatarBindingBase
import app.model.Story3
import prefs.PreferenceHelper as AppUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import de.renravo.werderbremen.R

class StoryAdapter():BaseQuickAdapter<Story3,BaseDataBindingHolder<*>>(R.layout.items_story) {
    override fun convert(holder: BaseDataBindingHolder<*>, item: Story3) {
        // Any unexpected failure is only logged, and the row may stay
        // partly bound.
        try {
            // Story ids stored under "story_id". A listed id gets the normal ring, and any other
            // id gets the gradient ring.
            val preferenceList = AppUtils.getPreference(context, "story_id", mutableSetOf<String>()) as MutableSet<String>
            val dataBinding = holder.dataBinding as AvatarBindingBase?
            dataBinding?.frameLayout?.let {
                val drawable =if (item.id in preferenceList) {
                    context.resources?.getDrawable(R.drawable.ic_story_circle_normal)
                } else {
                    context.resources?.getDrawable(R.drawable.ic_story_circle_gradient)
                }
                it.background= drawable

            }
            (holder.dataBinding as AvatarBindingBase?)?.avatarImage?.let {
                // Only the first snap's image is loaded. A null or empty snaps list or null path still
                // reaches Glide as a null model.
                Glide.with(context).load(item.snaps?.firstOrNull()?.storiesImagePath)
                    .placeholder(R.drawable.ic_renravo_bremen_logo).dontAnimate().into(it)
            }
        }catch (e:Exception){
            Log.d("StoryAdapter",  "convert: ${e.message}")
        }

    }
}
