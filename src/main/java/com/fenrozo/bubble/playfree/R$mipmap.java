/*
 * Declares image resource ids as int constants in one gap-free run from 2131689472 to 2131689752.
 * The 281 names are in increasing value order, and each value is exactly one more than the line
 * above. Any name's value is therefore 2131689472 plus its position in the list counting from
 * zero; for example, logo is at position 212 and holds 2131689684. Names sort by character code,
 * so a numeric or word suffix decides order as text.
 */
package com.fenrozo.bubble.playfree;

public final class R$mipmap {
    public static final int ad_options = 2131689472;
    public static final int ad_video_ic = 2131689473;
    public static final int bg_18_level_unlock = 2131689474;
    public static final int bg_all_props = 2131689475;
    public static final int bg_box = 2131689476;
    public static final int bg_btn = 2131689477;
    public static final int bg_bubble_game = 2131689478;
    public static final int bg_collect = 2131689479;
    public static final int bg_collect_star = 2131689480;
    public static final int bg_daily = 2131689481;
    public static final int bg_day = 2131689482;
    public static final int bg_day_green = 2131689483;
    public static final int bg_dialog_prop = 2131689484;
    public static final int bg_failed_dia = 2131689485;
    /**
     * bg_game is 2131689486, and bg_game_2 to bg_game_5 follow at 2131689487 to 2131689490, so
     * bg_game_N equals bg_game + N - 1 for N from 2 to 5. bg_game_coin and bg_game_top continue
     * the run after bg_game_5.
     */
    public static final int bg_game = 2131689486;
    public static final int bg_game_2 = 2131689487;
    public static final int bg_game_3 = 2131689488;
    public static final int bg_game_4 = 2131689489;
    public static final int bg_game_5 = 2131689490;
    public static final int bg_game_coin = 2131689491;
    public static final int bg_game_top = 2131689492;
    public static final int bg_get = 2131689493;
    public static final int bg_green_circle = 2131689494;
    public static final int bg_header = 2131689495;
    public static final int bg_header_end = 2131689496;
    public static final int bg_home = 2131689497;
    public static final int bg_home_setting = 2131689498;
    public static final int bg_home_tag = 2131689499;
    public static final int bg_level = 2131689500;
    public static final int bg_level_prop = 2131689501;
    public static final int bg_loading = 2131689502;
    public static final int bg_next = 2131689503;
    public static final int bg_next_level = 2131689504;
    public static final int bg_one = 2131689505;
    public static final int bg_over_level = 2131689506;
    public static final int bg_play = 2131689507;
    public static final int bg_privacy = 2131689508;
    public static final int bg_progress = 2131689509;
    public static final int bg_score = 2131689510;
    public static final int bg_setting_title = 2131689511;
    public static final int bg_shop_dia = 2131689512;
    public static final int bg_skin = 2131689513;
    public static final int bg_sky = 2131689514;
    public static final int bg_target_game = 2131689515;
    public static final int bg_three = 2131689516;
    public static final int bg_two = 2131689517;
    public static final int bg_under = 2131689518;
    public static final int bg_win = 2131689519;
    public static final int bg_win_unlock = 2131689520;
    public static final int blue_bg_box = 2131689521;
    public static final int blue_fg_box = 2131689522;
    public static final int bomb_bubble = 2131689523;
    public static final int bomb_bubble_bg = 2131689524;
    public static final int bomb_hint = 2131689525;
    public static final int bomb_particle = 2131689526;
    /**
     * The bonus_score_, score_ and confetti_ groups are sorted by the colour word, so blue comes
     * first and yellow last in each. For example, bonus_score_blue is 2131689527 and
     * bonus_score_yellow is 2131689531.
     */
    public static final int bonus_score_blue = 2131689527;
    public static final int bonus_score_green = 2131689528;
    public static final int bonus_score_other = 2131689529;
    public static final int bonus_score_red = 2131689530;
    public static final int bonus_score_yellow = 2131689531;
    /**
     * btn_bomb_bubble, btn_color_bubble, btn_fire_bubble and btn_setting are image ids here
     * (2131689532, 2131689533, 2131689535 and 2131689539). The same names are view ids in R$id,
     * with the values 2131362310, 2131362316, 2131362324 and 2131362389.
     */
    public static final int btn_bomb_bubble = 2131689532;
    public static final int btn_color_bubble = 2131689533;
    public static final int btn_continue = 2131689534;
    public static final int btn_fire_bubble = 2131689535;
    public static final int btn_level = 2131689536;
    public static final int btn_level_green = 2131689537;
    public static final int btn_level_lock = 2131689538;
    public static final int btn_setting = 2131689539;
    public static final int bubble_bg = 2131689540;
    public static final int bubble_blank = 2131689541;
    /**
     * bubble_blank_debug sorts straight after bubble_blank, so the two are 2131689541 and
     * 2131689542.
     */
    public static final int bubble_blank_debug = 2131689542;
    public static final int bubble_ice = 2131689543;
    public static final int bubble_large_nut = 2131689544;
    /**
     * bubble_large_wood_01 and bubble_large_wood_02 are 2131689545 and 2131689546. The
     * bubble_pop_01 to bubble_pop_05 names run from 2131689547 to 2131689551, so bubble_pop_0N is
     * 2131689546 + N.
     */
    public static final int bubble_large_wood_01 = 2131689545;
    public static final int bubble_large_wood_02 = 2131689546;
    public static final int bubble_pop_01 = 2131689547;
    public static final int bubble_pop_02 = 2131689548;
    public static final int bubble_pop_03 = 2131689549;
    public static final int bubble_pop_04 = 2131689550;
    public static final int bubble_pop_05 = 2131689551;
    public static final int bubble_shooter_logo = 2131689552;
    /**
     * The five cat_ names sort by character, so cat_g_c (2131689553) and cat_g_cap precede
     * cat_glassess_cap, because '_' ranks below 'l'.
     */
    public static final int cat_g_c = 2131689553;
    public static final int cat_g_cap = 2131689554;
    public static final int cat_glassess_cap = 2131689555;
    public static final int cat_m = 2131689556;
    public static final int cat_mask = 2131689557;
    public static final int circle_light = 2131689558;
    public static final int coin_packet = 2131689559;
    public static final int collect_bomb_hint = 2131689560;
    public static final int collect_bubble = 2131689561;
    public static final int collect_girl = 2131689562;
    public static final int color_bubble = 2131689563;
    public static final int complete_light = 2131689564;
    public static final int complete_rabbit = 2131689565;
    public static final int confetti_blue = 2131689566;
    public static final int confetti_green = 2131689567;
    public static final int confetti_pink = 2131689568;
    public static final int confetti_yellow = 2131689569;
    public static final int daily_video = 2131689570;
    public static final int dia_rabbit = 2131689571;
    public static final int dot_blue = 2131689572;
    public static final int dot_bomb = 2131689573;
    public static final int dot_fire = 2131689574;
    public static final int dot_green = 2131689575;
    public static final int dot_other = 2131689576;
    public static final int dot_red = 2131689577;
    public static final int dot_white = 2131689578;
    public static final int dot_yellow = 2131689579;
    public static final int failed_rabbit = 2131689580;
    public static final int fg_bubble = 2131689581;
    public static final int fg_collect = 2131689582;
    public static final int fire_bubble = 2131689583;
    public static final int fire_bubble_bg = 2131689584;
    public static final int fire_flame = 2131689585;
    public static final int fire_particle = 2131689586;
    public static final int flash_bar = 2131689587;
    public static final int game_bg_progress = 2131689588;
    public static final int home_box = 2131689589;
    public static final int ic_add = 2131689590;
    public static final int ic_add_btn = 2131689591;
    public static final int ic_app_one = 2131689592;
    public static final int ic_app_three = 2131689593;
    public static final int ic_app_two = 2131689594;
    public static final int ic_back = 2131689595;
    public static final int ic_bg_box = 2131689596;
    public static final int ic_bg_need = 2131689597;
    public static final int ic_bg_shop_icon = 2131689598;
    public static final int ic_big_box = 2131689599;
    public static final int ic_bomb_bubble = 2131689600;
    public static final int ic_box = 2131689601;
    public static final int ic_box_gray = 2131689602;
    public static final int ic_box_lock = 2131689603;
    public static final int ic_box_unlock = 2131689604;
    public static final int ic_cap = 2131689605;
    public static final int ic_car = 2131689606;
    public static final int ic_coin = 2131689607;
    public static final int ic_color_bubble = 2131689608;
    public static final int ic_daily = 2131689609;
    public static final int ic_fg_box = 2131689610;
    public static final int ic_fire_bubble = 2131689611;
    public static final int ic_free_coins = 2131689612;
    public static final int ic_g = 2131689613;
    public static final int ic_game_path = 2131689614;
    public static final int ic_get_free = 2131689615;
    public static final int ic_glasses = 2131689616;
    public static final int ic_green_succeed = 2131689617;
    public static final int ic_home = 2131689618;
    public static final int ic_home_game = 2131689619;
    /**
     * ic_inivte and ic_invite are separate, consecutive ids, 2131689620 and 2131689621, and
     * ic_invite_coin follows at 2131689622.
     */
    public static final int ic_inivte = 2131689620;
    public static final int ic_invite = 2131689621;
    public static final int ic_invite_coin = 2131689622;
    /**
     * ic_launcher and ic_launcher_round are consecutive, 2131689623 and 2131689624. The
     * ic_launcher_background and ic_launcher_foreground names belong to R$drawable, with the
     * values 2131231288 and 2131231289.
     */
    public static final int ic_launcher = 2131689623;
    public static final int ic_launcher_round = 2131689624;
    public static final int ic_left_claw = 2131689625;
    /**
     * ic_level_n through ic_level_start run from 2131689626 to 2131689631. ic_level_n_check
     * precedes ic_level_normal because '_' ranks below 'o'.
     */
    public static final int ic_level_n = 2131689626;
    public static final int ic_level_n_check = 2131689627;
    public static final int ic_level_normal = 2131689628;
    public static final int ic_level_reward = 2131689629;
    public static final int ic_level_second = 2131689630;
    public static final int ic_level_start = 2131689631;
    public static final int ic_lock = 2131689632;
    public static final int ic_lock_prop = 2131689633;
    public static final int ic_lose_line = 2131689634;
    public static final int ic_map_end = 2131689635;
    public static final int ic_more_game = 2131689636;
    /**
     * A name ending in _u sorts straight after the same name without it: ic_music 2131689637 and
     * ic_music_u 2131689638, ic_sound 2131689661 and ic_sound_u 2131689662, and ic_star 2131689663
     * and ic_star_u 2131689664.
     */
    public static final int ic_music = 2131689637;
    public static final int ic_music_u = 2131689638;
    public static final int ic_normal_box = 2131689639;
    public static final int ic_orange_emitter = 2131689640;
    public static final int ic_pan = 2131689641;
    public static final int ic_payment_failed = 2131689642;
    public static final int ic_payment_success = 2131689643;
    public static final int ic_pop = 2131689644;
    public static final int ic_pop_box = 2131689645;
    public static final int ic_prop_unknow = 2131689646;
    public static final int ic_props = 2131689647;
    public static final int ic_r_ad = 2131689648;
    public static final int ic_rabbit = 2131689649;
    public static final int ic_rate_us = 2131689650;
    public static final int ic_red_failed = 2131689651;
    public static final int ic_remove_ad = 2131689652;
    public static final int ic_right_claw = 2131689653;
    public static final int ic_setting = 2131689654;
    public static final int ic_setting_close = 2131689655;
    public static final int ic_setting_line = 2131689656;
    public static final int ic_shell = 2131689657;
    public static final int ic_skin_check = 2131689658;
    public static final int ic_skin_uncheck = 2131689659;
    public static final int ic_sky = 2131689660;
    public static final int ic_sound = 2131689661;
    public static final int ic_sound_u = 2131689662;
    public static final int ic_star = 2131689663;
    public static final int ic_star_u = 2131689664;
    public static final int ic_sw = 2131689665;
    public static final int ic_target_pop = 2131689666;
    public static final int ic_video = 2131689667;
    public static final int ic_web_game = 2131689668;
    public static final int ic_wheel = 2131689669;
    public static final int ice_particle = 2131689670;
    public static final int icon_ad = 2131689671;
    public static final int id_d_no_ad = 2131689672;
    public static final int item_field = 2131689673;
    /**
     * iv_hand, iv_light, iv_lock and iv_tag_one share names with view ids in R$id. Here they are
     * 2131689674, 2131689675, 2131689677 and 2131689678, with iv_loading at 2131689676 in between.
     */
    public static final int iv_hand = 2131689674;
    public static final int iv_light = 2131689675;
    public static final int iv_loading = 2131689676;
    public static final int iv_lock = 2131689677;
    public static final int iv_tag_one = 2131689678;
    /**
     * level_map is 2131689679, and level_map_2 to level_map_5 follow at 2131689680 to 2131689683,
     * so level_map_N is level_map + N - 1 for N from 2 to 5.
     */
    public static final int level_map = 2131689679;
    public static final int level_map_2 = 2131689680;
    public static final int level_map_3 = 2131689681;
    public static final int level_map_4 = 2131689682;
    public static final int level_map_5 = 2131689683;
    public static final int logo = 2131689684;
    public static final int lot_coin = 2131689685;
    /**
     * need_number_N is 2131689685 + N for N from 1 to 5; the one-digit suffixes keep these names
     * in numeric order.
     */
    public static final int need_number_1 = 2131689686;
    public static final int need_number_2 = 2131689687;
    public static final int need_number_3 = 2131689688;
    public static final int need_number_4 = 2131689689;
    public static final int need_number_5 = 2131689690;
    public static final int nut = 2131689691;
    public static final int oncoinst = 2131689692;
    public static final int orange_emitter = 2131689693;
    public static final int orange_under = 2131689694;
    public static final int play_rabbit = 2131689695;
    public static final int player_circle = 2131689696;
    public static final int prince_girl_bubble = 2131689697;
    public static final int product_bomb = 2131689698;
    public static final int product_color_ball = 2131689699;
    public static final int product_fireball = 2131689700;
    public static final int progress_bar = 2131689701;
    public static final int progress_bar_bg = 2131689702;
    public static final int proidfdfdfdf = 2131689703;
    public static final int rabbit_hand_left = 2131689704;
    public static final int rabbit_hand_right = 2131689705;
    public static final int reward_box_un = 2131689706;
    /**
     * reward_boxsss and reward_boxsss_open are consecutive, 2131689707 and 2131689708.
     * reward_box_un sorts before both, at 2131689706, because '_' ranks below 's'.
     */
    public static final int reward_boxsss = 2131689707;
    public static final int reward_boxsss_open = 2131689708;
    public static final int reward_mask = 2131689709;
    /**
     * score_bgs and score_bgs_win (2131689710 and 2131689711) come before the five colour score_
     * names, which run from score_blue at 2131689712 to score_yellow at 2131689716.
     */
    public static final int score_bgs = 2131689710;
    public static final int score_bgs_win = 2131689711;
    public static final int score_blue = 2131689712;
    public static final int score_green = 2131689713;
    public static final int score_other = 2131689714;
    public static final int score_red = 2131689715;
    public static final int score_yellow = 2131689716;
    public static final int skin_shell = 2131689717;
    public static final int slider_off = 2131689718;
    public static final int slider_on = 2131689719;
    /**
     * slot_one, slot_six, slot_three and slot_two sort by word, at 2131689720 to 2131689723, so
     * slot_two is the last of them.
     */
    public static final int slot_one = 2131689720;
    public static final int slot_six = 2131689721;
    public static final int slot_three = 2131689722;
    public static final int slot_two = 2131689723;
    public static final int small_lot_coin = 2131689724;
    public static final int sparkle = 2131689725;
    public static final int sparkle_blue = 2131689726;
    public static final int sparkle_green = 2131689727;
    public static final int sparkle_red = 2131689728;
    public static final int sparkle_yellow = 2131689729;
    public static final int star = 2131689730;
    public static final int star_bg = 2131689731;
    /**
     * star_set_01 to star_set_03 are 2131689732 to 2131689734, with star_set_bg right after at
     * 2131689735, so star_set_0N is 2131689731 + N.
     */
    public static final int star_set_01 = 2131689732;
    public static final int star_set_02 = 2131689733;
    public static final int star_set_03 = 2131689734;
    public static final int star_set_bg = 2131689735;
    public static final int switch_thumb = 2131689736;
    public static final int target_collect = 2131689737;
    public static final int text_good = 2131689738;
    public static final int text_win = 2131689739;
    public static final int text_wonderful = 2131689740;
    public static final int text_wow = 2131689741;
    public static final int text_you = 2131689742;
    public static final int tv_bg_home = 2131689743;
    public static final int tv_bg_next = 2131689744;
    public static final int tv_bg_replay = 2131689745;
    public static final int virtual_mask = 2131689746;
    public static final int wheel_light = 2131689747;
    public static final int wheel_pointer = 2131689748;
    public static final int wheel_title = 2131689749;
    public static final int white_particle = 2131689750;
    /**
     * wood_particle_01 and wood_particle_02 close the run at 2131689751 and 2131689752; the latter
     * is the highest value in this class.
     */
    public static final int wood_particle_01 = 2131689751;
    public static final int wood_particle_02 = 2131689752;
}
