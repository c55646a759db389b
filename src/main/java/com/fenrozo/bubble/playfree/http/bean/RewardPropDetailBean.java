/*
 * Gson maps a prop-reward table with intervalLevel and startLoop numbers and a list of entries.
 * Each entry holds a level, an endLevel, a propMax and a type code.
 */
package com.fenrozo.bubble.playfree.http.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardPropDetailBean {

    @SerializedName("intervalLevel")
    public int intervalLevel;
    @SerializedName("startLoop")
    public int startLoop;
    /**
     * Stays null when the data key is absent.
     */
    @SerializedName("data")
    public List<RewardPropData> data;

    public static class RewardPropData {
        @SerializedName("level")
        public int level;
        @SerializedName("endLevel")
        public int endLevel;
        @SerializedName("propMax")
        public int propMax;
        @SerializedName("type")
        public int type;
    }

}
