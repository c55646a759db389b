package com.fenrozo.bubble.playfree.level;

/**
 * One level as the game plays it. layout holds 11 cell codes a row; queueString holds the shots,
 * one colour code each, and remaining counts the shots not yet fired.
 */
public final class Level {
    public final int number;
    public final LevelType type;
    public final String layout;
    public final String queueString;
    public final int totalTiles;
    public final int stars;
    public final LevelTutorial tutorial;
    public int remaining;

    public Level(int number, LevelType type, String layout, String queueString, int totalTiles,
                 int stars, LevelTutorial tutorial) {
        this.number = number;
        this.type = type;
        this.layout = layout;
        this.queueString = queueString;
        this.totalTiles = totalTiles;
        this.stars = stars;
        this.tutorial = tutorial;
        this.remaining = queueString.length();
    }
}
