/*
 * Declares six style resource ids as int constants, in increasing value order from 2131951616 to
 * 2131952748. The three names that start with a capital letter sort before dialog, dialogFull and
 * dialogFullAll.
 */
package com.fenrozo.bubble.playfree;

public final class R$style {
    public static final int AdAttribution = 2131951616;
    public static final int FantasyLevelTextStyle = 2131951931;
    public static final int Theme_LegendBubbleShooter = 2131952178;
    public static final int dialog = 2131952746;
    public static final int dialogFull = 2131952747;
    public static final int dialogFullAll = 2131952748;
}
