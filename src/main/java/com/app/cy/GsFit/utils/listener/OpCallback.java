package com.app.cy.GsFit.utils.listener;

/**
 * The result of an asynchronous operation.
 */
public interface OpCallback<T> {
    void back(T result);
}
