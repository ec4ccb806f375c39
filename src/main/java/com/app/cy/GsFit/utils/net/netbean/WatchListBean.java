package com.app.cy.GsFit.utils.net.netbean;

import java.util.List;

/** One page of server dials. */
public class WatchListBean {
    private List<ServiceWatchInfo> list;

    public List<ServiceWatchInfo> getList() {
        return list;
    }
}
