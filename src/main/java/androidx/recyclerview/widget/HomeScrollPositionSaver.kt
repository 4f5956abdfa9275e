package androidx.recyclerview.widget

import io.paperdb.Paper

/**
 * A list's scroll listener of the home screen; [kind] 1 is the home list,
 * whose first visible row is saved (HOME_ITEM_POSITION) whenever scrolling comes to rest, so that
 * the screen can go back to it. [owner] is the screen that holds the list.
 */
class HomeScrollPositionSaver(val kind: Int, val owner: Any?) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (kind != 1 || newState != RecyclerView.SCROLL_STATE_IDLE) return
        val position = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return
        if (position == RecyclerView.NO_POSITION) return
        try {
            Paper.book().write("HOME_ITEM_POSITION", position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
