/*
 * Holds the user's profile as strings and parses height and weight into floats on each read. The
 * unit question is answered from the global unit setting rather than from its own fields. It
 * travels between components as a Parcelable whose field order is fixed by the constructor and
 * writeToParcel.
 */
package com.app.cy.GsFit.utils.net.netbean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.app.cy.GsFit.utils.UnitChangeHelper;

/**
 * The user's profile from getUserInfo. Height (cm) and weight (kg) come as text; gender "2" is
 * female; birthTime is "yyyy-MM-dd" with an optional time part.
 */
public class UserInfoDetailBean implements Parcelable {
    private String id;
    private String nickname;
    private String gender;
    private String seeUrl;
    private String birthTime;
    private String height;
    private String weight;
    /**
     * Unlike height and weight this is a plain int, set and parcelled as a number.
     */
    private int age;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getSeeUrl() {
        return seeUrl;
    }

    public void setSeeUrl(String seeUrl) {
        this.seeUrl = seeUrl;
    }

    public String getBirthTime() {
        return birthTime;
    }

    public void setBirthTime(String birthTime) {
        this.birthTime = birthTime;
    }

    /**
     * Parsed on each call through toFloat, so a missing or bad value reads as 0 rather than
     * failing.
     */
    public float getHeight() {
        return toFloat(height);
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public float getWeight() {
        return toFloat(weight);
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    /**
     * Whether height and weight show in metric units: the unit chosen in the unit settings.
     */
    public boolean getUnitCN() {
        // Reads a global setting, so every bean gives the same answer whatever its own data.
        return UnitChangeHelper.isDlhCN();
    }

    /**
     * Trims before parsing: " 175.5 " gives 175.5f, while null, "" and "abc" all give 0, so 0 can
     * mean either no value or a bad one.
     */
    private static float toFloat(String value) {
        try {
            return TextUtils.isEmpty(value) ? 0 : Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Must read exactly what writeToParcel writes: seven strings, then age as an int; reordering
     * one side shifts every later field.
     */
    protected UserInfoDetailBean(Parcel in) {
        id = in.readString();
        nickname = in.readString();
        gender = in.readString();
        seeUrl = in.readString();
        birthTime = in.readString();
        height = in.readString();
        weight = in.readString();
        age = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(nickname);
        dest.writeString(gender);
        dest.writeString(seeUrl);
        dest.writeString(birthTime);
        dest.writeString(height);
        dest.writeString(weight);
        dest.writeInt(age);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserInfoDetailBean> CREATOR = new Creator<UserInfoDetailBean>() {
        @Override
        public UserInfoDetailBean createFromParcel(Parcel in) {
            return new UserInfoDetailBean(in);
        }

        @Override
        public UserInfoDetailBean[] newArray(int size) {
            return new UserInfoDetailBean[size];
        }
    };
}
