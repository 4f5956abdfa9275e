/*
 * A drop-down adapter for a spinner of strings. Every row gets textColor, and the row at
 * selectedPosition is drawn in the heavy font while the rest use the book font.
 */
package com.renravo.bremen.utils

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import de.renravo.werderbremen.R

class HighlightSpinnerAdapter(
    context: FragmentActivity,
    resource: Int,
    var selectedPosition: Int,
    val textColor: Int,
    list: ArrayList<String>
) :
    ArrayAdapter<String>(context, resource, list) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses a recycled row only if it is a TextView; otherwise it inflates the drop-down
        // layout, whose root must be a TextView for the cast.
        val tv: TextView = (if (convertView is TextView) convertView else LayoutInflater.from(context).inflate(
            R.layout.item_spinner_tv_drop_down,
            parent,
            false
        )) as TextView
        tv.text = getItem(position)

        tv.setTextColor(textColor)
        var typeFace: Typeface? = ResourcesCompat.getFont(context, R.font.mark_pro_book)
        // The font is set on every call, so a recycled row loses the highlight of its previous
        // position.
        if (position == selectedPosition) {
            typeFace = ResourcesCompat.getFont(context, R.font.mark_pro_heavy)
        }
        tv.typeface = typeFace

        return tv
    }
}
