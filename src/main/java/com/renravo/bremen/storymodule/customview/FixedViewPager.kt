package com.renravo.bremen.storymodule.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * The story pager: a ViewPager that ignores the pointer-index errors a ViewPager can throw on
 * multi-touch while it is dragged, and takes its page transformer and page listener under the
 * short names the story screen calls.
 */
class FixedViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewPager(context, attrs) {

    override fun onTouchEvent(ev: MotionEvent?): Boolean = try {
        super.onTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = try {
        super.onInterceptTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        false
    }

    /** Sets the page transformer, drawing pages in reverse order. */
    fun z(transformer: PageTransformer?) {
        setPageTransformer(true, transformer)
    }

    /** Adds a page change listener. */
    fun b(listener: OnPageChangeListener) {
        addOnPageChangeListener(listener)
    }
}
