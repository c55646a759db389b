/*
 * Declares fifty-three attribute ids as int constants, listed in increasing value order from
 * 2130968758 to 2130969736. Every one of them reappears in exactly one array in R$styleable, where
 * the matching index constant gives its position. For example, card_loop (2130968760) is element 3
 * of R$styleable.CardSlideView, and 3 is the value of CardSlideView_card_loop. Changing a value
 * here therefore means changing the same number in that array.
 */
package com.fenrozo.bubble.playfree;

public final class R$attr {
    /**
     * The seven card_ values run from 2130968758 to 2130968764 without a gap and fill positions 1
     * to 7 of R$styleable.CardSlideView. Position 0 of that array holds a value that this class
     * does not declare.
     */
    public static final int card_item_margin_percent = 2130968758;
    public static final int card_item_rate = 2130968759;
    public static final int card_loop = 2130968760;
    public static final int card_page_limit = 2130968761;
    public static final int card_page_mode = 2130968762;
    public static final int card_rebound = 2130968763;
    public static final int card_side_offset_percent = 2130968764;
    /**
     * These five values step by one and make up the whole of R$styleable.CircleLineIndicator, in
     * the same order.
     */
    public static final int circle_line_indicator_color_selected = 2130968801;
    public static final int circle_line_indicator_color_unselected = 2130968802;
    public static final int circle_line_indicator_line_width = 2130968803;
    public static final int circle_line_indicator_radius = 2130968804;
    public static final int circle_line_indicator_space = 2130968805;
    /**
     * colors, deses, goImg, huanImg, icons, mainImg, minTimes, textColor, textSize, type, typenum
     * and vartime form R$styleable.wheelSurfView in this listed order. shadow_Color, stroke_color
     * and stroke_width sit between them here only because of name order; they belong to
     * R$styleable.StrokeTextView instead.
     */
    public static final int colors = 2130968874;
    public static final int deses = 2130968955;
    public static final int goImg = 2130969092;
    public static final int huanImg = 2130969114;
    public static final int icons = 2130969124;
    public static final int mainImg = 2130969283;
    public static final int minTimes = 2130969343;
    public static final int shadow_Color = 2130969465;
    public static final int stroke_color = 2130969514;
    public static final int stroke_width = 2130969515;
    public static final int textColor = 2130969605;
    public static final int textSize = 2130969618;
    public static final int type = 2130969684;
    public static final int typenum = 2130969685;
    public static final int vartime = 2130969689;
    /**
     * The twenty-six wlv_ values run from 2130969711 to 2130969736 with no gap. So wlv_X equals
     * wlv_borderColor plus the R$styleable index WaveLoadingView_wlv_X; for example, wlv_titleTop
     * is 2130969711 + 17 = 2130969728.
     */
    public static final int wlv_borderColor = 2130969711;
    public static final int wlv_borderWidth = 2130969712;
    public static final int wlv_progressMax = 2130969713;
    public static final int wlv_progressValue = 2130969714;
    public static final int wlv_round_rectangle = 2130969715;
    public static final int wlv_round_rectangle_x_and_y = 2130969716;
    public static final int wlv_shapeType = 2130969717;
    public static final int wlv_titleBottom = 2130969718;
    public static final int wlv_titleBottomColor = 2130969719;
    public static final int wlv_titleBottomSize = 2130969720;
    public static final int wlv_titleBottomStrokeColor = 2130969721;
    public static final int wlv_titleBottomStrokeWidth = 2130969722;
    public static final int wlv_titleCenter = 2130969723;
    public static final int wlv_titleCenterColor = 2130969724;
    public static final int wlv_titleCenterSize = 2130969725;
    public static final int wlv_titleCenterStrokeColor = 2130969726;
    public static final int wlv_titleCenterStrokeWidth = 2130969727;
    public static final int wlv_titleTop = 2130969728;
    public static final int wlv_titleTopColor = 2130969729;
    public static final int wlv_titleTopSize = 2130969730;
    public static final int wlv_titleTopStrokeColor = 2130969731;
    public static final int wlv_titleTopStrokeWidth = 2130969732;
    public static final int wlv_triangle_direction = 2130969733;
    public static final int wlv_waveAmplitude = 2130969734;
    public static final int wlv_waveColor = 2130969735;
    public static final int wlv_wave_background_Color = 2130969736;
}
