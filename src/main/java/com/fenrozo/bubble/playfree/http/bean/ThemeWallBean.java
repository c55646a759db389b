/*
 * Gson maps one wallpaper category with its levels and wallpaper list; unannotated flags default
 * false/0 when absent.
 */
package com.fenrozo.bubble.playfree.http.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ThemeWallBean {

    @SerializedName("category")
    public String category;
    /**
     * levels is text here, not a number.
     */
    @SerializedName("levels")
    public String levels;
    @SerializedName("wallpapers")
    public List<WallBean> wallpapers;


    public static class WallBean {
        @SerializedName("url")
        public String url;
        @SerializedName("level")
        public int level;
        //是否拼图页不能点击
        public boolean checked;
        public boolean mCheckWall;
        public int status;
    }
}
