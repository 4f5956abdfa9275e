/*
 * Feeds a multi-type RecyclerView of social posts: one filter header, posts from four networks,
 * and a footer. Each view type is tied to a layout in init and to a branch in convert. The
 * header's item data is the list of selected SocialType values, and that list ticks the network
 * boxes. An all box and the four network boxes then keep each other in step through listeners that
 * share one guard flag. Post rows bind a SocialFeedDatum as their layout's model. The header's
 * selection button calls the adapter's binding callback, and the extension functions at the end
 * read the ticked boxes back out of the header binding.
 */
package com.renravo.bremen.adapter

import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import androidx.core.view.isVisible
import app.binding.AbstractMatchInfoBinding
import app.binding.BaseImageBinding
import app.binding.ItemBaseBinding
import app.binding.PlaceholderBinding
import app.binding.ItemBindingBase as PlayerStatsAdapter2
import app.binding.SocialFilterBindingBase
import app.model.SocialFeedDatum
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.renravo.bremen.model.ItemsEntity
import com.renravo.bremen.queries.type.SocialType
import com.renravo.bremen.utils.LabelStrings
import de.renravo.werderbremen.R

class SocialContentAdapter : BaseMultiItemQuickAdapter<ItemsEntity, BaseDataBindingHolder<*>>() {
    companion object {
        /**
         * The header uses view type 0. The post and footer types are plain literals that must
         * match both the init registrations and the branches in convert.
         */
        const val VIEW_TYPE_HEADER = 0
    }

    // View types: 11 Instagram, 33 YouTube, 44 Facebook, 22 Twitter, 10 footer
    init {
        addItemType(VIEW_TYPE_HEADER, R.layout.items_view_social_header)
        addItemType(11, R.layout.items_view_social_instagram)
        addItemType(33, R.layout.items_view_social_youtube)
        addItemType(44, R.layout.items_view_social_facebook)
        addItemType(22, R.layout.items_view_social_twitter)
        addItemType(10, R.layout.items_view_social_footer)
        // Registers btnLoadMore so its clicks go to whichever item child click listener is set on
        // the adapter, rather than to the row's item click.
        addChildClickViewIds(R.id.btnLoadMore)
    }

