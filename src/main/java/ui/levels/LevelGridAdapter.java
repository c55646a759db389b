/*
 * Maps a tapped level number to an action on the owning LevelSelectFragment. Ordinary unlocked
 * numbers play a click and call startLevel. Numbers 4 and 10 may instead arm a tap sequence on the
 * screen's bottom panel. Arming sets stepCount, targetLevel and currentLevel and shows the panel,
 * talk icon and label, and the screen then counts taps toward targetLevel. A locked number does
 * nothing unless it is 4 or 10 and at most two above levelCount.
 */
package ui.levels;

import android.content.Context;
import android.view.View;

import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;

import app.ui.indicator.NumberAdapter;
import storage.Prefs;

import java.util.List;

/**
 * Turns a tapped number into an action. Levels 4 and 10 go through the bottom panel tap sequence
 * instead of starting directly.
 */
public final class LevelGridAdapter
        extends NumberAdapter {
    public final LevelSelectFragment screen;
    public LevelGridAdapter(final LevelSelectFragment fragment, final Context context, final List<Integer> numbers, final List<Integer> levels) {
        super(context, numbers, levels);
        this.screen = fragment;
    }

    @Override
    public final void onItemSelected(final Integer number) {
        // Numbers up to levelCount are unlocked. Every unlocked level except 4 and 10 starts
        // directly.
        if (number <= this.screen.levelCount) {
            // The click plays only for unlocked numbers; locked taps stay silent even when they
            // arm the panel.
            MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
            if (number == 4) {
                // The talk flag defaults to true, so the first visit needs ten panel taps. After
                // level_demon is set, one tap is enough. When neither flag applies, the level
                // starts directly.
                if (Prefs.getBoolean("show_girl_talk", true)) {
                    // The count is reset first so a sequence left over from another number does
                    // not carry over; the increment below leaves it at 1.
                    this.screen.stepCount = 0;
                    this.screen.targetLevel = 10;
                    this.screen.currentLevel = number;
                    this.screen.bottomPanel.setVisibility(View.VISIBLE);
                    this.screen.talkIcon.setVisibility(View.VISIBLE);
                    this.screen.talkLabel.setVisibility(View.VISIBLE);
                    ++this.screen.stepCount;
                } else if (Prefs.getBoolean("level_demon", false)) {
                    this.screen.stepCount = 0;
                    this.screen.targetLevel = 1;
                    this.screen.currentLevel = number;
                    this.screen.bottomPanel.setVisibility(View.VISIBLE);
                    this.screen.talkIcon.setVisibility(View.VISIBLE);
                    this.screen.talkLabel.setVisibility(View.VISIBLE);
                    Prefs.getBoolean("seven_level_end", false);
                    ++this.screen.stepCount;
                } else {
                    this.screen.startLevel(number);
                }
            } else if (number == 10) {
                // Same pattern as level 4, but uses the prince talk and prince level flags.
                if (Prefs.getBoolean("show_prince_talk", true)) {
                    this.screen.stepCount = 0;
                    this.screen.targetLevel = 10;
                    this.screen.currentLevel = number;
                    this.screen.bottomPanel.setVisibility(View.VISIBLE);
                    this.screen.talkIcon.setVisibility(View.VISIBLE);
                    this.screen.talkLabel.setVisibility(View.VISIBLE);
                    ++this.screen.stepCount;
                } else if (Prefs.getBoolean("level_prince", false)) {
                    this.screen.stepCount = 0;
                    this.screen.targetLevel = 1;
                    this.screen.currentLevel = number;
                    this.screen.bottomPanel.setVisibility(View.VISIBLE);
                    this.screen.talkIcon.setVisibility(View.VISIBLE);
                    this.screen.talkLabel.setVisibility(View.VISIBLE);
                    Prefs.getBoolean("level_prince_end", false);
                    ++this.screen.stepCount;
                } else {
                    this.screen.startLevel(number);
                }
            } else {
                this.screen.startLevel(number);
            }
        } else if (number == 4) {
            // For example, with levelCount 2 the gap 4 - 2 = 2 passes and arms a one-step
            // sequence, while with levelCount 1 the gap is 3 and the tap is ignored.
            if (number - this.screen.levelCount <= 2) {
                this.screen.targetLevel = 1;
                // This starts with stepCount 1 and targetLevel 1, the same state the unlocked
                // short-sequence branch reaches after its increment.
                this.screen.stepCount = 1;
                this.screen.currentLevel = number;
                this.screen.bottomPanel.setVisibility(View.VISIBLE);
                this.screen.talkIcon.setVisibility(View.VISIBLE);
                this.screen.talkLabel.setVisibility(View.VISIBLE);
            }
        } else if (number == 10 && number - this.screen.levelCount <= 2) {
            this.screen.targetLevel = 1;
            this.screen.stepCount = 1;
            this.screen.currentLevel = number;
            this.screen.bottomPanel.setVisibility(View.VISIBLE);
            this.screen.talkIcon.setVisibility(View.VISIBLE);
            this.screen.talkLabel.setVisibility(View.VISIBLE);
        }
    }
}
