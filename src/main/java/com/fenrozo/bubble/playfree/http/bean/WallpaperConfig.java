/*
 * Gson maps a response whose data holds one popRewardLevels integer; data is null if absent.
 */
package com.fenrozo.bubble.playfree.http.bean;

import com.google.gson.annotations.SerializedName;

public class WallpaperConfig {

    @SerializedName("code")
    public Integer code;
    @SerializedName("msg")
    public String msg;
    @SerializedName("data")
    public DataModel data;

    public static class DataModel {
        @SerializedName("popRewardLevels")
        public int popRewardLevels;
    }
}
