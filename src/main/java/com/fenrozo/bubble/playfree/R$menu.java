/*
 * Declares one menu resource id, main_menu, as the int constant 2131623937.
 */
package com.fenrozo.bubble.playfree;

public final class R$menu {
    public static final int main_menu = 2131623937;
}
