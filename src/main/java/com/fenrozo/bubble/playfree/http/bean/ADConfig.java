/*
 * Holds ad timing settings as public fields; ints stay 0 and middleSw false until set.
 */
package com.fenrozo.bubble.playfree.http.bean;

public class ADConfig {
    //第一次游戏时间
    public int adTimeSw;
    //间隔时长
    public int interval;
    //中插开关
    public boolean middleSw;
    //开始时间
    public int configTimeSecond;
    //中插显示的节点
    public int showIntersLevel;
}
