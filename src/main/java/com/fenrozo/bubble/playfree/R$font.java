/*
 * Declares two font resource ids, 2131296256 and 2131296257, as int constants in name order.
 */
package com.fenrozo.bubble.playfree;

public final class R$font {
    public static final int alimamashuheiti = 2131296256;
    public static final int fredoka = 2131296257;
}
