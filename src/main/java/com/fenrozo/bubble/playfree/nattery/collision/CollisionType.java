package com.fenrozo.bubble.playfree.nattery.collision;

public enum CollisionType {NONE, ACTIVE, PASSIVE}
