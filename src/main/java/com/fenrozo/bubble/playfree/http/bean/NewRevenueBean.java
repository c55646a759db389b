/*
 * Holds one ad revenue record. Gson writes and reads each field under the short key in its
 * SerializedName rather than under the field name, so changing a key changes the JSON. Most values
 * are Strings, even numeric ones such as adValue, so they travel as JSON text.
 */
package com.fenrozo.bubble.playfree.http.bean;

import com.google.gson.annotations.SerializedName;

public class NewRevenueBean {
    @SerializedName("a1681fe0")
    public String adChannel; //广告渠道(1:topon 2:max3:applovin 4:ironSource 5:adx 6:unity)
    @SerializedName("c5be0ff0")
    public String adValue; //广告收益
    @SerializedName("2d3a7b2a")
    public String adunitId; //广告id
    @SerializedName("cb0cc17e")
    public String apv; ///包版本号
    @SerializedName("62165fa2")
    public String clientPubicIp; //客户端公网ip
    /**
     * clientTime and firstOpenTime are longs, unlike the String fields around them, so Gson writes
     * them as JSON numbers.
     */
    @SerializedName("3eced7e2")
    public long clientTime; //时间戳
    @SerializedName("21974a6e")
    public String country; //国家
    @SerializedName("0f9cf041")
    public String currency; //货币单位
    @SerializedName("807a64bd")
    public long firstOpenTime; //首次打开时间
    @SerializedName("8df4541e")
    public String os;//系统平台(ios ...)
    @SerializedName("48604b44")
    public String osv; //操作系统版本
    @SerializedName("12eecfa1")
    public String placement; //广告位置
    @SerializedName("925636bd")
    public String precision;//收入准确度(0:准确 1:估算)
    @SerializedName("ae113e27")
    public String product;//产品包名
    @SerializedName("fede47c3")
    public String revenueType;
    @SerializedName("2f190268")
    public String siteIp; //服务器IP地址
    @SerializedName("7fefe4a2")
    public String storeId;//渠道
    @SerializedName("f4e51194")
    public String uid;
}
