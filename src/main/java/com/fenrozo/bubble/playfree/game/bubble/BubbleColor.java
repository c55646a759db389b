package com.fenrozo.bubble.playfree.game.bubble;

import com.fenrozo.bubble.playfree.R;

/**
 * Colour of a grid cell or a shot. BLANK is an empty cell; DUMMY fills a cell that no colour
 * matches. PURPLE is drawn with the red images.
 */
public enum BubbleColor {
    BLANK(R.mipmap.bubble_blank, 0, 0),
    DUMMY(R.mipmap.bubble_blank, 0, 0),
    BLUE(R.drawable.bubble_blue, R.mipmap.score_blue, R.mipmap.dot_blue),
    GREEN(R.drawable.bubble_green, R.mipmap.score_green, R.mipmap.dot_green),
    OTHER(R.drawable.bubble_other, R.mipmap.score_other, R.mipmap.dot_other),
    PURPLE(R.drawable.bubble_red, R.mipmap.score_red, R.mipmap.dot_red),
    YELLOW(R.drawable.bubble_yellow, R.mipmap.score_yellow, R.mipmap.dot_yellow);

    private final int drawableId;
    private final int scoreDrawableId;
    private final int dotDrawableId;

    BubbleColor(int drawableId, int scoreDrawableId, int dotDrawableId) {
        this.drawableId = drawableId;
        this.scoreDrawableId = scoreDrawableId;
        this.dotDrawableId = dotDrawableId;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public int getScoreDrawableId() {
        return scoreDrawableId;
    }

    public int getDotDrawableId() {
        return dotDrawableId;
    }
}
