/*
 * Gson maps a purchase-list response: a code, a message and a list of purchasable items. Each item
 * has a pay id, a price held as a double, a pay type, names, a product type, coin and discount
 * numbers, and optional prop bundles, a wallpaper unlock and an ad removal, each with an expiry
 * time.
 */
package com.fenrozo.bubble.playfree.http.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BuyListBean {

    /**
     * code is an Integer, so when the key is absent it reads as null rather than 0.
     */
    @SerializedName("code")
    public Integer code;
    @SerializedName("msg")
    public String msg;
    @SerializedName("data")
    public List<DataModel> data;


    public static class DataModel {
        @SerializedName("payId")
        public String payId;
        @SerializedName("payAmount")
        public double payAmount;
        @SerializedName("payType")
        public String payType;
        @SerializedName("productName")
        public String productName;
        @SerializedName("productType")
        public int productType;
        @SerializedName("coin")
        public int coin;
        @SerializedName("discount")
        public int discount;
        /**
         * props, unlockWallpaper and removeAd stay null when their keys are absent, so check them
         * before use.
         */
        @SerializedName("props")
        public List<Props> props;
        @SerializedName("unlockWallpaper")
        public UnlockWallpaper unlockWallpaper;
        @SerializedName("removeAd")
        public RemoveAdData removeAd;
    }

    public static class Props {
        @SerializedName("name")
        public String name;
        @SerializedName("count")
        public int count;
    }

    public static class UnlockWallpaper {
        @SerializedName("expireTime")
        public int expireTime;
    }

    public static class RemoveAdData {
        @SerializedName("expireTime")
        public int expireTime;
    }
}
