// Stand-in for the watch SDK's (jl_health_http) dial file message.
package com.jieli.jl_health_http.model;

public class WatchFileMsg {
    private String dialid;
    private String icon;
    private String name;
    private int price;
    private String url;
    private String uuid;
    private String version;
    private boolean payStatus;

    public String getDialid() {
        return dialid;
    }

    public void setDialid(String dialid) {
        this.dialid = dialid;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public boolean isPayStatus() {
        return payStatus;
    }
}
