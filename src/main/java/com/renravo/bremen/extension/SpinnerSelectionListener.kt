/*
 * Selection handler that styles one spinner and keeps a second spinner in step with it. Picking
 * row 1 sets the second spinner to row 2, and picking row 2 sets it to row 1; other rows leave it
 * alone. The two kinds differ only in that other kinds also ignore selections without a row view.
 */
package com.renravo.bremen.extension

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.renravo.bremen.model.vo.Items
import com.renravo.bremen.utils.CustomSpinner
import compat.DrawableResolver
import de.renravo.werderbremen.R

class SpinnerSelectionListener(
    private val primarySpinner: CustomSpinner,
    private val secondarySpinner: CustomSpinner,
    private val kind: Int
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>, view: View?, position: Int, id: Long
    ) {
        when (kind) {

            0 -> {
                if (position != 0) {
                    // Row n maps to adapter item n - 1, so row 0 has no item and is skipped. The
                    // item must cast to Items or this line throws.
                    val selectedItem = primarySpinner.adapter.getItem(position - 1) as Items
                    (parent.getChildAt(0) as TextView).setTextColor(Color.WHITE)
                    (parent.getChildAt(0) as TextView).setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        primarySpinner.context.resources
                            .getDimensionPixelSize(R.dimen._18sp)
                            .toFloat()
                    )
                    primarySpinner.background = DrawableResolver.getDrawable(
                        primarySpinner.context, R.drawable.regis_spinner_bg_selected
                    )

                    // The swap runs after styling. Calling setSelection on the second spinner can
                    // fire that spinner's own selection listener.
                    when (position) {
                        1 -> secondarySpinner.setSelection(2)
                        2 -> secondarySpinner.setSelection(1)
                    }
                }
            }

            else -> {
                // Same as kind 0, except that a selection with no row view is ignored.
                if (position != 0 && view != null) {
                    val selectedItem = primarySpinner.adapter.getItem(position - 1) as Items
                    (parent.getChildAt(0) as TextView).setTextColor(Color.WHITE)
                    (parent.getChildAt(0) as TextView).setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        primarySpinner.context.resources
                            .getDimensionPixelSize(R.dimen._18sp)
                            .toFloat()
                    )
                    primarySpinner.background = DrawableResolver.getDrawable(
                        primarySpinner.context, R.drawable.regis_spinner_bg_selected
                    )

                    when (position) {
                        1 -> secondarySpinner.setSelection(2)
                        2 -> secondarySpinner.setSelection(1)
                    }
                }
            }
        }
    }

    /**
     * Both kinds restore the unselected background, and the second spinner is not touched.
     */
    override fun onNothingSelected(parent: AdapterView<*>) {
        when (kind) {
            0 -> {
                primarySpinner.background = DrawableResolver.getDrawable(
                    primarySpinner.context, R.drawable.regis_spinner_bg_unselected
                )
            }

            else -> {
                primarySpinner.background = DrawableResolver.getDrawable(
                    primarySpinner.context, R.drawable.regis_spinner_bg_unselected
                )

            }
        }
    }
}
