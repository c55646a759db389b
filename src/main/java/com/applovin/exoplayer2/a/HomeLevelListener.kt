package com.applovin.exoplayer2.a

import app.game.level.LevelAdapter2

/**
 * The home screen's level listener: LevelClickListener reads the HomeFragment from home.
 */
class HomeLevelListener(@JvmField val home: Any) : LevelAdapter2.LevelListener