    /**
     * Picks the branch by the holder's view type, then casts the binding and item.data to what
     * that layout and item kind must hold. A mismatch throws ClassCastException.
     */
    override fun convert(holder: BaseDataBindingHolder<*>, item: ItemsEntity) {
        val binding = holder.dataBinding
        when (holder.itemViewType) {
            VIEW_TYPE_HEADER -> {
                val dataBinding = binding as SocialFilterBindingBase
                dataBinding.apply {
                    checkboxFacebook.text = LabelStrings.facebookLabel
                    checkboxTwitter.text = LabelStrings.twitterLabel
                    checkboxYoutube.text = LabelStrings.youtubeLabel
                    checkboxInstagram.text = LabelStrings.instagramLabel
                }
                // There is one flag per header bind, shared by all five checkbox listeners below.
                // A listener sets it while it changes other boxes, so the listeners those changes
                // fire return at once instead of cascading.
                var isToggledProgrammatically = false
                (item.data as MutableList<SocialType>).forEach {
                    // This loop only ticks boxes: each network in the list is checked, and any
                    // other SocialType value falls to the empty else branch.
                    when (it) {
                        SocialType.TWITTER -> binding.checkboxTwitter.isChecked = true
                        SocialType.INSTAGRAM -> binding.checkboxInstagram.isChecked = true
                        SocialType.YOUTUBE -> binding.checkboxYoutube.isChecked = true
                        SocialType.FACEBOOK -> binding.checkboxFacebook.isChecked = true
                        else->{}
                    }
                }
                // The all box is ticked when at least one network box is, so data [TWITTER] ticks
                // Twitter and all, and with no network ticked it stays unticked. This runs before
                // this bind's listeners are attached.
                binding.checkboxAll.isChecked =
                    binding.checkboxYoutube.isChecked.or(binding.checkboxFacebook.isChecked).or(
                        binding.checkboxInstagram.isChecked
                    ).or(binding.checkboxTwitter.isChecked)
                // Toggles the filter panel. The icon is ic_filter_active while the panel is open
                // and ic_filter while it is closed.
                binding.imageViewFilter.setOnClickListener {
                    if (binding.filterLayout.isVisible) {
                        binding.imageViewFilter.setImageResource(R.drawable.ic_filter)
                        binding.filterLayout.isVisible = false
                    } else {
                        binding.imageViewFilter.setImageResource(R.drawable.ic_filter_active)
                        binding.filterLayout.isVisible = true
                    }
                }
                // Applies the all box's new state to every network box, bold when checked and
                // normal when not. For example, unticking all unticks and un-bolds all four, and
                // their own listeners see the flag and do nothing.
                binding.checkboxAll.setOnCheckedChangeListener { _, isChecked ->
                    if (isToggledProgrammatically) return@setOnCheckedChangeListener
                    isToggledProgrammatically = true
                    binding.checkboxTwitter.apply {
                        this.isChecked = isChecked
                        text = text
                        if (isChecked) setTypeface(null, Typeface.BOLD) else setTypeface(null, Typeface.NORMAL)
                    }
                    binding.checkboxFacebook.apply {
                        this.isChecked = isChecked
                        text = text
                        if (isChecked) setTypeface(null, Typeface.BOLD) else setTypeface(null, Typeface.NORMAL)
                    }
                    binding.checkboxInstagram.apply {
                        this.isChecked = isChecked
                        text = text
                        if (isChecked) setTypeface(null, Typeface.BOLD) else setTypeface(null, Typeface.NORMAL)
                    }
                    binding.checkboxYoutube.apply {
                        this.isChecked = isChecked
                        text = text
                        if (isChecked) setTypeface(null, Typeface.BOLD) else setTypeface(null, Typeface.NORMAL)
                    }
                    // This reset is required: if the flag stayed set, every later click on any box
                    // would be ignored for the rest of this bind.
                    isToggledProgrammatically = false
                }
                // Each network listener restyles its own box and recomputes all as the OR of the
                // four. With only Instagram ticked, unticking it turns all off, and the flag stops
                // all's listener from re-applying that state. In the reverse case, ticking
                // Instagram when none were ticked turns all on, and the flag stops all's listener
                // from ticking all four.
                binding.checkboxInstagram.setOnCheckedChangeListener { _, isChecked ->
                    if (!isToggledProgrammatically) {
                        isToggledProgrammatically = true
                        binding.checkboxInstagram.apply {
                            text = text

                            if (isChecked) setTypeface(
                                null,
                                Typeface.BOLD
                            ) else setTypeface(null, Typeface.NORMAL)
                        }
                        // The all box changes only when the OR flips, which happens on the first
                        // box ticked or the last one unticked. Setting the same value does not
                        // fire its listener.
                        binding.checkboxAll.isChecked =
                            binding.checkboxYoutube.isChecked.or(binding.checkboxFacebook.isChecked)
                                .or(
                                    binding.checkboxInstagram.isChecked
                                ).or(binding.checkboxTwitter.isChecked)
                        isToggledProgrammatically = false
                    }
                }
                binding.checkboxYoutube.setOnCheckedChangeListener { _, isChecked ->
                    if (!isToggledProgrammatically) {
                        isToggledProgrammatically = true
                        binding.checkboxYoutube.apply {
                            text = text
                            if (isChecked) setTypeface(
                                null,
                                Typeface.BOLD
                            ) else setTypeface(null, Typeface.NORMAL)
                        }
                        binding.checkboxAll.isChecked =
                            binding.checkboxYoutube.isChecked.or(binding.checkboxFacebook.isChecked)
                                .or(
                                    binding.checkboxInstagram.isChecked
                                ).or(binding.checkboxTwitter.isChecked)
                        isToggledProgrammatically = false
                    }
                }
                binding.checkboxFacebook.setOnCheckedChangeListener { _, isChecked ->
                    if (!isToggledProgrammatically) {
                        isToggledProgrammatically = true
                        binding.checkboxFacebook.apply {
                            text = text
                            if (isChecked) setTypeface(
                                null,
                                Typeface.BOLD
                            ) else setTypeface(null, Typeface.NORMAL)
                        }
                        binding.checkboxAll.isChecked =
                            binding.checkboxYoutube.isChecked.or(binding.checkboxFacebook.isChecked)
                                .or(
                                    binding.checkboxInstagram.isChecked
                                ).or(binding.checkboxTwitter.isChecked)
                        isToggledProgrammatically = false
                    }
                }
                binding.checkboxTwitter.setOnCheckedChangeListener { _, isChecked ->
                    if (!isToggledProgrammatically) {
                        isToggledProgrammatically = true
                        binding.checkboxTwitter.apply {
                            text = text
                            if (isChecked) setTypeface(
                                null,
                                Typeface.BOLD
                            ) else setTypeface(null, Typeface.NORMAL)
                        }
                        binding.checkboxAll.isChecked =
                            binding.checkboxYoutube.isChecked.or(binding.checkboxFacebook.isChecked)
                                .or(
                                    binding.checkboxInstagram.isChecked
                                ).or(binding.checkboxTwitter.isChecked)
                        isToggledProgrammatically = false
                    }
                }
                // this.binding is the adapter's callback property, not the local header binding.
                // It receives the holder and the header binding, and when it is null the click
                // does nothing.
                binding.selectionButton.setOnClickListener {
                    this.binding?.invoke(holder, binding)
                }
            }
            // Instagram row: the post becomes the layout's model, and LinkMovementMethod lets
            // links in timeView respond to taps.
            11 -> {
                val dataBinding = binding as AbstractMatchInfoBinding
                val instagramModel = item.data as SocialFeedDatum
                dataBinding.model = instagramModel
                dataBinding.apply {
                    timeView.movementMethod = LinkMovementMethod.getInstance()
                    com.google.firebase.b_2.L(imageViewPlayer, instagramModel.mediaType)
                }
            }
            // Facebook row, bound the same way; here the tappable-link text view is detailText.
            44 -> {
                val dataBinding = binding as BaseImageBinding
                val facebookModel = item.data as SocialFeedDatum
                dataBinding.model = facebookModel
                dataBinding.apply {
                    detailText.movementMethod = LinkMovementMethod.getInstance()
                    com.google.firebase.b_2.L(imageViewPlayer, facebookModel.mediaType)
                }
            }
            // YouTube row; the tappable-link text view is timeText.
            33 -> {
                val dataBinding = binding as PlayerStatsAdapter2
                val youtubeModel = item.data as SocialFeedDatum
                dataBinding.model = youtubeModel
                dataBinding.apply {
                    timeText.movementMethod = LinkMovementMethod.getInstance()
                    com.google.firebase.b_2.L(imageViewPlayer, youtubeModel.mediaType)
                }
            }
            // Twitter row; the tappable-link text view is valueText.
            22 -> {
                val dataBinding = binding as ItemBaseBinding
                val twitterModel = item.data as SocialFeedDatum
                dataBinding.model = twitterModel
                dataBinding.apply {
                    valueText.movementMethod = LinkMovementMethod.getInstance()
                    com.google.firebase.b_2.L(imageViewPlayer, twitterModel.mediaType)
                }
            }
            // The footer binds nothing. The cast only checks that the layout produced a
            // PlaceholderBinding.
            10 -> {
                binding as PlaceholderBinding
            }
        }
    }

