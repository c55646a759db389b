/*
 * Holds three integer level and interval settings, each 0 until assigned.
 */
package com.fenrozo.bubble.playfree.http.bean;

public class GameConfig {
    //获得皮肤节点
    public int skinLevel;
    //获得金币间隔
    public int rewardInterval;
    //开始获得金币节点
    public int rewardLevel;
}
