package com.app.cy.GsFit.utils.net.netbean;

/**
 * The login reply: the token sent back as the authorization header, the user id and the email.
 */
public class UserLoginBean {
    private String authorization;
    private String userId;
    private String userName;

    public String getAuthorization() {
        return authorization;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
