// Stand-in for the watch SDK's (jl_health_http) page of dial file messages.
package com.jieli.jl_health_http.model;

import java.util.List;

public class WatchFileList {
    private int current;
    private int pages;
    private int total;
    private List<WatchFileMsg> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public int getTotal() {
        return total;
    }

    public List<WatchFileMsg> getRecords() {
        return records;
    }
}
