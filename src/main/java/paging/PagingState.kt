package paging

/**
 * Paging position of a video list: the page number and the item offset, each advanced by the
 * screen after a page has arrived. The first page is the one with both at 0.
 */
class PagingState(@JvmField val pageSize: Int) {
    /** Pages of ten items, as the club TV's YouTube gallery loads them. */
    constructor() : this(10)

    @JvmField var page: Int = 0
    @JvmField var offset: Int = 0
    /** How far offset moves on each page. */
    @JvmField var step: Int = pageSize
    @JvmField var filterType: Int = 0
    @JvmField var selectedPosition: Int = 0

    /** True while the first page is (being) loaded. */
    fun isActive(): Boolean = page == 0 && offset == 0

    /** A first-page load replaces the list; later pages are appended to it. */
    fun isRefresh(): Boolean = isActive()

    fun pageSize(): Int = pageSize

    fun reset() {
        page = 0
        offset = 0
    }

    /** The name the club TV's YouTube gallery reads: the same test as isActive. */
    val isFirstPage: Boolean
        get() = isActive()
}
