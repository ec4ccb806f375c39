/*
 * The soundscape list as read from the server. Both classes have getters only. ListDTO uses boxed
 * types, so a field missing from the response stays null instead of 0.
 */
package com.app.cy.GsFit.base.bean;

import java.util.List;

/** The server's soundscape list. */
public class MeditationListBean {
    /**
     * Null until filled, so callers check it before they iterate.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /** One soundscape: state 0 is free, 1 paid; titleColor is "RRGGBB" without '#'. */
    public static class ListDTO {
        private Integer id;
        private Double price;
        private String describe;
        private String background;
        private String musicIcon;
        private String icon;
        /**
         * Lacks the leading '#', so it must be prefixed, e.g. "#" + titleColor, before
         * Color.parseColor.
         */
        private String titleColor;
        private Integer numberOfPeople;
        /**
         * Boxed: getState() == 1 unboxes it and throws NullPointerException when state is missing.
         */
        private Integer state;
        private String title;
        private String titleEn;

        public Integer getId() {
            return id;
        }

        public Double getPrice() {
            return price;
        }

        public String getDescribe() {
            return describe;
        }

        public String getBackground() {
            return background;
        }

        public String getMusicIcon() {
            return musicIcon;
        }

        public String getIcon() {
            return icon;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public Integer getNumberOfPeople() {
            return numberOfPeople;
        }

        public Integer getState() {
            return state;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleEn() {
            return titleEn;
        }
    }
}
