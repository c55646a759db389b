/*
 * Holds one skin's image int and three boolean flags, all false by default.
 */
package com.fenrozo.bubble.playfree.http.bean;

public class SkinBean {
    public int img;
    public boolean check;
    public boolean lock;
    public boolean unlockCheck;
}
