package com.applovin.exoplayer2.a

import app.game.level.LevelAdapter2

/**
 * The home screen's level listener: LevelClickListener reads the HomeFragment from n.
 */
class k0_2(@JvmField val n: Any) : LevelAdapter2.LevelListener
