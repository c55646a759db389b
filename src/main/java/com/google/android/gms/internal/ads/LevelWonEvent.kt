package com.google.android.gms.internal.ads

/**
 * Posted on the event bus when a level is won.
 */
class LevelWonEvent
