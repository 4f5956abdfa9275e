/*
 * Spinner selection handler whose kind picks one of two flows. The class KDoc gives the casts each
 * kind expects, and a mismatched pair fails with ClassCastException on the first event. Kind 0
 * restyles the profile country spinner and writes the chosen Country into the fragment. Other
 * kinds highlight the chosen row and restart the video list from its first page.
 */
package com.renravo.bremen.extension

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import com.renravo.bremen.tv.ui.RenravoTvFilterFragment
import com.renravo.bremen.ui.profile.EditProfileFragment
import com.renravo.bremen.utils.HighlightSpinnerAdapter
import compat.DrawableResolver
import de.renravo.werderbremen.R
import app.model.Country

/**
 * Kind 0 serves the profile country spinner, with targetRef the spinner and ownerRef an
 * EditProfileFragment. Other kinds serve the video filter, with a HighlightSpinnerAdapter and a
 * RenravoTvFilterFragment.
 */
class FilterItemSelectedListener(
    private val kind: Int,
    private val targetRef: Any?,
    private val ownerRef: Any?
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        when (kind) {

            // ---------------- EditProfileFragment ----------------
            0 -> {
                // Spinner row n maps to adapter item n - 1, so row 0 has no item and is ignored. A
                // selection with no row view is ignored too.
                if (position != 0 && view != null) {
                    val spinner = targetRef as AppCompatSpinner
                    val selectedCountry =
                        spinner.adapter.getItem(position - 1) as Country

                    (parent.getChildAt(0) as TextView).setTextColor(Color.WHITE)
                    (parent.getChildAt(0) as TextView).setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        spinner.context.resources
                            .getDimensionPixelSize(R.dimen._18sp)
                            .toFloat()
                    )

                    spinner.background = DrawableResolver.getDrawable(
                        spinner.context, R.drawable.regis_spinner_bg_selected
                    )

                    val fragment = ownerRef as EditProfileFragment?
                    if (fragment != null) {
                        // A null fragment leaves country unchanged, though the styling above
                        // still applies.
                        fragment.country = selectedCountry
                    }
                }
            }

            // ---------------- RenravoTvFilterFragment ----------------
            else -> {
                // A null adapter only skips the highlight, because the fragment cast below is not
                // nullable.
                val adapter = targetRef as HighlightSpinnerAdapter?
                adapter?.selectedPosition = position

                val fragment = ownerRef as RenravoTvFilterFragment
                // Paging and tag choices are reset before fetchVideos, so the new list starts at
                // page 0 with no tag ids selected.
                fragment.currentPage = 0
                fragment.selectedTagIds.clear()
                fragment.filterState.selectedPosition = 0
                fragment.fetchVideos(position, fragment.selectedTags)
            }
        }
    }

    /**
     * Only kind 0 reacts, by restoring the unselected background; other kinds ignore this event.
     */
    override fun onNothingSelected(parent: AdapterView<*>) {
        when (kind) {
            0 -> {
                val spinner = targetRef as AppCompatSpinner
                spinner.background = DrawableResolver.getDrawable(
                    spinner.context, R.drawable.regis_spinner_bg_unselected
                )
            }
        }
    }
}
