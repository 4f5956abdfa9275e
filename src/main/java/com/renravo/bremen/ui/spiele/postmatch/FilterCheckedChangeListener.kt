/*
 * Reacts to check changes of the post-match filter checkboxes: caseIndex 0 to 5 take the category
 * path, and any other value takes the master path for bottomContainer. Checking a category box
 * checks the master box, and when fragment.isAnyFilterChecked() reports false after a category is
 * unchecked, the master box is unchecked. Checking or unchecking the master box is mirrored to the
 * six category boxes, except that a master check caused by a category change is not mirrored. When
 * every listener gets the same isFromCategory ref, a category change raises it before touching the
 * master box, and the master listener reads it. A checked box gets the heavy font and an unchecked
 * box gets the book font.
 */
package com.renravo.bremen.ui.spiele.postmatch

import android.graphics.Typeface
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.core.content.res.ResourcesCompat
import de.renravo.werderbremen.R
import kotlin.jvm.internal.Ref

/**
 * isFromCategory is a mutable boolean holder, so several listeners given the same instance read
 * and write one flag; caseIndex picks the branch in onCheckedChanged.
 */
class FilterCheckedChangeListener(
    val fragment: TickerPostMatchFragment,
    val isFromCategory: Ref.BooleanRef,
    val caseIndex: Int
) : CompoundButton.OnCheckedChangeListener {
    /**
     * Requires fragment.binding to be non-null, and bottomContainer and the six category views to
     * be CheckBoxes; otherwise !! or the casts throw. Android fires this listener only when the
     * checked state actually changes, so the updates between the master and category boxes do not
     * loop.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (caseIndex) {
            // Category path: the flag is raised before the master box is checked, because
            // setChecked runs the master listener synchronously and that listener reads the flag
            // to skip mirroring.
            0 -> {
                isFromCategory.element = true
                if (isChecked) {
                    // The master box is checked only when it is still unchecked, so its listener
                    // runs at most for the first category checked. After later category checks the
                    // flag stays raised until the master path clears it.
                    if (!(fragment.binding!!.bottomContainer as CheckBox).isChecked) {
                        (fragment.binding!!.bottomContainer as CheckBox).isChecked = true
                    }
                    // If the fragment has no context, getFont is skipped and a null typeface is
                    // passed with NORMAL style.
                    buttonView.setTypeface(fragment.context?.let {
                        ResourcesCompat.getFont(
                            it,
                            R.font.mark_pro_heavy
                        )
                    }, Typeface.NORMAL)

                } else {
                    buttonView.setTypeface(fragment.context?.let {
                        ResourcesCompat.getFont(
                            it,
                            R.font.mark_pro_book
                        )
                    }, Typeface.NORMAL)
                    // Unchecking the master box here runs the master path with isChecked false,
                    // which mirrors false to all six category boxes; boxes that are already
                    // unchecked fire nothing.
                    if (!fragment.isAnyFilterChecked()) {
                        (fragment.binding!!.bottomContainer as CheckBox).isChecked = false
                    }
                }
            }

            // Cases 1 to 5 repeat case 0 exactly, so any change to the category behaviour must be
            // made in all six branches.
            1 -> {
                isFromCategory.element = true
                if (isChecked) {
                    if (!(fragment.binding!!.bottomContainer as CheckBox).isChecked) {
                        (fragment.binding!!.bottomContainer as CheckBox).isChecked = true
                    }
                    buttonView.setTypeface(fragment.context?.let {
                        ResourcesCompat.getFont(
                            it,
                            R.font.mark_pro_heavy
                        )
                    }, Typeface.NORMAL)

                } else {
                    buttonView.setTypeface(fragment.context?.let {
                        ResourcesCompat.getFont(
                            it,
                            R.font.mark_pro_book
                        )
                    }, Typeface.NORMAL)
                    if (!fragment.isAnyFilterChecked()) {
                        (fragment.binding!!.bottomContainer as CheckBox).isChecked = false
                    }
                }
            }

            2 -> {
                isFromCategory.element = true
                if (isChecked) {
                    if (!(fragment.binding!!.bottomContainer as CheckBox).isChecked) {
                        (fragment.binding!!.bottomContainer as CheckBox).isChecked = true
                    }
                    buttonView.setTypeface(fragment.context?.let {
                        ResourcesCompat.getFont(
                            it,
                            R.font.mark_pro_heavy
                        )
                    }, Typeface.NORMAL)

                } else {
                    buttonView.setTypeface(fragment.context?.let {
                        ResourcesCompat.getFont(
                            it,
                            R.font.mark_pro_book
                        )
                    }, Typeface.NORMAL)
                    if (!fragment.isAnyFilterChecked()) {
                        (fragment.binding!!.bottomContainer as CheckBox).isChecked = false
                    }
                }
            }

            3 -> {
                isFromCategory.element = true
                if (isChecked) {
                    if (!(fragment.binding!!.bottomContainer as CheckBox).isChecked) {
                        (fragment.binding!!.bottomContainer as CheckBox).isChecked = true
                    }
                    buttonView.setTypeface(fragment.context?.let {
                        ResourcesCompat.getFont(
                            it,
                            R.font.mark_pro_heavy
                        )
                    }, Typeface.NORMAL)

                } else {
                    buttonView.setTypeface(fragment.context?.let {
                        ResourcesCompat.getFont(
                            it,
                            R.font.mark_pro_book
                        )
                    }, Typeface.NORMAL)
                    if (!fragment.isAnyFilterChecked()) {
                        (fragment.binding!!.bottomContainer as CheckBox).isChecked = false
                    }
                }
            }

            4 -> {
                isFromCategory.element = true
                if (isChecked) {
                    if (!(fragment.binding!!.bottomContainer as CheckBox).isChecked) {
                        (fragment.binding!!.bottomContainer as CheckBox).isChecked = true
                    }
                    buttonView.setTypeface(fragment.context?.let {
                        ResourcesCompat.getFont(
                            it,
                            R.font.mark_pro_heavy
                        )
                    }, Typeface.NORMAL)

                } else {
                    buttonView.setTypeface(fragment.context?.let {
                        ResourcesCompat.getFont(
                            it,
                            R.font.mark_pro_book
                        )
                    }, Typeface.NORMAL)
                    if (!fragment.isAnyFilterChecked()) {
                        (fragment.binding!!.bottomContainer as CheckBox).isChecked = false
                    }
                }
            }

            5 -> {
                isFromCategory.element = true
                if (isChecked) {
                    if (!(fragment.binding!!.bottomContainer as CheckBox).isChecked) {
                        (fragment.binding!!.bottomContainer as CheckBox).isChecked = true
                    }
                    buttonView.setTypeface(fragment.context?.let {
                        ResourcesCompat.getFont(
                            it,
                            R.font.mark_pro_heavy
                        )
                    }, Typeface.NORMAL)

                } else {
                    buttonView.setTypeface(fragment.context?.let {
                        ResourcesCompat.getFont(
                            it,
                            R.font.mark_pro_book
                        )
                    }, Typeface.NORMAL)
                    if (!fragment.isAnyFilterChecked()) {
                        (fragment.binding!!.bottomContainer as CheckBox).isChecked = false
                    }
                }
            }

            else -> {

                // Master path: the font follows the master box's own new state, with the same
                // heavy or book choice as the category boxes.
                buttonView.setTypeface(
                    if (isChecked) {
                        fragment.context?.let { ResourcesCompat.getFont(it, R.font.mark_pro_heavy) }
                    } else {
                        fragment.context?.let { ResourcesCompat.getFont(it, R.font.mark_pro_book) }
                    },
                    Typeface.NORMAL
                )
                // Unless the change came from a category box being checked, mirror it to all category boxes
                if (!isFromCategory.element || !isChecked) {
                    (fragment.binding!!.progressContainer as CheckBox).isChecked = isChecked
                    (fragment.binding!!.secondaryView as CheckBox).isChecked = isChecked
                    (fragment.binding!!.imageBottom as CheckBox).isChecked = isChecked
                    (fragment.binding!!.imageTop as CheckBox).isChecked = isChecked
                    (fragment.binding!!.tertiaryView as CheckBox).isChecked = isChecked
                    (fragment.binding!!.storiesProgress as CheckBox).isChecked = isChecked
                }

                // The flag is cleared after mirroring, because each mirrored category change
                // raises it again through its own listener. Trace: the master box is tapped to
                // checked while the flag is false, so all six boxes are set checked. Each category
                // listener raises the flag and finds the master box already checked, and the flag
                // ends false here, ready for the next direct tap on the master box.
                isFromCategory.element = false
            }
        }
    }
}
