/*
 * Declares dimension resource ids as int constants, listed in increasing value order from
 * 2131165358 to 2131165953. They are grouped by name prefix into runs that step by one: btn_
 * (2131165358 to 2131165368), common_ (2131165389 to 2131165397), image_ (2131165471 to
 * 2131165489), margin_ (2131165649 to 2131165654) and txt_ (2131165943 to 2131165953). A number
 * inside a name such as margin_20 or common_15_dp is part of the name only.
 */
package com.fenrozo.bubble.playfree;

public final class R$dimen {
    public static final int btn_booster_num_width = 2131165358;
    public static final int btn_booster_width = 2131165359;
    public static final int btn_level_width = 2131165360;
    public static final int btn_price_width = 2131165361;
    public static final int btn_round_width = 2131165362;
    public static final int btn_shop_width = 2131165363;
    public static final int btn_small_width = 2131165364;
    public static final int btn_start_width = 2131165365;
    public static final int btn_switch_width = 2131165366;
    public static final int btn_wheel_width = 2131165367;
    public static final int btn_width = 2131165368;
    /**
     * The dp, sp and dip endings are text in the name and play no part in the ordering beyond
     * their characters. common_15_dp (2131165389) and common_18_sp (2131165390) are adjacent ids
     * because the names sort as 15 before 18.
     */
    public static final int common_15_dp = 2131165389;
    public static final int common_18_sp = 2131165390;
    public static final int common_205_dp = 2131165391;
    public static final int common_283_dp = 2131165392;
    public static final int common_28_sp = 2131165393;
    public static final int common_30_dip = 2131165394;
    public static final int common_40_dip = 2131165395;
    public static final int common_50_dip = 2131165396;
    public static final int common_7_5_dp = 2131165397;
    public static final int dialog_width = 2131165456;
    /**
     * dialog_width is 2131165456, and dp1 and dp32 follow at 2131165459 and 2131165460. Stepping
     * by one from dialog_width does not reach dp1.
     */
    public static final int dp1 = 2131165459;
    public static final int dp32 = 2131165460;
    public static final int image_booster_width = 2131165471;
    public static final int image_fox_width = 2131165472;
    public static final int image_leaf_width = 2131165473;
    public static final int image_level_star_width = 2131165474;
    public static final int image_logo_bg_width = 2131165475;
    public static final int image_logo_fox_width = 2131165476;
    public static final int image_logo_width = 2131165477;
    public static final int image_product_height = 2131165478;
    public static final int image_product_width = 2131165479;
    public static final int image_star_small_width = 2131165480;
    public static final int image_star_width = 2131165481;
    public static final int image_state_board_height = 2131165482;
    public static final int image_state_height = 2131165483;
    public static final int image_state_progressbar_height = 2131165484;
    public static final int image_state_star_height = 2131165485;
    public static final int image_tutorial_width = 2131165486;
    public static final int image_wheel_axis_width = 2131165487;
    public static final int image_wheel_pointer_width = 2131165488;
    public static final int image_wheel_width = 2131165489;
    /**
     * Names sort as text, so margin_10, margin_20, margin_30, margin_5 and margin_60 follow one
     * another. This makes margin_5 2131165652, after margin_30, rather than the smallest value of
     * the group.
     */
    public static final int margin_10 = 2131165649;
    public static final int margin_20 = 2131165650;
    public static final int margin_30 = 2131165651;
    public static final int margin_5 = 2131165652;
    public static final int margin_60 = 2131165653;
    public static final int margin_overlap = 2131165654;
    public static final int txt_booster_dialog_size = 2131165943;
    public static final int txt_dialog_pricacy_size = 2131165944;
    public static final int txt_dialog_score_size = 2131165945;
    public static final int txt_dialog_size = 2131165946;
    public static final int txt_dialog_small_size = 2131165947;
    public static final int txt_level_count_size = 2131165948;
    public static final int txt_lives_size = 2131165949;
    public static final int txt_product_name_size = 2131165950;
    public static final int txt_state_size = 2131165951;
    public static final int txt_switch_size = 2131165952;
    public static final int txt_tutorial_size = 2131165953;
}
