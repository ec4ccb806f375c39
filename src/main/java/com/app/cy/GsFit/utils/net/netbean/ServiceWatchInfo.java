/*
 * Holds one server dial entry as read-only strings with getters only; every value, sizes and
 * versions included, arrives as text, so any numeric use needs parsing by the caller.
 */
package com.app.cy.GsFit.utils.net.netbean;

/** A dial on the server: its icon (path), file URL, uuid, MD5, size in bytes as text and version. */
public class ServiceWatchInfo {
    private String id;
    private String path;
    private String dialName;
    private String dialUrl;
    private String dial_uuid;
    private String fileMd5;
    /**
     * A byte count kept as text, so comparing sizes needs a parse first, e.g. "102400" to 102400.
     */
    private String dialSize;
    private String nickname;
    private String nicknameEn;
    private String version;

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getDialName() {
        return dialName;
    }

    public String getDialUrl() {
        return dialUrl;
    }

    public String getDial_uuid() {
        return dial_uuid;
    }

    public String getFileMd5() {
        return fileMd5;
    }

    public String getDialSize() {
        return dialSize;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNicknameEn() {
        return nicknameEn;
    }

    public String getVersion() {
        return version;
    }
}
