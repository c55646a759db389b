/*
 * Lists the sound effects the game can ask for by name. Each constant is a SoundEvent value passed
 * to the sound manager's play method, as BatteryView does with ELECTRIC_ADD. The constants are
 * grouped loosely by feature: bubbles, game flow, UI, tiles and special pieces.
 */
package com.fenrozo.bubble.playfree.sound;

import sfx.SoundEvent;

public enum MySoundEvent implements SoundEvent
{
    ELECTRIC_ADD,
    FLY_KEY,

    //bubble
    BUBBLE_POP,
    BUBBLE_HIT,
    BUBBLE_SHOOT,
    BUBBLE_SWITCH,

    COLLECT_ITEM,
    WOOD_EXPLODE,
    ADD_BOOSTER,
    FIRE_BUBBLE_SHOOT,
    BOMB_EXPLODE,

    START_GAME,
    COMBO,
    PLAYER_WIN,
    PLAYER_LOSS,
    GAME_COMPLETE,
    CALCULATE_SCORE,
    ADD_STAR,

    SWEEP_IN,
    SWEEP_OUT,

    BUTTON_CLICK,

    WHEEL_SPIN,



    ID_SOUND_CHOOSE,
    ID_SOUND_DISAPEAR,
    /**
     * ID_SOUND_WIN, PLAYER_WIN and GAME_WIN are separate constants that never compare equal, so a
     * caller must pick the exact one it means.
     */
    ID_SOUND_WIN,
    ID_SOUND_LOSE,

    ID_SOUND_REFRESH,
    ID_SOUND_TIP,
    ID_SOUND_ERROR,

    DIALOG_SLIDE,

    GAME_START,
    GAME_WIN,
    GAME_OVER,

    ADD_SCORE,
    ADD_COMBO,
    ADD_BONUS,


    COLLECT_STARFISH,
    COLLECT_SHELL,


    TILE_COMBO_01,
    TILE_COMBO_02,
    TILE_COMBO_03,
    TILE_COMBO_04,

    //瓷砖交换时交换音效
    TILE_SWAP,

    //瓷砖滑动的音效
    TILE_SLIDE,

    //洗牌
    TILE_SHUFFLE,
    //落下时互相碰撞反弹的音效
    TILE_BOUNCE,

    TILE_UPGRADE,
    //冰淇淋升级效果
    ICE_CREAM_UPGRADE,
    ICE_CREAM_TRANSFORM,
    ICE_CREAM_COMBINE,
    ICE_CREAM_EXPLODE,

    STRIPED_EXPLODE,

    EXPLOSIVE_EXPLODE,
    EXPLOSIVE_STRIPED_COMBINE,

    COOKIE_EXPLODE,

    CAKE_EXPLODE,

    PIE_EXPLODE,
    PIE_PAN_EXPLODE,

    CANDY_EXPLODE,
    CANDY_WRAPPER_EXPLODE,

    ICE_EXPLODE,

    LOCK_EXPLODE,

    HONEY_EXPLODE,

    PRINCE_WITCH,
    GIRL_DEMON,

    SAND_EXPLODE
}
