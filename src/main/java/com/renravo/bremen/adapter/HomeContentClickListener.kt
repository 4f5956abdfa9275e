/*
 * Passes a click to the adapter's itemClickListener with the clicked view, a flag that is true
 * only for types 3 and 4, and the referenced item as it is when the click happens.
 */
package com.renravo.bremen.adapter

import android.view.View
import kotlin.jvm.internal.Ref

class HomeContentClickListener(
    private val adapter: HomeContentAdapterNew,
    private val newsItem: Ref.ObjectRef<Any?>,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {

        val itemClick = when (type) {
            3 -> true
            4 -> true
            else -> false
        }

        adapter.itemClickListener?.invoke(v!!, itemClick, newsItem.element)
    }
}
