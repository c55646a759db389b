/*
 * Lists the phases a game controller can be in.
 */
package com.fenrozo.bubble.playfree.game;

public enum GameControllerState {
    WAITING,
    SHIFT_BUBBLE,
    START_INTRO,
    PLAYER_WIN,
    PLAYER_LOSS,
    BONUS_TIME,
}