    /**
     * Callback for the header's selection button, receiving the header holder and its binding. It
     * stays null until assigned.
     */
    var binding: ((BaseDataBindingHolder<*>, SocialFilterBindingBase) -> Unit)? = null

    /** The screen's action that loads the next page of social posts. */
    var newsCounter: (() -> Unit)? = null

}

/**
 * True when at least one network box is ticked, the same OR the header uses to set the all box.
 */
fun SocialFilterBindingBase.isAnySocialChecked(): Boolean =
    checkboxTwitter.isChecked.or(checkboxYoutube.isChecked).or(checkboxInstagram.isChecked)
        .or(
            checkboxFacebook.isChecked
        )

/**
 * The networks whose boxes are ticked, in the screens' order (Facebook, Twitter, Instagram,
 * YouTube): what the header's selection button hands to the screen's reload.
 */
fun SocialFilterBindingBase.checkedSocialTypes(): MutableList<SocialType> = listOfNotNull(
    SocialType.FACEBOOK.takeIf { checkboxFacebook.isChecked },
    SocialType.TWITTER.takeIf { checkboxTwitter.isChecked },
    SocialType.INSTAGRAM.takeIf { checkboxInstagram.isChecked },
    SocialType.YOUTUBE.takeIf { checkboxYoutube.isChecked },
).toMutableList()
