package paging;

/**
 * The paging state of a list that loads more on scroll: the next page and the page size.
 */
public final class PagingHelper {
    public int page;
    public int pageSize;

    public PagingHelper(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }

    public final int getPage() {
        return page;
    }

    public final int getPageSize() {
        return pageSize;
    }
}
