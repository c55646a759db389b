package com.fenrozo.bubble.playfree.game.counter.combo;

import com.fenrozo.bubble.playfree.R;

public enum Combo {
    WOW,
    GOOD,
    WONDERFUL;
    public int getDrawableId() {
        int nice_combo_01 = R.drawable.nice_combo_01;
        int nice_combo_02 = R.drawable.nice_combo_02;
        int nice_combo_03 = R.drawable.nice_combo_03;
        switch (Combo.this) {
            case WOW: return nice_combo_01;
            case GOOD: return nice_combo_02;
            case WONDERFUL: return nice_combo_03;
        }
        return 0;
    }
    }
