/*
 * Carries a firmware download URL and version as strings and can be passed between Android
 * components as a Parcelable, rebuilt through CREATOR.
 */
package com.app.cy.GsFit.utils.net.netbean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The server's firmware offer: where to download it and its version.
 */
public class FirmwareOTAEntity implements Parcelable {
    private String fwareUrl;
    private String version;

    public String getFwareUrl() {
        return fwareUrl;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Reads in the same order writeToParcel writes, URL then version; changing one order without
     * the other swaps the two values.
     */
    protected FirmwareOTAEntity(Parcel in) {
        fwareUrl = in.readString();
        version = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fwareUrl);
        dest.writeString(version);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable to rebuild single objects and arrays from a Parcel.
     */
    public static final Creator<FirmwareOTAEntity> CREATOR = new Creator<FirmwareOTAEntity>() {
        @Override
        public FirmwareOTAEntity createFromParcel(Parcel in) {
            return new FirmwareOTAEntity(in);
        }

        @Override
        public FirmwareOTAEntity[] newArray(int size) {
            return new FirmwareOTAEntity[size];
        }
    };
}
