package com.app.cy.GsFit.utils.net.netbean;

/** A help centre entry: a topic (getHelpTypes) or a question with its answer (content). */
public class HelpEntity {
    private int id;
    private String title;
    private String content;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
