/*
 * Declares drawable resource ids as int constants, listed in increasing value order from
 * 2131231135 to 2131231507. The bg_ names run without a gap from 2131231135 to 2131231151, the
 * bubble_ names from 2131231229 to 2131231235, and the ten names from progress_bar_clip to
 * star_progress from 2131231498 to 2131231507.
 */
package com.fenrozo.bubble.playfree;

public final class R$drawable {
    public static final int bg_app_tips = 2131231135;
    public static final int bg_border = 2131231136;
    public static final int bg_daily_day = 2131231137;
    public static final int bg_desc = 2131231138;
    public static final int bg_game_progress = 2131231139;
    public static final int bg_home_coins = 2131231140;
    public static final int bg_invite_coins = 2131231141;
    public static final int bg_setting = 2131231142;
    public static final int bg_skin_adapter = 2131231143;
    public static final int bg_splash_progress = 2131231144;
    public static final int bg_star_progress = 2131231145;
    public static final int bg_step_progress = 2131231146;
    public static final int bg_time = 2131231147;
    public static final int bg_tv_car = 2131231148;
    public static final int bg_wall_item = 2131231149;
    public static final int bg_wall_reward = 2131231150;
    public static final int bg_win_reward = 2131231151;
    /**
     * The seven bubble_ names are sorted by the word after the prefix: bubble_blue is 2131231229
     * and bubble_yellow is 2131231235.
     */
    public static final int bubble_blue = 2131231229;
    public static final int bubble_green = 2131231230;
    public static final int bubble_nut = 2131231231;
    public static final int bubble_other = 2131231232;
    public static final int bubble_red = 2131231233;
    public static final int bubble_wood = 2131231234;
    public static final int bubble_yellow = 2131231235;
    /**
     * daily_progress_bg (2131231278) and the ic_launcher_ pair (2131231288 and 2131231289) stand
     * between larger gaps. The plain ic_launcher name is declared in R$mipmap instead, as
     * 2131689623.
     */
    public static final int daily_progress_bg = 2131231278;
    public static final int ic_launcher_background = 2131231288;
    public static final int ic_launcher_foreground = 2131231289;
    public static final int ic_progress_reward = 2131231297;
    public static final int jome_progress_bg = 2131231298;
    public static final int loading_progress = 2131231299;
    public static final int progress_bar_clip = 2131231498;
    public static final int progress_step = 2131231499;
    public static final int progress_sys = 2131231500;
    public static final int selector_track = 2131231501;
    public static final int shape = 2131231502;
    public static final int shape_box = 2131231503;
    public static final int shape_box_daily = 2131231504;
    public static final int shape_item_top = 2131231505;
    public static final int star_bg_progress = 2131231506;
    public static final int star_progress = 2131231507;
}
