/*
 * Keeps a social filter's "all" checkbox and its single network checkboxes in step, and gives each
 * checked box a heavy font and each unchecked box a book font. One listener instance is attached
 * per checkbox, told apart by mode, and all of them share one BooleanRef flag. A single box sets
 * the flag before it may check "all". The "all" listener, called back inside that change, then
 * skips copying its state to the other boxes and clears the flag.
 */
package com.renravo.bremen.adapter

import android.graphics.Typeface
import android.widget.CompoundButton
import app.binding.SocialFilterBindingBase
import de.renravo.werderbremen.R
import androidx.core.content.res.ResourcesCompat
import kotlin.jvm.internal.Ref

/**
 * The isFromCategory ref is shared by the "all" listener and the single-box listeners. It records
 * whether the current change to "all" was caused by a single box rather than a direct tap.
 */
class FontWeightToggleListener private constructor(
    // 0 = the "all" checkbox, any other value = one of the single social checkboxes
    private val mode: Int,
    private val adapter: SocialContentAdapter,
    private val isFromCategory: Ref.BooleanRef,
    private val binding: SocialFilterBindingBase
) : CompoundButton.OnCheckedChangeListener {

    /**
     * Builds the listener for the "all" checkbox, with mode fixed to 0.
     */
    constructor(
        adapter: SocialContentAdapter,
        isFromCategory: Ref.BooleanRef,
        binding: SocialFilterBindingBase
    ) : this(0, adapter, isFromCategory, binding)

    /**
     * Builds a listener for one single checkbox; every mode other than 0 runs the same steps
     * below.
     */
    constructor(
        isFromCategory: Ref.BooleanRef,
        binding: SocialFilterBindingBase,
        adapter: SocialContentAdapter,
        mode: Int
    ) : this(mode, adapter, isFromCategory, binding)

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (mode) {
            0 -> {
                // If the adapter has no context, null is passed as the typeface.
                buttonView.setTypeface(
                    adapter.context?.let {
                        ResourcesCompat.getFont(it, if (isChecked) R.font.mark_pro_heavy else R.font.mark_pro_book)
                    },
                    Typeface.NORMAL
                )
                // Example: with "all" off, checking Instagram sets the flag and then checks "all".
                // This branch sees flag true and isChecked true, so Facebook, Twitter and YouTube
                // stay unchecked. A direct tap on "all", or any uncheck of it, copies the state to
                // all four boxes.
                if (!isFromCategory.element || !isChecked) {
                    binding.checkboxFacebook.isChecked = isChecked
                    binding.checkboxInstagram.isChecked = isChecked
                    binding.checkboxTwitter.isChecked = isChecked
                    binding.checkboxYoutube.isChecked = isChecked
                }
                // Cleared after every "all" change so the next direct tap on "all" copies its
                // state out again.
                isFromCategory.element = false
            }

            1 -> {
                // Set before touching "all" so the nested mode-0 callback leaves the other single
                // boxes alone.
                isFromCategory.element = true
                if (isChecked) {
                    // Setting an unchanged checked state fires no listener, so this guard keeps
                    // "all" from being touched when it is already on.
                    if (!binding.checkboxAll.isChecked) {
                        binding.checkboxAll.isChecked = true
                    }
                    buttonView.setTypeface(
                        adapter.context?.let {
                            ResourcesCompat.getFont(
                                it,
                                R.font.mark_pro_heavy
                            )
                        },
                        Typeface.NORMAL
                    )
                } else {
                    buttonView.setTypeface(
                        adapter.context?.let { ResourcesCompat.getFont(it, R.font.mark_pro_book) },
                        Typeface.NORMAL
                    )
                    // Once the binding reports no social box checked, "all" is unchecked. Its
                    // listener then sets all four boxes to false, the same state they already
                    // have.
                    if (!binding.isAnySocialChecked()) {
                        binding.checkboxAll.isChecked = false
                    }
                }
            }

            // Same steps as mode 1.
            2 -> {
                isFromCategory.element = true
                if (isChecked) {
                    if (!binding.checkboxAll.isChecked) {
                        binding.checkboxAll.isChecked = true
                    }
                    buttonView.setTypeface(
                        adapter.context?.let {
                            ResourcesCompat.getFont(
                                it,
                                R.font.mark_pro_heavy
                            )
                        },
                        Typeface.NORMAL
                    )
                } else {
                    buttonView.setTypeface(
                        adapter.context?.let { ResourcesCompat.getFont(it, R.font.mark_pro_book) },
                        Typeface.NORMAL
                    )
                    if (!binding.isAnySocialChecked()) {
                        binding.checkboxAll.isChecked = false
                    }
                }
            }

            // Same steps as mode 1.
            3 -> {
                isFromCategory.element = true
                if (isChecked) {
                    if (!binding.checkboxAll.isChecked) {
                        binding.checkboxAll.isChecked = true
                    }
                    buttonView.setTypeface(
                        adapter.context?.let {
                            ResourcesCompat.getFont(
                                it,
                                R.font.mark_pro_heavy
                            )
                        },
                        Typeface.NORMAL
                    )
                } else {
                    buttonView.setTypeface(
                        adapter.context?.let { ResourcesCompat.getFont(it, R.font.mark_pro_book) },
                        Typeface.NORMAL
                    )
                    if (!binding.isAnySocialChecked()) {
                        binding.checkboxAll.isChecked = false
                    }
                }
            }

            else -> {
                // Any mode other than 0 to 3 also runs the mode 1 steps.
                isFromCategory.element = true
                if (isChecked) {
                    if (!binding.checkboxAll.isChecked) {
                        binding.checkboxAll.isChecked = true
                    }
                    buttonView.setTypeface(
                        adapter.context?.let {
                            ResourcesCompat.getFont(
                                it,
                                R.font.mark_pro_heavy
                            )
                        },
                        Typeface.NORMAL
                    )
                } else {
                    buttonView.setTypeface(
                        adapter.context?.let { ResourcesCompat.getFont(it, R.font.mark_pro_book) },
                        Typeface.NORMAL
                    )
                    if (!binding.isAnySocialChecked()) {
                        binding.checkboxAll.isChecked = false
                    }
                }
            }
        }
    }
}
