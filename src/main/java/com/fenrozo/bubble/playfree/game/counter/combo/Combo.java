/*
 * Three combo levels, each mapped by getDrawableId to its own drawable resource.
 */
package com.fenrozo.bubble.playfree.game.counter.combo;

import com.fenrozo.bubble.playfree.R;

public enum Combo {
    WOW,
    GOOD,
    WONDERFUL;
    public int getDrawableId() {
        switch (this) {
            case WOW: return R.drawable.nice_combo_01;
            case GOOD: return R.drawable.nice_combo_02;
            case WONDERFUL: return R.drawable.nice_combo_03;
        }
        // Never reached for the three constants; Java requires a return after the switch.
        return 0;
    }
    }
