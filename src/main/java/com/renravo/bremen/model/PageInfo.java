/*
 * Tracks paging state in which page is an item offset that grows by limit on each nextPage, and
 * totalLimit is recomputed from it. With the defaults, the first nextPage gives page 0+5 = 5 and
 * totalLimit (5+1)*5 = 30. reset returns page to 0 but leaves totalLimit and limit unchanged.
 */
package com.renravo.bremen.model;

public final class PageInfo {
    private int limit = 5;
    private int page;
    private int totalLimit = 5;

    public final int getLimit() {
        return this.limit;
    }

    public final int getPage() {
        return this.page;
    }

    public final int getTotalLimit() {
        return this.totalLimit;
    }

    public final boolean isFirstPage() {
        return this.page == 0;
    }

    public final void nextPage() {
        this.page += this.limit;
        totalLimit();
    }

    public final void reset() {
        this.page = 0;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final void setTotalLimit(int totalLimit) {
        this.totalLimit = totalLimit;
    }

    public final void totalLimit() {
        this.totalLimit = (this.page + 1) * this.limit;
    }
}
