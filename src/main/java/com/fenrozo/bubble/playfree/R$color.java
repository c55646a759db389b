/*
 * Declares colour resource ids as int constants, listed in increasing value order from 2131099648
 * to 2131100504. Names sort by character code, so digits come before the underscore and uppercase
 * letters before lowercase ones. That is why c9009e precedes c_001e6b and m701E00 precedes
 * mA875FF. A name spells a colour only as text; the field holds the id value shown.
 */
package com.fenrozo.bubble.playfree;

public final class R$color {
    public static final int ab0000 = 2131099648;
    public static final int b52933 = 2131099754;
    public static final int b76d3d = 2131099755;
    public static final int black = 2131099760;
    public static final int black55 = 2131099761;
    public static final int brown = 2131099768;
    /**
     * c9009e through c_8a3200 form one gap-free run from 2131099775 to 2131099800, so within it
     * each name is one more than the line above. The run ends at d17c47, which jumps to
     * 2131099834.
     */
    public static final int c9009e = 2131099775;
    public static final int c_001e6b = 2131099776;
    public static final int c_002173 = 2131099777;
    public static final int c_002547 = 2131099778;
    public static final int c_003054 = 2131099779;
    public static final int c_005704 = 2131099780;
    public static final int c_005eff = 2131099781;
    public static final int c_006aff = 2131099782;
    public static final int c_012c5d = 2131099783;
    public static final int c_033fa4 = 2131099784;
    public static final int c_0e7ff2 = 2131099785;
    public static final int c_117300 = 2131099786;
    public static final int c_184A34 = 2131099787;
    public static final int c_1c55e6 = 2131099788;
    public static final int c_414400 = 2131099789;
    public static final int c_433269 = 2131099790;
    public static final int c_434a4e = 2131099791;
    public static final int c_5C2F30 = 2131099792;
    public static final int c_6E3936 = 2131099793;
    public static final int c_6f3826 = 2131099794;
    public static final int c_701e00 = 2131099795;
    public static final int c_732a00 = 2131099796;
    public static final int c_7D3141 = 2131099797;
    public static final int c_7ae601 = 2131099798;
    public static final int c_824d30 = 2131099799;
    public static final int c_8a3200 = 2131099800;
    public static final int d17c47 = 2131099834;
    public static final int f7e117 = 2131099879;
    public static final int fab81d = 2131099880;
    public static final int ffc800 = 2131099881;
    public static final int ffde66 = 2131099882;
    public static final int green = 2131099885;
    /**
     * m701E00 and c_701e00 are separate constants, 2131100203 and 2131099795, so one cannot stand
     * in for the other. The m-prefixed group and the purple_, teal_ and white/yellow pairs each
     * step by one inside their group but leave large gaps between groups; for example, mFFB300 is
     * 2131100206 while purple_200 is 2131100426.
     */
    public static final int m701E00 = 2131100203;
    public static final int mA875FF = 2131100204;
    public static final int mE6E9F5 = 2131100205;
    public static final int mFFB300 = 2131100206;
    public static final int purple_200 = 2131100426;
    public static final int purple_500 = 2131100427;
    public static final int purple_700 = 2131100428;
    public static final int teal_200 = 2131100442;
    public static final int teal_700 = 2131100443;
    public static final int white = 2131100503;
    public static final int yellow = 2131100504;
}
