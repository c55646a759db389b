/*
 * Gson maps a response whose data is a list of ThemeWallBean categories.
 */
package com.fenrozo.bubble.playfree.http.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WallpaperLevelBean {

    @SerializedName("code")
    public Integer code;
    @SerializedName("msg")
    public String msg;
    @SerializedName("data")
    public List<ThemeWallBean> data;

}
