@file:JvmName("AdExtensions")

package com.renravo.bremen.extension

import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.viewbinding.ViewBinding
import com.renravo.bremen.enums.TypeOfFragment
import com.renravo.bremen.model.vo.VoteItems

// The ad and vote helpers of ExtensionUtils in the forms Kotlin callers import from this package.

/** ExtensionUtils.loadNativeAd on this frame. */
fun ViewGroup?.loadNativeAd(
    isNativeAd: Boolean,
    typeOfFragment: TypeOfFragment,
    @ColorRes buttonColor: Int
) = ExtensionUtils.loadNativeAd(this, isNativeAd, typeOfFragment, buttonColor)

/** ExtensionUtils.loadNativeAd. */
@JvmName("loadNativeAdInto")
fun loadNativeAd(
    frame: ViewGroup?,
    isNativeAd: Boolean,
    typeOfFragment: TypeOfFragment,
    @ColorRes buttonColor: Int
) = ExtensionUtils.loadNativeAd(frame, isNativeAd, typeOfFragment, buttonColor)

/** ExtensionUtils.setupBannerView on this banner include. */
fun ViewBinding.setupBannerView(@ColorRes color: Int, typeOfFragment: TypeOfFragment) =
    ExtensionUtils.setupBannerView(this, color, typeOfFragment)

/** ExtensionUtils.setupBannerView. */
@JvmName("setupBannerViewOf")
fun setupBannerView(binding: ViewBinding, @ColorRes color: Int, typeOfFragment: TypeOfFragment) =
    ExtensionUtils.setupBannerView(binding, color, typeOfFragment)

/** ExtensionUtils.getVoteItems. */
fun getVoteItems(votingId: Int): VoteItems? = ExtensionUtils.getVoteItems(votingId)
