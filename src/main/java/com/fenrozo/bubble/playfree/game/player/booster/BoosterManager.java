/*
 * Runs the level's three booster buttons: each BoosterSlot ties a Booster kind to its booster
 * bubble, button and count label from the GameActivity. Owned counts come from the CoinStore, are
 * shown by refreshCounts, and are re-read by the click listeners before they act. activeBooster
 * names the booster loaded in place of the shooter; refreshState clears it once that bubble leaves
 * the scene, then enables only the active button, or every enabled button when none is active.
 * Click listeners set activeBooster and call onBoosterActivated or onBoosterDeactivated to redraw
 * the buttons.
 */
package com.fenrozo.bubble.playfree.game.player.booster;

import android.view.View;
import android.widget.TextView;

import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import app.booster.bubble.BoosterBubble;
import app.booster.bubble.BoosterResetTask;
import app.booster.bubble.ColorBallBubble;
import app.booster.bubble.FireBubble;
import app.booster.bubble.FireballBubble;
import bubble.board.BubbleGrid;
import game.core.GameContext;
import storage.CoinStore;

/**
 * The level's booster buttons: how many of each booster the player owns, kept in the item store,
 * and which booster, if any, is loaded in place of the shooter.
 */
public final class BoosterManager {
    /**
     * COLLECT_BUBBLE has no slot or button here; only its count is read.
     */
    public enum Booster {
        COLOR_BUBBLE,
        FIRE_BUBBLE,
        BOMB_BUBBLE,
        COLLECT_BUBBLE
    }

    public final GameContext context;
    public final GameActivity activity;
    public final CoinStore storage;
    public final BoosterSlot colorBooster;
    public final BoosterSlot fireBooster;
    public final BoosterSlot bombBooster;
    /**
     * Null when no booster is loaded in place of the shooter.
     */
    public Booster activeBooster;
    public int colorBallCount;
    public int fireballCount;
    public int bombCount;
    public int collectBallCount;
    public BoosterResetTask pendingReset;

    public BoosterManager(BubbleGrid grid, GameContext context) {
        this.context = context;
        this.activity = context.activity;
        this.storage = MyApplication.instance.coinStore;
        colorBooster = new BoosterSlot(Booster.COLOR_BUBBLE, new ColorBallBubble(grid, context),
                R.id.btn_color_bubble, R.id.tv_color_count);
        fireBooster = new BoosterSlot(Booster.FIRE_BUBBLE, new FireBubble(grid, context),
                R.id.btn_fire_bubble, R.id.tv_fire_count);
        // FireballBubble is the one drawn as bomb_bubble, the bomb item's picture.
        bombBooster = new BoosterSlot(Booster.BOMB_BUBBLE, new FireballBubble(grid, context),
                R.id.btn_bomb_bubble, R.id.tv_bomb_count);
        colorBooster.button.setOnClickListener(new ColorBubbleClickListener(this));
        fireBooster.button.setOnClickListener(new FireBubbleClickListener(this));
        bombBooster.button.setOnClickListener(new BombBubbleClickListener(this));
        colorBallCount = storage.getCount("Color_ball");
        fireballCount = storage.getCount("Fireball");
        bombCount = storage.getCount("Bomb");
        collectBallCount = storage.getCount("collect_ball");
        refreshCounts();
        refreshState();
    }

    /**
     * Coins live in the same store as the booster items, under the key Coin.
     */
    public int getCoins() {
        return storage.getCount("Coin");
    }

    /**
     * The flags change at once, but the buttons are redrawn through runOnUiThread, so this may be
     * called off the UI thread.
     */
    public void setEnabled(boolean enabled) {
        colorBooster.enabled = enabled;
        fireBooster.enabled = enabled;
        bombBooster.enabled = enabled;
        activity.runOnUiThread(this::refreshState);
    }

    /**
     * Shows the count fields, not the store; callers update the fields first.
     */
    public void refreshCounts() {
        colorBooster.countText.setText(String.valueOf(colorBallCount));
        fireBooster.countText.setText(String.valueOf(fireballCount));
        bombBooster.countText.setText(String.valueOf(bombCount));
    }

    /**
     * A booster that has left the scene, fired or put back, is no longer the active one. While one
     * is active the other buttons are off.
     */
    public void refreshState() {
        for (BoosterSlot slot : new BoosterSlot[]{colorBooster, fireBooster, bombBooster}) {
            // First pass: a booster whose bubble is no longer in the scene stops being the active
            // one.
            if (activeBooster == slot.booster && !slot.bubble.inScene) {
                activeBooster = null;
            }
        }
        // Second pass: with no booster active every enabled slot's button is on; with one active
        // only its button stays on and shows selected. Example: bomb active, all slots enabled, so
        // only the bomb button is enabled and selected.
        for (BoosterSlot slot : new BoosterSlot[]{colorBooster, fireBooster, bombBooster}) {
            slot.button.setEnabled(slot.enabled
                    && (activeBooster == null || activeBooster == slot.booster));
            slot.button.setSelected(activeBooster == slot.booster);
        }
    }

    public void onBoosterActivated() {
        refreshState();
    }

    public void onBoosterDeactivated() {
        refreshState();
    }

    /**
     * One booster button and the booster bubble it loads.
     */
    public final class BoosterSlot {
        public final Booster booster;
        public final BoosterBubble bubble;
        public final View button;
        public final TextView countText;
        /**
         * Set for all slots together by setEnabled; a slot with this off keeps its button disabled
         * even while its booster is active.
         */
        public boolean enabled = true;

        BoosterSlot(Booster booster, BoosterBubble bubble, int buttonId, int countTextId) {
            this.booster = booster;
            this.bubble = bubble;
            // Views are looked up in the activity, so its layout must already be set when the
            // manager is built.
            this.button = activity.findViewById(buttonId);
            this.countText = activity.findViewById(countTextId);
        }

        /**
         * Loads the booster in place of the shooter, ready to fire.
         */
        public void activate() {
            bubble.canShoot = true;
            bubble.start();
        }

        public void deactivate() {
            bubble.recycle();
        }
    }
}
