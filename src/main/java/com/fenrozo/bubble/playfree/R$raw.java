/*
 * Declares raw resource ids as int constants, listed in increasing value order from 2131820544 to
 * 2131820575. Names sort alphabetically and the values skip between some neighbours, so only names
 * within one run differ by one.
 */
package com.fenrozo.bubble.playfree;

public final class R$raw {
    public static final int add_battery = 2131820544;
    public static final int add_booster = 2131820545;
    public static final int add_combo = 2131820546;
    public static final int add_star = 2131820547;
    /**
     * bomb_explode is 2131820551, four above add_star at 2131820547. From here the values run
     * without a gap to collect_item, and again from player_loss at 2131820568 to wood_explode at
     * 2131820575.
     */
    public static final int bomb_explode = 2131820551;
    public static final int bubble_hit = 2131820552;
    public static final int bubble_pop = 2131820553;
    public static final int bubble_shoot = 2131820554;
    public static final int bubble_switch = 2131820555;
    public static final int button_click = 2131820556;
    public static final int collect_item = 2131820557;
    public static final int fire_bubble_shoot = 2131820560;
    public static final int fly_adds = 2131820562;
    public static final int fly_key = 2131820563;
    public static final int game_complete = 2131820564;
    public static final int happy_and_joyful_children = 2131820565;
    public static final int player_loss = 2131820568;
    public static final int player_win = 2131820569;
    public static final int start_game = 2131820570;
    public static final int sweep_in = 2131820571;
    public static final int sweep_out = 2131820572;
    public static final int village = 2131820573;
    public static final int wheel_spin = 2131820574;
    public static final int wood_explode = 2131820575;
}
