// Stand-in for the game service client (com.tenmeter.smlibrary, not served here): a service, so it only keeps the user it was given.
package com.tenmeter.smlibrary.utils;

public final class SMGameClient {
    private static final SMGameClient INSTANCE = new SMGameClient();
    private String userId;
    private String nickname;
    private String avatarUrl;

    private SMGameClient() {
    }

    public static SMGameClient getInstance() {
        return INSTANCE;
    }

    public synchronized void setUserInfo(String userId, String nickname, String avatarUrl) {
        this.userId = userId;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
    }
}
