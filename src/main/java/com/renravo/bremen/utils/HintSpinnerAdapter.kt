/*
 * A spinner adapter that puts a hint row at position 0 ahead of the real items, so every item sits
 * one position after its list index. getView and getDropDownView both send position 0 to a freshly
 * built hint view and the rest to a text row. Type 0 expects Country items and shows their name;
 * any other type expects Items and shows value in a larger text size.
 */
package com.renravo.bremen.utils

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.model.Country
import com.renravo.bremen.model.vo.Items
import de.renravo.werderbremen.R

class HintSpinnerAdapter(
    context: Context, val hint: String, items: List<Any>,
    val type: Int,
) : ArrayAdapter<Any>(
    context,
    android.R.layout.simple_spinner_dropdown_item, items
) {


    /**
     * Adds one slot for the hint, so two items give a count of 3.
     */
    override fun getCount(): Int {
        val count = super.getCount()
        return count + 1
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // In the open list the hint view is built collapsed, so it takes no space while position 0
        // still exists.
        return if (position == 0) createHintView(true) else getTextItemView(
            position,
            convertView,
            parent
        )
    }

    override fun getView(position: Int, convertView: View?, container: ViewGroup): View {
        return if (position == 0) createHintView(false) else getTextItemView(
            position,
            convertView,
            container
        )
    }

    private fun getTextItemView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = if (convertView == null || convertView is TextView) {
            LayoutInflater.from(context)
                .inflate(
                    android.R.layout.simple_spinner_dropdown_item, parent,
                    false
                )
        } else {
            convertView
        }

        when (type) {
            0 -> {
                with(view as TextView) {
                    // position - 1 undoes the hint offset, so position 3 shows the item at index
                    // 2. A null item or a null name leaves the text empty.
                    text = (getItem(position - 1) as Country?)?.name
                    setTextColor(ContextCompat.getColor(context, R.color.svw_blk_solid))
                    typeface = ResourcesCompat.getFont(context, R.font.mark_pro_book)
                }
            }

            else -> {
                with(view as TextView)
                {
                    // A hard cast: with any type other than 0, every item must be an Items.
                    text = (getItem(position - 1) as Items).value
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        context.resources.getDimensionPixelSize(R.dimen._18sp).toFloat()
                    )
                    setTextColor(ContextCompat.getColor(context, R.color.svw_blk_solid))
                    typeface = ResourcesCompat.getFont(context, R.font.mark_pro_book)
                }
            }
        }
        return view
    }

    private fun createHintView(collapse: Boolean): TextView {
        // Never reused from convertView. Only its hint is set, so it shows the hint in
        // text_hint_color with empty text.
        val hintView = TextView(context)

        when (type) {
            0 -> {
                hintView.hint = hint
                hintView.setHintTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.text_hint_color
                    )
                )
                hintView.setPadding(hintView.context.resources.getDimensionPixelSize(R.dimen._8dp), 0, 0, 0)
            }

            else -> {

                hintView.hint = hint
                hintView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    context.resources.getDimensionPixelSize(R.dimen._18sp).toFloat()
                )
                hintView.setHintTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.text_hint_color
                    )
                )
                hintView.setPadding(hintView.context.resources.getDimensionPixelSize(R.dimen._8dp), 0, 0, 0)

            }
        }

        if (collapse) {
            // Collapse the item when used as dropDownView
            hintView.height = 0
        }
        return hintView
    }

    /**
     * Ids follow adapter positions, so the hint has id 0 and the first item has id 1.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
