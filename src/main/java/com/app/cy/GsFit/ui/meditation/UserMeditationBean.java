package com.app.cy.GsFit.ui.meditation;

/** A soundscape the user has bought: id is the item's productId. */
public class UserMeditationBean {
    private Integer id;

    public Integer getId() {
        return id;
    }
}
