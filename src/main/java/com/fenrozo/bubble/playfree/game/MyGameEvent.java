/*
 * Game events carried as the events package's GameEvent, from shooting and popping bubbles through
 * boosters to winning, losing and ad loading.
 */
package com.fenrozo.bubble.playfree.game;

import events.GameEvent;

public enum MyGameEvent implements GameEvent {
    SHOOT_BUBBLE,
    SWITCH_BUBBLE,
    BUBBLE_SHOT,
    BUBBLE_HIT,
    BUBBLE_POP,
    BUBBLE_CONSUMED,
    BOOSTER_ADDED,
    BOOSTER_REMOVED,
    BOOSTER_SHOT,
    BOOSTER_CONSUMED,
    COLLECT_ITEM,
    EMIT_CONFETTI,
    ADD_EXTRA_MOVE,
    GAME_OVER,
    GAME_WIN,
    LOAD_AD,
    SHOW_WIN_DIALOG
}
