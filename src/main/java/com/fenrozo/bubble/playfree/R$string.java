/*
 * Declares string resource ids as int constants, listed in increasing value order from 2131886109
 * to 2131886803. Each field is an int, so the text a name refers to is not held in this class;
 * entries such as appid or open_id are ids in the same range as ordinary labels. Names sort by
 * character code, which puts com_google_firebase_crashlytics_mapping_file_id before complete
 * because '_' ranks below 'p'.
 */
package com.fenrozo.bubble.playfree;

public final class R$string {
    public static final int ad_is_loading = 2131886109;
    public static final int ad_is_not_ready_yet = 2131886110;
    public static final int adjust_id = 2131886111;
    public static final int app_name = 2131886289;
    public static final int appid = 2131886291;
    public static final int avatar = 2131886303;
    public static final int banner_id = 2131886304;
    /**
     * car, game and home are also view ids in R$id (2131362404, 2131362567 and 2131362581). The
     * string ids here are 2131886340, 2131886438 and 2131886449, so the class name decides which
     * constant is meant.
     */
    public static final int car = 2131886340;
    public static final int claim = 2131886345;
    public static final int collect_items = 2131886347;
    public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886348;
    public static final int complete = 2131886390;
    public static final int congratulations = 2131886391;
    public static final int continue_txt = 2131886392;
    /**
     * The dialog_txt_ names form a gap-free run from dialog_txt_add at 2131886395 to
     * dialog_txt_yes at 2131886404. double_txt, down and dth_level_unlock continue that run to
     * 2131886407.
     */
    public static final int dialog_txt_add = 2131886395;
    public static final int dialog_txt_exit_dialog = 2131886396;
    public static final int dialog_txt_next = 2131886397;
    public static final int dialog_txt_ok = 2131886398;
    public static final int dialog_txt_play = 2131886399;
    public static final int dialog_txt_privacy = 2131886400;
    public static final int dialog_txt_signin = 2131886401;
    public static final int dialog_txt_version = 2131886402;
    public static final int dialog_txt_watch = 2131886403;
    public static final int dialog_txt_yes = 2131886404;
    public static final int double_txt = 2131886405;
    public static final int down = 2131886406;
    public static final int dth_level_unlock = 2131886407;
    public static final int earn_free_coins_easily = 2131886425;
    public static final int facebook_id = 2131886430;
    public static final int facebook_token = 2131886431;
    public static final int failed = 2131886432;
    public static final int free_coins = 2131886437;
    public static final int game = 2131886438;
    public static final int gametitle = 2131886439;
    public static final int gcm_defaultSenderId = 2131886440;
    public static final int get_coin = 2131886441;
    public static final int give_up = 2131886442;
    public static final int google_api_key = 2131886443;
    public static final int google_app_id = 2131886444;
    public static final int google_crash_reporting_api_key = 2131886445;
    public static final int google_storage_bucket = 2131886446;
    public static final int help_me = 2131886447;
    public static final int home = 2131886449;
    public static final int inter_id = 2131886451;
    public static final int invite = 2131886452;
    public static final int level = 2131886454;
    public static final int level_d = 2131886455;
    public static final int lucky_spin = 2131886456;
    public static final int more = 2131886534;
    public static final int more_game = 2131886535;
    public static final int more_get_txt = 2131886536;
    public static final int music = 2131886573;
    public static final int my_pic = 2131886574;
    public static final int next_level = 2131886578;
    public static final int no_props = 2131886579;
    public static final int not_enough_coins = 2131886580;
    public static final int ok = 2131886591;
    public static final int open_id = 2131886592;
    public static final int out_of_bubble = 2131886593;
    public static final int payment_successful = 2131886599;
    /**
     * play and play_STR are separate, consecutive ids, 2131886600 and 2131886601;
     * please_unlock_in_order follows at 2131886602.
     */
    public static final int play = 2131886600;
    public static final int play_STR = 2131886601;
    public static final int please_unlock_in_order = 2131886602;
    public static final int project_id = 2131886603;
    public static final int props = 2131886604;
    public static final int props_txt = 2131886605;
    public static final int remove_it = 2131886606;
    public static final int replay = 2131886607;
    public static final int restart = 2131886608;
    public static final int reward_id = 2131886609;
    public static final int s_5_balls = 2131886617;
    public static final int score = 2131886618;
    public static final int setting = 2131886620;
    public static final int settings = 2131886621;
    public static final int shop = 2131886622;
    public static final int skip = 2131886623;
    public static final int sound = 2131886624;
    public static final int start = 2131886625;
    public static final int succeeds = 2131886627;
    public static final int tips = 2131886628;
    public static final int try_our_other_games = 2131886629;
    /**
     * The txt_ names, through unlock and unlocked, run without a gap from 2131886781 to
     * 2131886801. txt_bonus_dialog, txt_level_count, txt_shop_state and txt_to_score also name
     * view ids in R$id, with different values.
     */
    public static final int txt_bonus_dialog = 2131886781;
    public static final int txt_color_ball_goto = 2131886782;
    public static final int txt_daily_bouns = 2131886783;
    public static final int txt_get = 2131886784;
    public static final int txt_item_shop = 2131886785;
    public static final int txt_level_count = 2131886786;
    public static final int txt_level_count_type_collect_get = 2131886787;
    public static final int txt_level_count_type_pop_get = 2131886788;
    public static final int txt_lives_full_llena = 2131886789;
    public static final int txt_noens = 2131886790;
    public static final int txt_out_to_move = 2131886791;
    public static final int txt_rateus = 2131886792;
    public static final int txt_result_loss = 2131886793;
    public static final int txt_shop_state = 2131886794;
    public static final int txt_tips = 2131886795;
    public static final int txt_to_reward = 2131886796;
    public static final int txt_to_score = 2131886797;
    public static final int txt_to_scoretx = 2131886798;
    public static final int txt_to_setting = 2131886799;
    public static final int unlock = 2131886800;
    public static final int unlocked = 2131886801;
    /**
     * you_failed holds the highest value, 2131886803, two above unlocked.
     */
    public static final int you_failed = 2131886803;
}
