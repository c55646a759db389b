/*
 * Holds level-progress reward settings: loop and interval level counts, coins per interval, and a
 * list of level ranges from startLevel to endLevel with a rewardCoin each. Fields without
 * annotations map from JSON keys of the same name.
 */
package com.fenrozo.bubble.playfree.http.bean;

import java.util.List;

public class LevelProgressBean {
    /**
     * 周期关数
     */
    public int loopLevel;
    /**
     * 周期内单位关数
     */
    public int intervalLevel;
    /**
     * 周期内单位关数完成获取金币数量
     */
    public int intervalCoin;
    public List<LevelProgressDetail> data;

    public static class LevelProgressDetail {
        public int startLevel;
        public int endLevel;
        public int rewardCoin;
    }

}
