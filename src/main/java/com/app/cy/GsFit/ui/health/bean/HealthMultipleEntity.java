/*
 * Base for the health home-page cards: each subclass fixes its itemType by passing a constant
 * here, and leftTime is the only mutable base field.
 */
package com.app.cy.GsFit.ui.health.bean;

/**
 * 健康首页卡片：itemType 对应点击后打开的历史界面，leftTime 为数据时间
 */
public class HealthMultipleEntity {
    private final int itemType;
    /**
     * Stays 0 until set; the binders read 0 as no data time and leave the date empty.
     */
    private long leftTime;

    public HealthMultipleEntity(int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }

    public long getLeftTime() {
        return leftTime;
    }

    public void setLeftTime(long leftTime) {
        this.leftTime = leftTime;
    }
}
