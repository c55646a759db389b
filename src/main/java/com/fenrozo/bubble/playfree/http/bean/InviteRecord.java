/*
 * Gson maps a code, a message and an integer data value; an absent data key reads as 0.
 */
package com.fenrozo.bubble.playfree.http.bean;

import com.google.gson.annotations.SerializedName;

public class InviteRecord {


    @SerializedName("code")
    public Integer code;
    @SerializedName("msg")
    public String msg;
    @SerializedName("data")
    public int data;
}
