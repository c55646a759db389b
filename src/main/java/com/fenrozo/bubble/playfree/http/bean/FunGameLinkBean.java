/*
 * Holds a single game URL string, which stays null until it is assigned.
 */
package com.fenrozo.bubble.playfree.http.bean;

public class FunGameLinkBean {
    //游戏链接地址
    public String gameUrl;
}
