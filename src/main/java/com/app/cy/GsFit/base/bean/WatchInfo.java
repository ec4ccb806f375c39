/*
 * A dial built from its file on the watch (watchFile), its server entry (serverFile) and, when one
 * exists, a newer server entry (updateFile); getName and getBitmapUri are derived from whichever
 * is present. Setters return this so that calls can be chained. clone gives a shallow copy, and
 * the Parcel form writes the three object fields as Gson JSON strings.
 */
package com.app.cy.GsFit.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.jieli.jl_fatfs.model.FatFile;
import com.jieli.jl_health_http.model.WatchFileMsg;

/**
 * A dial: its file on the watch and its entry on the server. Status: 1 not on the watch, 2 on the
 * watch, 3 in use, 4 in the user's download history only.
 */
public class WatchInfo implements Parcelable, Cloneable {
    private String uuid;
    private String version;
    private int status;
    private String nickName;
    private String md5;
    private long size;
    private FatFile watchFile;
    private String customBgFatPath;
    private WatchFileMsg serverFile;
    private String updateUUID;
    private WatchFileMsg updateFile;

    public WatchInfo() {
    }

    /**
     * The name of its file on the watch, else its name on the server.
     */
    public String getName() {
        // The watch file's name wins over the server name; null when neither file is set.
        if (watchFile != null) return watchFile.getName();
        return serverFile == null ? null : serverFile.getName();
    }

    public String getBitmapUri() {
        // Only the server entry has an icon, so a dial known only from the watch returns null.
        return serverFile == null ? null : serverFile.getIcon();
    }

    public String getUuid() {
        return uuid;
    }

    public WatchInfo setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public WatchInfo setVersion(String version) {
        this.version = version;
        return this;
    }

    public int getStatus() {
        return status;
    }

    public WatchInfo setStatus(int status) {
        this.status = status;
        return this;
    }

    public String getNickName() {
        return nickName;
    }

    public WatchInfo setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public String getMd5() {
        return md5;
    }

    public WatchInfo setMd5(String md5) {
        this.md5 = md5;
        return this;
    }

    public long getSize() {
        return size;
    }

    public WatchInfo setSize(long size) {
        this.size = size;
        return this;
    }

    public FatFile getWatchFile() {
        return watchFile;
    }

    public WatchInfo setWatchFile(FatFile watchFile) {
        this.watchFile = watchFile;
        return this;
    }

    public String getCustomBgFatPath() {
        return customBgFatPath;
    }

    public WatchInfo setCustomBgFatPath(String customBgFatPath) {
        this.customBgFatPath = customBgFatPath;
        return this;
    }

    public WatchFileMsg getServerFile() {
        return serverFile;
    }

    public WatchInfo setServerFile(WatchFileMsg serverFile) {
        this.serverFile = serverFile;
        return this;
    }

    public String getUpdateUUID() {
        return updateUUID;
    }

    public WatchInfo setUpdateUUID(String updateUUID) {
        this.updateUUID = updateUUID;
        return this;
    }

    public WatchFileMsg getUpdateFile() {
        return updateFile;
    }

    public WatchInfo setUpdateFile(WatchFileMsg updateFile) {
        this.updateFile = updateFile;
        return this;
    }

    /**
     * Depends only on updateFile being set; no versions are compared.
     */
    public boolean hasUpdate() {
        return updateFile != null;
    }

    @Override
    public WatchInfo clone() {
        try {
            // Shallow copy: watchFile, serverFile and updateFile are shared, so a change to one
            // copy's FatFile is seen by the other.
            return (WatchInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen, because the class implements Cloneable.
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return "WatchInfo{name=" + getName() + ", uuid=" + uuid + ", status=" + status + "}";
    }

    protected WatchInfo(Parcel in) {
        Gson gson = new Gson();
        // Reads must follow writeToParcel field by field; swapping two reads corrupts every field
        // after them.
        uuid = in.readString();
        version = in.readString();
        status = in.readInt();
        nickName = in.readString();
        md5 = in.readString();
        size = in.readLong();
        // Gson writes a null field as "null" and reads "null" back as null, so an absent file
        // stays absent.
        watchFile = gson.fromJson(in.readString(), FatFile.class);
        customBgFatPath = in.readString();
        serverFile = gson.fromJson(in.readString(), WatchFileMsg.class);
        updateUUID = in.readString();
        updateFile = gson.fromJson(in.readString(), WatchFileMsg.class);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Gson gson = new Gson();
        dest.writeString(uuid);
        dest.writeString(version);
        dest.writeInt(status);
        dest.writeString(nickName);
        dest.writeString(md5);
        dest.writeLong(size);
        dest.writeString(gson.toJson(watchFile));
        dest.writeString(customBgFatPath);
        dest.writeString(gson.toJson(serverFile));
        dest.writeString(updateUUID);
        dest.writeString(gson.toJson(updateFile));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs this CREATOR to rebuild instances through the protected Parcel constructor.
     */
    public static final Creator<WatchInfo> CREATOR = new Creator<WatchInfo>() {
        @Override
        public WatchInfo createFromParcel(Parcel in) {
            return new WatchInfo(in);
        }

        @Override
        public WatchInfo[] newArray(int size) {
            return new WatchInfo[size];
        }
    };
}
