/*
 * Declares fourteen Android animation resource ids as int constants. They are listed in increasing
 * value order from 2130771995 to 2130772018. Each field is a constant variable, so Java copies its
 * value into any class that refers to it when that class is compiled, and a changed value only
 * reaches that class once it is compiled again.
 */
package com.fenrozo.bubble.playfree;

public final class R$anim {
    public static final int button_pulse = 2130771995;
    public static final int enter_from_center = 2130772000;
    public static final int enter_from_top = 2130772001;
    public static final int exit_to_bottom = 2130772002;
    public static final int exit_to_center = 2130772003;
    public static final int light_rotate = 2130772005;
    public static final int logo_pulse = 2130772006;
    /**
     * The values jump here from 2130772006 to 2130772012. From player_pulse to the last name they
     * step by one, so transition_show_right is 2130772012 + 6 = 2130772018.
     */
    public static final int player_pulse = 2130772012;
    public static final int slide_right_in = 2130772013;
    public static final int slide_right_out = 2130772014;
    public static final int transition_hide_left = 2130772015;
    public static final int transition_hide_right = 2130772016;
    public static final int transition_show_left = 2130772017;
    public static final int transition_show_right = 2130772018;
}
