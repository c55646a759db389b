/*
 * Two level goals, each mapped to a target drawable and a string resource id; getAnimalDrawableId
 * returns 0 for both.
 */
package com.fenrozo.bubble.playfree.level;

import com.fenrozo.bubble.playfree.R;

public enum LevelType {

    POP_BUBBLE,
    COLLECT_ITEM;

    public int getAnimalDrawableId() {
        return 0;
    }

    public int getTargetDrawableId() {
        switch (this) {
            case POP_BUBBLE:
                return R.drawable.bubble_bg;
            case COLLECT_ITEM:
                return R.drawable.acorn;
            // Neither constant reaches this branch, so only a new constant would return 0.
            default:
                return 0;
        }
    }

    public int getTargetStringId() {
        switch (this) {
            case POP_BUBBLE:
                return R.string.pop_bubbles;
            case COLLECT_ITEM:
                return R.string.target_collect_items;
            default:
                return 0;
        }
    }
}
