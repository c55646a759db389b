/*
 * Declares view ids as int constants, listed in increasing value order from 2131361802 to
 * 2131363576. Names sort by character code, so the two names that start with a capital letter come
 * first, and a numeric suffix sorts as text. This is why several numbered families below are not
 * in numeric order. Several names here also exist in R$layout, R$string or R$mipmap with different
 * values, so the class must match the kind of resource being asked for.
 */
package com.fenrozo.bubble.playfree;

public final class R$id {
    /**
     * RecyclerViewLayout and recyclerViewLayoutFg are separate ids, 2131361802 and 2131363234. The
     * capital R is what places this one first in the class.
     */
    public static final int RecyclerViewLayout = 2131361802;
    public static final int StrokeTextView_left = 2131361808;
    /**
     * adView and the ad_ names occupy 2131361866 to 2131361878, with a break after
     * ad_call_to_action (2131361870). So ad_headline is 2131361873, not 2131361871.
     */
    public static final int adView = 2131361866;
    public static final int ad_advertiser = 2131361867;
    public static final int ad_app_icon = 2131361868;
    public static final int ad_body = 2131361869;
    public static final int ad_call_to_action = 2131361870;
    public static final int ad_headline = 2131361873;
    public static final int ad_media = 2131361874;
    public static final int ad_price = 2131361876;
    public static final int ad_stars = 2131361877;
    public static final int ad_store = 2131361878;
    /**
     * banner and banner_view are 2131362280 and 2131362285, so the pair is not consecutive.
     */
    public static final int banner = 2131362280;
    public static final int banner_view = 2131362285;
    public static final int bomb = 2131362301;
    /**
     * The btn_ names before the level buttons have small breaks: from btn_cancel 2131362312 to
     * btn_coin 2131362315, from btn_confirm 2131362318 to btn_daily_icon 2131362322, and from
     * btn_fire_bubble 2131362324 to btn_level_1 2131362326. btn_bomb_bubble, btn_color_bubble,
     * btn_fire_bubble and btn_setting are also names in R$mipmap, where they hold other values.
     */
    public static final int btn_bomb_bubble = 2131362310;
    public static final int btn_buy = 2131362311;
    public static final int btn_cancel = 2131362312;
    public static final int btn_coin = 2131362315;
    public static final int btn_color_bubble = 2131362316;
    public static final int btn_color_more_game = 2131362317;
    public static final int btn_confirm = 2131362318;
    public static final int btn_daily_icon = 2131362322;
    public static final int btn_exit = 2131362323;
    public static final int btn_fire_bubble = 2131362324;
    /**
     * The fifty level buttons fill 2131362326 to 2131362375 with no gap, but in text order of the
     * suffix: btn_level_1, then btn_level_10 to btn_level_19, then btn_level_2, and so on. A level
     * number n therefore cannot be turned into an id as btn_level_1 + n - 1. For n = 2 that gives
     * 2131362327, which is btn_level_10, while btn_level_2 is 2131362337.
     */
    public static final int btn_level_1 = 2131362326;
    public static final int btn_level_10 = 2131362327;
    public static final int btn_level_11 = 2131362328;
    public static final int btn_level_12 = 2131362329;
    public static final int btn_level_13 = 2131362330;
    public static final int btn_level_14 = 2131362331;
    public static final int btn_level_15 = 2131362332;
    public static final int btn_level_16 = 2131362333;
    public static final int btn_level_17 = 2131362334;
    public static final int btn_level_18 = 2131362335;
    public static final int btn_level_19 = 2131362336;
    public static final int btn_level_2 = 2131362337;
    public static final int btn_level_20 = 2131362338;
    public static final int btn_level_21 = 2131362339;
    public static final int btn_level_22 = 2131362340;
    public static final int btn_level_23 = 2131362341;
    public static final int btn_level_24 = 2131362342;
    public static final int btn_level_25 = 2131362343;
    public static final int btn_level_26 = 2131362344;
    public static final int btn_level_27 = 2131362345;
    public static final int btn_level_28 = 2131362346;
    public static final int btn_level_29 = 2131362347;
    public static final int btn_level_3 = 2131362348;
    public static final int btn_level_30 = 2131362349;
    public static final int btn_level_31 = 2131362350;
    public static final int btn_level_32 = 2131362351;
    public static final int btn_level_33 = 2131362352;
    public static final int btn_level_34 = 2131362353;
    public static final int btn_level_35 = 2131362354;
    public static final int btn_level_36 = 2131362355;
    public static final int btn_level_37 = 2131362356;
    public static final int btn_level_38 = 2131362357;
    public static final int btn_level_39 = 2131362358;
    public static final int btn_level_4 = 2131362359;
    public static final int btn_level_40 = 2131362360;
    public static final int btn_level_41 = 2131362361;
    public static final int btn_level_42 = 2131362362;
    public static final int btn_level_43 = 2131362363;
    public static final int btn_level_44 = 2131362364;
    public static final int btn_level_45 = 2131362365;
    public static final int btn_level_46 = 2131362366;
    public static final int btn_level_47 = 2131362367;
    public static final int btn_level_48 = 2131362368;
    public static final int btn_level_49 = 2131362369;
    public static final int btn_level_5 = 2131362370;
    public static final int btn_level_50 = 2131362371;
    public static final int btn_level_6 = 2131362372;
    public static final int btn_level_7 = 2131362373;
    public static final int btn_level_8 = 2131362374;
    public static final int btn_level_9 = 2131362375;
    /**
     * btn_level_next, btn_level_previous and btn_level_start follow straight after btn_level_9
     * (2131362375), at 2131362376 to 2131362378. A loop that counts one past the fifty level ids
     * lands on btn_level_next.
     */
    public static final int btn_level_next = 2131362376;
    public static final int btn_level_previous = 2131362377;
    public static final int btn_level_start = 2131362378;
    public static final int btn_moregame = 2131362379;
    public static final int btn_next = 2131362380;
    public static final int btn_pause = 2131362381;
    public static final int btn_play = 2131362382;
    public static final int btn_product = 2131362383;
    public static final int btn_quit = 2131362384;
    /**
     * The btn_ run breaks three more times in this block: from btn_quit 2131362384 to btn_resume
     * 2131362386, from btn_signin 2131362391 to btn_start 2131362393, and from btn_wheel
     * 2131362397 to btn_win_more 2131362399.
     */
    public static final int btn_resume = 2131362386;
    public static final int btn_retry = 2131362387;
    public static final int btn_right = 2131362388;
    public static final int btn_setting = 2131362389;
    public static final int btn_shop = 2131362390;
    public static final int btn_signin = 2131362391;
    public static final int btn_start = 2131362393;
    public static final int btn_watch_ad = 2131362394;
    public static final int btn_watch_ad_failed = 2131362395;
    public static final int btn_watch_ad_success = 2131362396;
    public static final int btn_wheel = 2131362397;
    public static final int btn_win_more = 2131362399;
    /**
     * car here is 2131362404, while R$string.car is 2131886340. The two constants belong to
     * different classes and cannot be swapped.
     */
    public static final int car = 2131362404;
    public static final int circle = 2131362418;
    /**
     * The thirty-two cl_ names run from 2131362420 to 2131362451 without a gap, so their values
     * follow the alphabetical order of the names.
     */
    public static final int cl_ad_bg = 2131362420;
    public static final int cl_bg = 2131362421;
    public static final int cl_bomb_coin = 2131362422;
    public static final int cl_bomb_get = 2131362423;
    public static final int cl_car = 2131362424;
    public static final int cl_coin_get = 2131362425;
    public static final int cl_coins = 2131362426;
    public static final int cl_color_coin = 2131362427;
    public static final int cl_color_get = 2131362428;
    public static final int cl_content = 2131362429;
    public static final int cl_continue = 2131362430;
    public static final int cl_daily = 2131362431;
    public static final int cl_desc = 2131362432;
    public static final int cl_dia = 2131362433;
    public static final int cl_dial = 2131362434;
    public static final int cl_dialog = 2131362435;
    public static final int cl_discount = 2131362436;
    public static final int cl_fire_coin = 2131362437;
    public static final int cl_fire_get = 2131362438;
    public static final int cl_get = 2131362439;
    public static final int cl_invite = 2131362440;
    public static final int cl_more_game = 2131362441;
    public static final int cl_next = 2131362442;
    public static final int cl_reward = 2131362443;
    public static final int cl_root = 2131362444;
    public static final int cl_skin = 2131362445;
    public static final int cl_space = 2131362446;
    public static final int cl_talk = 2131362447;
    public static final int cl_target = 2131362448;
    public static final int cl_time = 2131362449;
    public static final int cl_title = 2131362450;
    public static final int cl_wall = 2131362451;
    public static final int color = 2131362461;
    /**
     * con_car through con_slider are consecutive (2131362474 to 2131362477). constraintLayout and
     * container follow at 2131362480 and 2131362481.
     */
    public static final int con_car = 2131362474;
    public static final int con_game = 2131362475;
    public static final int con_home = 2131362476;
    public static final int con_slider = 2131362477;
    public static final int constraintLayout = 2131362480;
    public static final int container = 2131362481;
    public static final int dayinfd_left = 2131362493;
    public static final int east = 2131362527;
    public static final int fire = 2131362555;
    public static final int flash_view = 2131362562;
    /**
     * game (2131362567) and home (2131362581) reuse names found in R$string, where game is
     * 2131886438 and home is 2131886449.
     */
    public static final int game = 2131362567;
    public static final int game_view = 2131362568;
    public static final int guideline = 2131362577;
    public static final int home = 2131362581;
    public static final int i_header = 2131362584;
    /**
     * imageStart, imageView2, imageView_bg and imageViewguide sort before image_booster because
     * 'S' and 'V' have lower character codes than '_'. From imageView2 at 2131362605, the values
     * run without a gap to image_video at 2131362697.
     */
    public static final int imageStart = 2131362603;
    public static final int imageView2 = 2131362605;
    public static final int imageView_bg = 2131362606;
    public static final int imageViewguide = 2131362607;
    public static final int image_booster = 2131362608;
    public static final int image_booster_bg = 2131362609;
    public static final int image_coin = 2131362610;
    public static final int image_dialog = 2131362611;
    public static final int image_extra_move = 2131362612;
    public static final int image_field = 2131362613;
    public static final int image_fox = 2131362614;
    public static final int image_fox_bg = 2131362615;
    /**
     * The seven image_item_fg_ ids are in numeric order because each suffix is one digit, so
     * image_item_fg_n is 2131362616 + n - 1. For n = 7 that gives 2131362622.
     */
    public static final int image_item_fg_1 = 2131362616;
    public static final int image_item_fg_2 = 2131362617;
    public static final int image_item_fg_3 = 2131362618;
    public static final int image_item_fg_4 = 2131362619;
    public static final int image_item_fg_5 = 2131362620;
    public static final int image_item_fg_6 = 2131362621;
    public static final int image_item_fg_7 = 2131362622;
    public static final int image_item_what = 2131362623;
    public static final int image_leaf_01 = 2131362624;
    public static final int image_leaf_02 = 2131362625;
    public static final int image_leaf_03 = 2131362626;
    /**
     * The level star ids share the text-order layout of the level buttons: image_level_star_1 is
     * 2131362627, image_level_star_10 is 2131362628 and image_level_star_2 is 2131362638. Both
     * families are gap-free over the same fifty suffixes, so image_level_star_n minus btn_level_n
     * is 301 for every n from 1 to 50. For example, 2131362638 - 2131362337 = 301.
     */
    public static final int image_level_star_1 = 2131362627;
    public static final int image_level_star_10 = 2131362628;
    public static final int image_level_star_11 = 2131362629;
    public static final int image_level_star_12 = 2131362630;
    public static final int image_level_star_13 = 2131362631;
    public static final int image_level_star_14 = 2131362632;
    public static final int image_level_star_15 = 2131362633;
    public static final int image_level_star_16 = 2131362634;
    public static final int image_level_star_17 = 2131362635;
    public static final int image_level_star_18 = 2131362636;
    public static final int image_level_star_19 = 2131362637;
    public static final int image_level_star_2 = 2131362638;
    public static final int image_level_star_20 = 2131362639;
    public static final int image_level_star_21 = 2131362640;
    public static final int image_level_star_22 = 2131362641;
    public static final int image_level_star_23 = 2131362642;
    public static final int image_level_star_24 = 2131362643;
    public static final int image_level_star_25 = 2131362644;
    public static final int image_level_star_26 = 2131362645;
    public static final int image_level_star_27 = 2131362646;
    public static final int image_level_star_28 = 2131362647;
    public static final int image_level_star_29 = 2131362648;
    public static final int image_level_star_3 = 2131362649;
    public static final int image_level_star_30 = 2131362650;
    public static final int image_level_star_31 = 2131362651;
    public static final int image_level_star_32 = 2131362652;
    public static final int image_level_star_33 = 2131362653;
    public static final int image_level_star_34 = 2131362654;
    public static final int image_level_star_35 = 2131362655;
    public static final int image_level_star_36 = 2131362656;
    public static final int image_level_star_37 = 2131362657;
    public static final int image_level_star_38 = 2131362658;
    public static final int image_level_star_39 = 2131362659;
    public static final int image_level_star_4 = 2131362660;
    public static final int image_level_star_40 = 2131362661;
    public static final int image_level_star_41 = 2131362662;
    public static final int image_level_star_42 = 2131362663;
    public static final int image_level_star_43 = 2131362664;
    public static final int image_level_star_44 = 2131362665;
    public static final int image_level_star_45 = 2131362666;
    public static final int image_level_star_46 = 2131362667;
    public static final int image_level_star_47 = 2131362668;
    public static final int image_level_star_48 = 2131362669;
    public static final int image_level_star_49 = 2131362670;
    public static final int image_level_star_5 = 2131362671;
    public static final int image_level_star_50 = 2131362672;
    public static final int image_level_star_6 = 2131362673;
    public static final int image_level_star_7 = 2131362674;
    public static final int image_level_star_8 = 2131362675;
    public static final int image_level_star_9 = 2131362676;
    public static final int image_lives = 2131362677;
    public static final int image_logo = 2131362678;
    public static final int image_loss_dialog = 2131362679;
    /**
     * image_map_01 to image_map_08 use two-digit suffixes, so they do sort in numeric order;
     * image_map_0n is 2131362679 + n.
     */
    public static final int image_map_01 = 2131362680;
    public static final int image_map_02 = 2131362681;
    public static final int image_map_03 = 2131362682;
    public static final int image_map_04 = 2131362683;
    public static final int image_map_05 = 2131362684;
    public static final int image_map_06 = 2131362685;
    public static final int image_map_07 = 2131362686;
    public static final int image_map_08 = 2131362687;
    public static final int image_product = 2131362688;
    public static final int image_ribbon = 2131362689;
    public static final int image_star = 2131362690;
    public static final int image_start_dialog = 2131362691;
    public static final int image_start_target = 2131362692;
    public static final int image_time = 2131362693;
    public static final int image_translate_left = 2131362694;
    public static final int image_translate_right = 2131362695;
    public static final int image_tutorial = 2131362696;
    public static final int image_video = 2131362697;
    /**
     * image_wheel is 2131362699, two above image_video. From here the run continues without a gap
     * to indicator at 2131362714.
     */
    public static final int image_wheel = 2131362699;
    public static final int image_wheel_pointer = 2131362700;
    /**
     * For n from 1 to 3, image_win_star_0n is 2131362700 + n and image_win_star_bg_0n is
     * 2131362703 + n.
     */
    public static final int image_win_star_01 = 2131362701;
    public static final int image_win_star_02 = 2131362702;
    public static final int image_win_star_03 = 2131362703;
    public static final int image_win_star_bg_01 = 2131362704;
    public static final int image_win_star_bg_02 = 2131362705;
    public static final int image_win_star_bg_03 = 2131362706;
    public static final int img_four = 2131362707;
    public static final int img_three = 2131362708;
    /**
     * imstar1 to imstar5 have one-digit suffixes and so run in numeric order, with imstarN equal
     * to 2131362708 + N.
     */
    public static final int imstar1 = 2131362709;
    public static final int imstar2 = 2131362710;
    public static final int imstar3 = 2131362711;
    public static final int imstar4 = 2131362712;
    public static final int imstar5 = 2131362713;
    public static final int indicator = 2131362714;
    /**
     * This class declares no value between iv_add (2131362772) and iv_anima (2131362774). The
     * later breaks in the iv_ block fall after iv_failed (2131362806, then iv_fg at 2131362808)
     * and after iv_game (2131362815, then iv_green at 2131362817).
     */
    public static final int iv_add = 2131362772;
    public static final int iv_anima = 2131362774;
    public static final int iv_back = 2131362775;
    public static final int iv_battery = 2131362776;
    public static final int iv_bg = 2131362777;
    public static final int iv_bomb = 2131362778;
    public static final int iv_bomb_bg = 2131362779;
    public static final int iv_bomb_coin = 2131362780;
    public static final int iv_bomb_title = 2131362781;
    public static final int iv_bomb_video = 2131362782;
    /**
     * iv_box_one, iv_box_three and iv_box_two follow word order, not counting order: they are
     * 2131362784, 2131362785 and 2131362786. The same holds for the iv_light_ and iv_tag_ families
     * and for iv_one, iv_three and iv_two.
     */
    public static final int iv_box = 2131362783;
    public static final int iv_box_one = 2131362784;
    public static final int iv_box_three = 2131362785;
    public static final int iv_box_two = 2131362786;
    public static final int iv_car = 2131362787;
    public static final int iv_cat = 2131362788;
    public static final int iv_check = 2131362789;
    public static final int iv_close = 2131362790;
    public static final int iv_coin = 2131362791;
    public static final int iv_coin_add = 2131362792;
    public static final int iv_coin_packet = 2131362793;
    public static final int iv_coins = 2131362794;
    public static final int iv_color = 2131362795;
    public static final int iv_color_bg = 2131362796;
    public static final int iv_color_coin = 2131362797;
    public static final int iv_color_title = 2131362798;
    public static final int iv_color_video = 2131362799;
    public static final int iv_daily = 2131362800;
    public static final int iv_dial_plate = 2131362801;
    public static final int iv_double = 2131362802;
    public static final int iv_down = 2131362803;
    public static final int iv_end = 2131362804;
    public static final int iv_exit = 2131362805;
    public static final int iv_failed = 2131362806;
    public static final int iv_fg = 2131362808;
    public static final int iv_fire = 2131362809;
    public static final int iv_fire_bg = 2131362810;
    public static final int iv_fire_coin = 2131362811;
    public static final int iv_fire_title = 2131362812;
    public static final int iv_fire_video = 2131362813;
    public static final int iv_full = 2131362814;
    public static final int iv_game = 2131362815;
    public static final int iv_green = 2131362817;
    /**
     * iv_hand, iv_light, iv_lock and iv_tag_one are also declared in R$mipmap (2131689674,
     * 2131689675, 2131689677 and 2131689678). The ids here are 2131362818, 2131362824, 2131362829
     * and 2131362866.
     */
    public static final int iv_hand = 2131362818;
    public static final int iv_home = 2131362819;
    public static final int iv_icon = 2131362820;
    public static final int iv_invite_coin = 2131362821;
    public static final int iv_left_talk = 2131362822;
    public static final int iv_level = 2131362823;
    public static final int iv_light = 2131362824;
    public static final int iv_light_one = 2131362825;
    public static final int iv_light_three = 2131362826;
    public static final int iv_light_two = 2131362827;
    public static final int iv_line = 2131362828;
    public static final int iv_lock = 2131362829;
    public static final int iv_lot = 2131362830;
    public static final int iv_lot_coin = 2131362831;
    public static final int iv_more_game = 2131362832;
    public static final int iv_next = 2131362833;
    public static final int iv_next_prop = 2131362834;
    public static final int iv_nut = 2131362835;
    public static final int iv_one = 2131362836;
    public static final int iv_pager = 2131362837;
    public static final int iv_paper = 2131362838;
    public static final int iv_point = 2131362839;
    public static final int iv_point_b = 2131362840;
    public static final int iv_point_m = 2131362841;
    public static final int iv_pointer = 2131362842;
    public static final int iv_progress_step = 2131362843;
    public static final int iv_prop = 2131362844;
    public static final int iv_props = 2131362845;
    public static final int iv_rate = 2131362846;
    public static final int iv_remove_ad = 2131362847;
    public static final int iv_remove_ad_letter = 2131362848;
    public static final int iv_reward = 2131362849;
    public static final int iv_reward_props = 2131362850;
    public static final int iv_ribbon = 2131362851;
    public static final int iv_right_talk = 2131362852;
    public static final int iv_setting = 2131362853;
    public static final int iv_shell = 2131362854;
    public static final int iv_skin = 2131362855;
    public static final int iv_skin_show = 2131362856;
    /**
     * Each iv_star_ name has a _u partner one value above it, because the longer name sorts
     * straight after the shorter one. For example, iv_star_one is 2131362857 and iv_star_one_u is
     * 2131362858.
     */
    public static final int iv_star_one = 2131362857;
    public static final int iv_star_one_u = 2131362858;
    public static final int iv_star_three = 2131362859;
    public static final int iv_star_three_u = 2131362860;
    public static final int iv_star_two = 2131362861;
    public static final int iv_star_two_u = 2131362862;
    public static final int iv_status = 2131362863;
    public static final int iv_tab = 2131362864;
    public static final int iv_tag = 2131362865;
    public static final int iv_tag_one = 2131362866;
    public static final int iv_tag_three = 2131362867;
    public static final int iv_tag_two = 2131362868;
    public static final int iv_target = 2131362869;
    public static final int iv_three = 2131362870;
    public static final int iv_title = 2131362871;
    public static final int iv_two = 2131362872;
    public static final int iv_type_coin = 2131362873;
    public static final int iv_unlock_prop = 2131362874;
    public static final int iv_video = 2131362875;
    public static final int iv_wall = 2131362876;
    public static final int iv_web_game = 2131362877;
    public static final int iv_wheel = 2131362878;
    /**
     * The seventeen l_ ids run from 2131362881 to 2131362897 in word order, so l_one is 2131362889
     * and l_two is 2131362897. A count cannot be mapped to one of these ids by arithmetic.
     */
    public static final int l_day_7 = 2131362881;
    public static final int l_eight = 2131362882;
    public static final int l_eleven = 2131362883;
    public static final int l_fifteen = 2131362884;
    public static final int l_five = 2131362885;
    public static final int l_four = 2131362886;
    public static final int l_fourteen = 2131362887;
    public static final int l_night = 2131362888;
    public static final int l_one = 2131362889;
    public static final int l_seven = 2131362890;
    public static final int l_six = 2131362891;
    public static final int l_slot = 2131362892;
    public static final int l_ten = 2131362893;
    public static final int l_thirteen = 2131362894;
    public static final int l_three = 2131362895;
    public static final int l_twelve = 2131362896;
    public static final int l_two = 2131362897;
    /**
     * layout1111 and layout22222 are consecutive ids, 2131362901 and 2131362902; the digits are
     * part of the names only.
     */
    public static final int layout1111 = 2131362901;
    public static final int layout22222 = 2131362902;
    public static final int layout_booster = 2131362905;
    /**
     * layout_map1 to layout_map3 follow layout_map (2131362909) at 2131362910 to 2131362912, so
     * layout_mapN is 2131362909 + N for N from 1 to 3.
     */
    public static final int layout_map = 2131362909;
    public static final int layout_map1 = 2131362910;
    public static final int layout_map2 = 2131362911;
    public static final int layout_map3 = 2131362912;
    public static final int layout_state = 2131362915;
    public static final int layout_win_dialog = 2131362916;
    public static final int left_space = 2131362919;
    /**
     * light_box here is 2131362921; R$layout.light_box is a different constant, 2131558739.
     */
    public static final int light_box = 2131362921;
    public static final int linear = 2131362925;
    public static final int lt1 = 2131362935;
    public static final int lt2 = 2131362936;
    public static final int lt3 = 2131362937;
    /**
     * north (2131363191) is far from east (2131362527), south (2131363305) and west (2131363576),
     * because ids are placed by name order; the four are not consecutive.
     */
    public static final int north = 2131363191;
    public static final int page = 2131363203;
    public static final int parent = 2131363205;
    /**
     * The six pb_ ids run without a gap from pb_bar at 2131363212 to pb_step at 2131363217, in
     * alphabetical order.
     */
    public static final int pb_bar = 2131363212;
    public static final int pb_bomb = 2131363213;
    public static final int pb_color = 2131363214;
    public static final int pb_fire = 2131363215;
    public static final int pb_game = 2131363216;
    public static final int pb_step = 2131363217;
    /**
     * progressBar, progressBarTx and progressBardaily are consecutive, 2131363224 to 2131363226.
     * progressBarTx sorts before progressBardaily because 'T' comes before 'd'.
     */
    public static final int progressBar = 2131363224;
    public static final int progressBarTx = 2131363225;
    public static final int progressBardaily = 2131363226;
    /**
     * circle (2131362418), rectangle (2131363232), square (2131363334) and triangle (2131363410)
     * are also spread apart by name order.
     */
    public static final int rectangle = 2131363232;
    public static final int recyclerViewLayoutFg = 2131363234;
    public static final int recycler_map = 2131363235;
    public static final int recycler_product = 2131363236;
    /**
     * The rv_ ids run without a gap from 2131363252 to 2131363260. sapce, sapce_center and
     * sapce_dou continue the same run to 2131363263.
     */
    public static final int rv_battery = 2131363252;
    public static final int rv_game = 2131363253;
    public static final int rv_index = 2131363254;
    public static final int rv_list = 2131363255;
    public static final int rv_paper = 2131363256;
    public static final int rv_paper_four = 2131363257;
    public static final int rv_skin = 2131363258;
    public static final int rv_theme = 2131363259;
    public static final int rv_wall = 2131363260;
    public static final int sapce = 2131363261;
    public static final int sapce_center = 2131363262;
    public static final int sapce_dou = 2131363263;
    public static final int south = 2131363305;
    /**
     * space through space_prop_txt are nine consecutive ids, 2131363306 to 2131363314.
     */
    public static final int space = 2131363306;
    public static final int space_10 = 2131363307;
    public static final int space_ad = 2131363308;
    public static final int space_add = 2131363309;
    public static final int space_coin = 2131363310;
    public static final int space_dial = 2131363311;
    public static final int space_key = 2131363312;
    public static final int space_lot = 2131363313;
    public static final int space_prop_txt = 2131363314;
    public static final int square = 2131363334;
    public static final int strokeTextView = 2131363351;
    public static final int svg_guide = 2131363355;
    public static final int sw_music = 2131363356;
    public static final int sw_sound = 2131363357;
    public static final int triangle = 2131363410;
    /**
     * From tv_avatar, the tv_ and txt_ ids form long gap-free runs, broken after tv_color_count
     * (2131363439, then tv_confirm at 2131363442), after tv_desc (2131363446, then tv_discount at
     * 2131363448), after tv_download (2131363452, then tv_eight at 2131363455), after tv_get
     * (2131363470, then tv_home at 2131363472) and after tv_special (2131363508, then tv_step at
     * 2131363510).
     */
    public static final int tv_avatar = 2131363425;
    public static final int tv_bomb = 2131363426;
    public static final int tv_bomb_ad = 2131363427;
    public static final int tv_bomb_coin = 2131363428;
    public static final int tv_bomb_count = 2131363429;
    public static final int tv_bubbles = 2131363430;
    public static final int tv_claim = 2131363431;
    public static final int tv_coin = 2131363432;
    public static final int tv_coin_get = 2131363433;
    public static final int tv_coins = 2131363434;
    public static final int tv_collect_title = 2131363435;
    public static final int tv_color = 2131363436;
    public static final int tv_color_ad = 2131363437;
    public static final int tv_color_coin = 2131363438;
    public static final int tv_color_count = 2131363439;
    public static final int tv_confirm = 2131363442;
    public static final int tv_continue = 2131363443;
    public static final int tv_count = 2131363444;
    public static final int tv_des = 2131363445;
    public static final int tv_desc = 2131363446;
    public static final int tv_discount = 2131363448;
    public static final int tv_dol = 2131363449;
    public static final int tv_double = 2131363450;
    public static final int tv_double_count = 2131363451;
    public static final int tv_download = 2131363452;
    /**
     * The tv_ ids named after numbers follow word order, like the l_ ids. For example, tv_eight is
     * 2131363455, tv_electric sits between at 2131363456, and tv_eleven is 2131363457, so no count
     * maps to an id by adding to a base.
     */
    public static final int tv_eight = 2131363455;
    public static final int tv_electric = 2131363456;
    public static final int tv_eleven = 2131363457;
    public static final int tv_failed = 2131363458;
    public static final int tv_failed_tips = 2131363459;
    public static final int tv_fifteen = 2131363460;
    public static final int tv_fire = 2131363461;
    public static final int tv_fire_ad = 2131363462;
    public static final int tv_fire_coin = 2131363463;
    public static final int tv_fire_count = 2131363464;
    public static final int tv_five = 2131363465;
    public static final int tv_four = 2131363466;
    public static final int tv_fourteen = 2131363467;
    public static final int tv_free = 2131363468;
    public static final int tv_game_coin = 2131363469;
    public static final int tv_get = 2131363470;
    public static final int tv_home = 2131363472;
    public static final int tv_invite = 2131363473;
    public static final int tv_key_count = 2131363474;
    public static final int tv_left_talk = 2131363475;
    public static final int tv_level = 2131363476;
    public static final int tv_level_10_talk = 2131363477;
    public static final int tv_level_4_talk = 2131363478;
    public static final int tv_level_center = 2131363479;
    public static final int tv_level_title = 2131363480;
    public static final int tv_loading = 2131363481;
    public static final int tv_loss = 2131363482;
    public static final int tv_more = 2131363483;
    public static final int tv_move_two = 2131363484;
    public static final int tv_music = 2131363485;
    public static final int tv_name = 2131363486;
    public static final int tv_next_count = 2131363487;
    public static final int tv_next_level = 2131363488;
    public static final int tv_night = 2131363489;
    public static final int tv_not_enough = 2131363490;
    public static final int tv_ok = 2131363491;
    public static final int tv_one = 2131363492;
    public static final int tv_out = 2131363493;
    public static final int tv_progress = 2131363494;
    public static final int tv_prop_count = 2131363495;
    public static final int tv_props = 2131363496;
    public static final int tv_restart = 2131363497;
    public static final int tv_reward_count = 2131363498;
    public static final int tv_right_talk = 2131363499;
    public static final int tv_sale = 2131363500;
    public static final int tv_score = 2131363501;
    public static final int tv_score_tile = 2131363502;
    public static final int tv_score_title = 2131363503;
    public static final int tv_seven = 2131363504;
    public static final int tv_six = 2131363505;
    public static final int tv_skip = 2131363506;
    public static final int tv_sound = 2131363507;
    public static final int tv_special = 2131363508;
    public static final int tv_step = 2131363510;
    public static final int tv_tab = 2131363511;
    public static final int tv_target = 2131363512;
    public static final int tv_ten = 2131363513;
    public static final int tv_theme = 2131363514;
    public static final int tv_thirteen = 2131363515;
    public static final int tv_three = 2131363516;
    public static final int tv_time = 2131363517;
    public static final int tv_tips = 2131363518;
    public static final int tv_title = 2131363519;
    public static final int tv_twelve = 2131363520;
    public static final int tv_two = 2131363521;
    public static final int tv_type = 2131363522;
    public static final int tv_unlock = 2131363523;
    public static final int tv_wall = 2131363524;
    /**
     * Several txt_ names, among them txt_bonus_dialog, txt_level_count, txt_shop_state and
     * txt_to_score, are also R$string names. Here they are view ids; for example, txt_bonus_dialog
     * is 2131363527 here and 2131886781 in R$string.
     */
    public static final int txt_add_txt = 2131363525;
    public static final int txt_bomb_for_ns_bubble = 2131363526;
    public static final int txt_bonus_dialog = 2131363527;
    public static final int txt_coin = 2131363528;
    public static final int txt_collect_bubble = 2131363529;
    public static final int txt_color_bubble = 2131363530;
    public static final int txt_confirm_dialog = 2131363531;
    public static final int txt_error_dialog = 2131363532;
    public static final int txt_exit_dialog = 2131363533;
    public static final int txt_extra_move = 2131363534;
    public static final int txt_fire_bubble = 2131363535;
    public static final int txt_level_count = 2131363536;
    public static final int txt_lives = 2131363537;
    public static final int txt_lives_tilte = 2131363538;
    public static final int txt_lives_time = 2131363539;
    public static final int txt_move = 2131363540;
    public static final int txt_new_booster = 2131363541;
    public static final int txt_privacy = 2131363542;
    public static final int txt_product = 2131363543;
    public static final int txt_shop_state = 2131363544;
    public static final int txt_start_target = 2131363545;
    public static final int txt_target = 2131363546;
    public static final int txt_to_score = 2131363547;
    public static final int txt_to_score_ci = 2131363548;
    public static final int txt_tutorial = 2131363549;
    /**
     * view_header here is 2131363558, while R$layout.view_header is 2131558892. view_pager and
     * view_props follow as consecutive ids, 2131363561 and 2131363562.
     */
    public static final int view_header = 2131363558;
    public static final int view_pager = 2131363561;
    public static final int view_props = 2131363562;
    /**
     * web_view (2131363570) and west (2131363576), the last two names, are not adjacent; west
     * holds the highest value in this class.
     */
    public static final int web_view = 2131363570;
    public static final int west = 2131363576;
}
