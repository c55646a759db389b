/*
 * Pairs five attribute arrays with index constants that give each attribute's position in its
 * array. For example, reading CardSlideView[CardSlideView_card_loop] yields CardSlideView[3],
 * which is 2130968760, the value of R$attr.card_loop. Each index constant must stay equal to the
 * position of the matching value in its array. The index constants are compile-time constants
 * copied into code that uses them, while the arrays are built when this class is initialized.
 */
package com.fenrozo.bubble.playfree;

public final class R$styleable {
    /**
     * CardSlideView_android_orientation points at element 0, which is 16842948. That element is
     * the only value in any of the five arrays that is not declared in R$attr. Elements 1 to 7 are
     * the card_ values 2130968758 to 2130968764, in order.
     */
    public static final int CardSlideView_android_orientation = 0;
    public static final int CardSlideView_card_item_margin_percent = 1;
    public static final int CardSlideView_card_item_rate = 2;
    public static final int CardSlideView_card_loop = 3;
    public static final int CardSlideView_card_page_limit = 4;
    public static final int CardSlideView_card_page_mode = 5;
    public static final int CardSlideView_card_rebound = 6;
    public static final int CardSlideView_card_side_offset_percent = 7;
    /**
     * Indexes 0 to 4 match the circle_line_indicator_ values in R$attr in listed order, so
     * CircleLineIndicator[k] equals 2130968801 + k.
     */
    public static final int CircleLineIndicator_circle_line_indicator_color_selected = 0;
    public static final int CircleLineIndicator_circle_line_indicator_color_unselected = 1;
    public static final int CircleLineIndicator_circle_line_indicator_line_width = 2;
    public static final int CircleLineIndicator_circle_line_indicator_radius = 3;
    public static final int CircleLineIndicator_circle_line_indicator_space = 4;
    /**
     * StrokeTextView keeps the R$attr order shadow_Color, stroke_color, stroke_width. So index 1
     * gives 2130969514, which is R$attr.stroke_color.
     */
    public static final int StrokeTextView_shadow_Color = 0;
    public static final int StrokeTextView_stroke_color = 1;
    public static final int StrokeTextView_stroke_width = 2;
    /**
     * The WaveLoadingView indexes run from 0 to 25 over a gap-free block of R$attr values, so
     * WaveLoadingView[k] is 2130969711 + k. For example, WaveLoadingView_wlv_waveColor is 24 and
     * gives 2130969735, which is R$attr.wlv_waveColor.
     */
    public static final int WaveLoadingView_wlv_borderColor = 0;
    public static final int WaveLoadingView_wlv_borderWidth = 1;
    public static final int WaveLoadingView_wlv_progressMax = 2;
    public static final int WaveLoadingView_wlv_progressValue = 3;
    public static final int WaveLoadingView_wlv_round_rectangle = 4;
    public static final int WaveLoadingView_wlv_round_rectangle_x_and_y = 5;
    public static final int WaveLoadingView_wlv_shapeType = 6;
    public static final int WaveLoadingView_wlv_titleBottom = 7;
    public static final int WaveLoadingView_wlv_titleBottomColor = 8;
    public static final int WaveLoadingView_wlv_titleBottomSize = 9;
    public static final int WaveLoadingView_wlv_titleBottomStrokeColor = 10;
    public static final int WaveLoadingView_wlv_titleBottomStrokeWidth = 11;
    public static final int WaveLoadingView_wlv_titleCenter = 12;
    public static final int WaveLoadingView_wlv_titleCenterColor = 13;
    public static final int WaveLoadingView_wlv_titleCenterSize = 14;
    public static final int WaveLoadingView_wlv_titleCenterStrokeColor = 15;
    public static final int WaveLoadingView_wlv_titleCenterStrokeWidth = 16;
    public static final int WaveLoadingView_wlv_titleTop = 17;
    public static final int WaveLoadingView_wlv_titleTopColor = 18;
    public static final int WaveLoadingView_wlv_titleTopSize = 19;
    public static final int WaveLoadingView_wlv_titleTopStrokeColor = 20;
    public static final int WaveLoadingView_wlv_titleTopStrokeWidth = 21;
    public static final int WaveLoadingView_wlv_triangle_direction = 22;
    public static final int WaveLoadingView_wlv_waveAmplitude = 23;
    public static final int WaveLoadingView_wlv_waveColor = 24;
    public static final int WaveLoadingView_wlv_wave_background_Color = 25;
    /**
     * The wheelSurfView values are not consecutive, so each one has to be read through its index.
     * wheelSurfView_textSize (8) gives 2130969618, which is R$attr.textSize, while index 7 gives
     * 2130969605, which is R$attr.textColor.
     */
    public static final int wheelSurfView_colors = 0;
    public static final int wheelSurfView_deses = 1;
    public static final int wheelSurfView_goImg = 2;
    public static final int wheelSurfView_huanImg = 3;
    public static final int wheelSurfView_icons = 4;
    public static final int wheelSurfView_mainImg = 5;
    public static final int wheelSurfView_minTimes = 6;
    public static final int wheelSurfView_textColor = 7;
    public static final int wheelSurfView_textSize = 8;
    public static final int wheelSurfView_type = 9;
    public static final int wheelSurfView_typenum = 10;
    public static final int wheelSurfView_vartime = 11;
    /**
     * Each array's length equals the number of index constants with its prefix: 8, 5, 3, 26 and
     * 12. Apart from element 0 of CardSlideView, the values in every array are in ascending order
     * and are R$attr values, and each R$attr value appears in only one array.
     */
    public static final int[] CardSlideView = new int[]{16842948, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764};
    public static final int[] CircleLineIndicator = new int[]{2130968801, 2130968802, 2130968803, 2130968804, 2130968805};
    public static final int[] StrokeTextView = new int[]{2130969465, 2130969514, 2130969515};
    public static final int[] WaveLoadingView = new int[]{2130969711, 2130969712, 2130969713, 2130969714, 2130969715, 2130969716, 2130969717, 2130969718, 2130969719, 2130969720, 2130969721, 2130969722, 2130969723, 2130969724, 2130969725, 2130969726, 2130969727, 2130969728, 2130969729, 2130969730, 2130969731, 2130969732, 2130969733, 2130969734, 2130969735, 2130969736};
    public static final int[] wheelSurfView = new int[]{2130968874, 2130968955, 2130969092, 2130969114, 2130969124, 2130969283, 2130969343, 2130969605, 2130969618, 2130969684, 2130969685, 2130969689};
}
