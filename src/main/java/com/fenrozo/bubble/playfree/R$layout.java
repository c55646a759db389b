/*
 * Declares layout resource ids as int constants, listed in increasing value order from 2131558428
 * to 2131558898 in three gap-free runs. The activity_, ad_ and adapter_ names take 2131558428 to
 * 2131558460, the dialog_ through light_box names take 2131558681 to 2131558739, and the view_
 * names take 2131558885 to 2131558898. Within a run, each value is the one above plus one.
 */
package com.fenrozo.bubble.playfree;

public final class R$layout {
    /**
     * activity_h5_game holds the lowest value. activity_main, activity_main_new and
     * activity_main_web follow one another because a name sorts before any longer name that starts
     * with it.
     */
    public static final int activity_h5_game = 2131558428;
    public static final int activity_level_one = 2131558429;
    public static final int activity_main = 2131558430;
    public static final int activity_main_new = 2131558431;
    public static final int activity_main_web = 2131558432;
    public static final int activity_reload = 2131558433;
    public static final int activity_skin = 2131558434;
    public static final int activity_wall = 2131558435;
    public static final int activity_wall_collect = 2131558436;
    public static final int activity_wall_down = 2131558437;
    public static final int ad_unified = 2131558438;
    public static final int adapter_battery = 2131558439;
    public static final int adapter_index = 2131558440;
    public static final int adapter_level = 2131558441;
    public static final int adapter_level_normal = 2131558442;
    public static final int adapter_level_second = 2131558443;
    public static final int adapter_level_start = 2131558444;
    public static final int adapter_one = 2131558445;
    public static final int adapter_pager = 2131558446;
    public static final int adapter_pager_four = 2131558447;
    public static final int adapter_skin = 2131558448;
    public static final int adapter_theme_wall = 2131558449;
    public static final int adapter_three = 2131558450;
    public static final int adapter_two = 2131558451;
    /**
     * The adapter_type_ names sort by word, not by count: five is 2131558452, four 2131558453, one
     * 2131558454, six 2131558455 and two 2131558456. The same applies to adapter_one,
     * adapter_three and adapter_two, which sit at 2131558445, 2131558450 and 2131558451.
     */
    public static final int adapter_type_five = 2131558452;
    public static final int adapter_type_four = 2131558453;
    public static final int adapter_type_one = 2131558454;
    public static final int adapter_type_six = 2131558455;
    public static final int adapter_type_two = 2131558456;
    public static final int adapter_wall_collect = 2131558457;
    public static final int adapter_wall_collect_chide = 2131558458;
    public static final int adapter_wall_item = 2131558459;
    public static final int adapter_wall_reward = 2131558460;
    public static final int dialog_ad_coin = 2131558681;
    public static final int dialog_ad_daily_special = 2131558682;
    public static final int dialog_ad_extra_move = 2131558683;
    public static final int dialog_ad_item_shop = 2131558684;
    public static final int dialog_ad_lives = 2131558685;
    public static final int dialog_ad_need_boost = 2131558686;
    /**
     * dialog_addebug_extra_move sorts after dialog_ad_need_boost because '_' ranks below 'd'. So
     * it is 2131558687 rather than sitting next to dialog_ad_extra_move at 2131558683.
     */
    public static final int dialog_addebug_extra_move = 2131558687;
    public static final int dialog_car = 2131558688;
    public static final int dialog_confirm = 2131558689;
    public static final int dialog_container = 2131558690;
    public static final int dialog_daily_bouns_ad = 2131558691;
    public static final int dialog_earn_free = 2131558692;
    public static final int dialog_error = 2131558693;
    public static final int dialog_exit = 2131558694;
    public static final int dialog_exit_use_live = 2131558695;
    /**
     * dialog_game_container and dialog_game_container_transport are consecutive, 2131558696 and
     * 2131558697, as are dialog_new_booster and dialog_new_booster_ok at 2131558705 and
     * 2131558706.
     */
    public static final int dialog_game_container = 2131558696;
    public static final int dialog_game_container_transport = 2131558697;
    public static final int dialog_game_setting = 2131558698;
    public static final int dialog_give_free_prop = 2131558699;
    public static final int dialog_infinite_prop = 2131558700;
    public static final int dialog_invite = 2131558701;
    public static final int dialog_level = 2131558702;
    public static final int dialog_loss = 2131558703;
    public static final int dialog_more_game = 2131558704;
    public static final int dialog_new_booster = 2131558705;
    public static final int dialog_new_booster_ok = 2131558706;
    public static final int dialog_no_lives = 2131558707;
    public static final int dialog_not_enough_coin = 2131558708;
    public static final int dialog_pause = 2131558709;
    public static final int dialog_pay_failed = 2131558710;
    public static final int dialog_pay_success = 2131558711;
    public static final int dialog_prop_success = 2131558712;
    public static final int dialog_rate_us = 2131558713;
    public static final int dialog_remove_ad_failed = 2131558714;
    public static final int dialog_remove_ad_success = 2131558715;
    public static final int dialog_reward = 2131558716;
    public static final int dialog_setting = 2131558717;
    public static final int dialog_shop = 2131558718;
    public static final int dialog_sky = 2131558719;
    public static final int dialog_slot = 2131558720;
    public static final int dialog_slot_props = 2131558721;
    public static final int dialog_start = 2131558722;
    public static final int dialog_start_reward = 2131558723;
    public static final int dialog_tutorial = 2131558724;
    public static final int dialog_unlock_key = 2131558725;
    public static final int dialog_wheel = 2131558726;
    public static final int dialog_win = 2131558727;
    public static final int dialog_win_prop = 2131558728;
    /**
     * The fragment_ names continue the dialog_ run without a gap: fragment_game at 2131558729
     * follows dialog_win_prop at 2131558728.
     */
    public static final int fragment_game = 2131558729;
    public static final int fragment_map = 2131558730;
    public static final int fragment_menu = 2131558731;
    public static final int fragment_new_car = 2131558732;
    public static final int fragment_new_game = 2131558733;
    public static final int fragment_new_home = 2131558734;
    public static final int home_indicator = 2131558735;
    public static final int item_card = 2131558736;
    public static final int item_image = 2131558737;
    public static final int item_reward_card = 2131558738;
    /**
     * light_box ends the second run at 2131558739; the R$id constant of the same name is
     * 2131362921.
     */
    public static final int light_box = 2131558739;
    /**
     * view_header here is 2131558892 and R$id.view_header is 2131363558. Code must take the
     * constant from the class that matches the kind of resource it asks for.
     */
    public static final int view_banner = 2131558885;
    public static final int view_banner_wall = 2131558886;
    public static final int view_battery_view = 2131558887;
    public static final int view_bottom_nav = 2131558888;
    public static final int view_flash = 2131558889;
    public static final int view_game_input = 2131558890;
    public static final int view_game_state = 2131558891;
    public static final int view_header = 2131558892;
    public static final int view_header_car = 2131558893;
    public static final int view_map_level = 2131558894;
    public static final int view_map_state = 2131558895;
    public static final int view_recycler_level = 2131558896;
    public static final int view_recycler_product = 2131558897;
    public static final int view_transition = 2131558898;
}
