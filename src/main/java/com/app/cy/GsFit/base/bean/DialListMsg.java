/*
 * Gathers a paged dial list. Callers append to list through getList, and the page counters record
 * how far loading has gone.
 */
package com.app.cy.GsFit.base.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a server dial list loaded so far.
 */
public class DialListMsg {
    private final List<WatchInfo> list = new ArrayList<>();
    private int size;
    private int currentPage;
    private int totalPage;

    public List<WatchInfo> getList() {
        return list;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public boolean isLoadFinish() {
        // Finished only once totalPage is known (above zero) and currentPage has reached it: page
        // 3 of 3 is finished, but totalPage 0 before the first response is not.
        return totalPage > 0 && currentPage >= totalPage;
    }
}
