/*
 * Lists nine tutorial kinds; both resource-id getters return 0 for every constant.
 */
package com.fenrozo.bubble.playfree.level;

public enum LevelTutorial {

    SHOOT_BUBBLE,
    BOUNCE_BUBBLE,
    SWITCH_BUBBLE,
    COLLECT_ITEMS,
    COLOR_BUBBLE,
    FIRE_BUBBLE,
    BOMB_BUBBLE,
    LOCKED_BUBBLE,
    OBSTACLE_BUBBLE;

    public int getStringId() {
        return 0;
    }

    public int getDrawableId() {
        return 0;
    }
}
