package com.renravo.bremen.adapter

import app.functions.OneArgFunction

/**
 * Paging callbacks of a list that pages one item at a time. As a ScrollPageListener callback it
 * receives the first visible index when scrolling settles and shows it as a one-based page.
 */
interface DefaultScrollCallback : OneArgFunction {
    fun getLastVisibleItemPosition(): Int

    fun loadData()

    fun setPage(currentPage: Int)

    fun getDownloadedTotalPageCount(): Int

    override fun invoke(p1: Any?): Any? {
        setPage((p1 as Int) + 1)
        return Unit
    }
}
