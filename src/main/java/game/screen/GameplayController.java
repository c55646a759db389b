/*
 * Runs one level's flow as a state machine stepped by update(delta) and redirected by game events.
 * reset enters SHIFT_BUBBLE; update shifts the rows, waits for the board to settle, starts the
 * shooter and idles in WAITING. GAME_OVER and GAME_WIN move it to PLAYER_LOSS or PLAYER_WIN, which
 * post dialog tasks or pop every remaining bubble, fire confetti and go to BONUS_TIME, where
 * queued shooter colors become bonus items. elapsedTime is the single timer: each timed state adds
 * delta and zeroes it on leaving. Other events toggle shooting and boosters, record booster use
 * and post ad tasks to the UI thread.
 */
package game.screen;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.applovin.impl.adview.activity.tasks.ContinueOfferOrFailure;
import com.applovin.impl.adview.activity.tasks.j_2;
import com.applovin.impl.adview.activity.tasks.WinHintStart;
import com.applovin.impl.adview.activity.tasks.z_2;
import com.applovin.impl.adview.WinInterstitialOrFailure;
import com.applovin.impl.adview.LevelAdsOrFailure;
import com.google.android.gms.internal.ads.AnalyticsEvents;
import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.game.GameControllerState;
import com.fenrozo.bubble.playfree.game.MyGameEvent;
import com.fenrozo.bubble.playfree.game.bubble.BubbleColor;
import com.fenrozo.bubble.playfree.game.player.booster.BoosterManager;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;

import app.booster.bubble.BoosterResetTask;
import app.particle.HintAnimation;
import app.particle.init.RandomFlipRateInitializer;
import bubble.board.Bubble;
import bubble.board.BubbleGrid;
import bubble.shooter.BubbleQueue;
import bubble.shooter.BubbleShooter;
import engine.AnimatedSprite;
import events.GameEvent;
import game.bonus.BonusItem;
import game.bonus.BonusQueue;
import game.core.GameContext;
import network.NetworkUtils;
import sprites.SpritePair;
import storage.Prefs;

import java.util.ArrayList;
import java.util.List;

public final class GameplayController extends AnimatedSprite {
    private static final String TAG = "======";
    public final GameActivity activity;
    public final BubbleGrid bubbleBoard;
    public final BubbleShooter ballLauncher;
    public final BoosterManager boosterManager;
    public final BonusQueue bonusQueue;
    /**
     * Emits from the left screen edge toward the right and upward; rightConfetti mirrors it from
     * the right edge.
     */
    public final HintAnimation leftConfetti;
    public final HintAnimation rightConfetti;
    /**
     * Its two sprites are started together when the level is won.
     */
    public final SpritePair confettiEmitter;
    /**
     * Accumulated update deltas within the current timed state, compared with 1000, 500 and 1200.
     */
    public long elapsedTime;
    public GameControllerState state;
    /**
     * Stays true until the first loss posts its continue offer.
     */
    public boolean canRetry = true;


    /**
     * The board is built first because the shooter and booster manager both take it; the two
     * confetti emitters are then configured as mirror images sharing one color array.
     */
    public GameplayController(final GameContext context) {
        super(context);
        this.activity = context.activity;
        bubbleBoard = new BubbleGrid(context);
        bonusQueue = new BonusQueue(context);
        ballLauncher = new BubbleShooter(bubbleBoard, context);
        boosterManager = new BoosterManager(bubbleBoard, context);
        confettiEmitter = new SpritePair(context);
        // Both emitters share this array.
        final int[] colors = new int[]{
                2131689566,
                2131689567,
                2131689568,
                2131689569
        };
        leftConfetti = new HintAnimation(context, colors, 50);
        leftConfetti.setLifetime(1500L);
        leftConfetti.setEmitRate(30);
        leftConfetti.startX = 0f;
        // Start height ranges from a third to three quarters of the screen: with screenHeight 1920
        // that is 640 to 1440.
        leftConfetti.minStartY = context.screenHeight / 3f;
        leftConfetti.maxStartY = context.screenHeight * 3 / 4f;
        leftConfetti.setSpeedXRange(1000f, 1500f);
        // Negative y speed sends particles upward at 3000 to 4000.
        leftConfetti.setSpeedYRange(-4000f, -3000f);
        leftConfetti.setAcceleration(-2f, 0f);
        // Particle flip rate follows the emitter scale, so it is 5 to 10 at scale 1.
        leftConfetti.initializers.add(new RandomFlipRateInitializer(5 * leftConfetti.scale, 10 * leftConfetti.scale));
        leftConfetti.prepareEmitter();
        leftConfetti.prepareParticles();
        leftConfetti.setFadeOut(500L);
        leftConfetti.animateScale(0.75f, 0.0f, 1000L);
        leftConfetti.emitCount = 3;
        rightConfetti = new HintAnimation(context, colors, 50);
        rightConfetti.setLifetime(1500L);
        rightConfetti.setEmitRate(30);
        // The right emitter starts at the far edge and its x speeds are the left range negated, so
        // particles fly left.
        rightConfetti.startX = context.screenWidth;
        rightConfetti.minStartY = context.screenHeight / 3f;
        rightConfetti.maxStartY = context.screenHeight * 3 / 4f;
        rightConfetti.setSpeedXRange(-1500f, -1000f);
        rightConfetti.setSpeedYRange(-4000f, -3000f);
        rightConfetti.setAcceleration(0f, 2f);
        rightConfetti.initializers.add(new RandomFlipRateInitializer(5 * rightConfetti.scale,
                10 * rightConfetti.scale));
        rightConfetti.prepareEmitter();
        rightConfetti.prepareParticles();
        rightConfetti.setFadeOut(500L);
        rightConfetti.animateScale(0.75f, 0.0f, 1000L);
        rightConfetti.emitCount = 3;

    }

    /**
     * Starts a play of the level: the state machine restarts at SHIFT_BUBBLE with a zero timer,
     * the play counter grows by one, both emitters start, and an extra j_2 task is posted only
     * when the ad_loading_strategy flag is set.
     */
    @Override
    public final void reset() {
        state = GameControllerState.SHIFT_BUBBLE;
        elapsedTime = 0;
        // Levels played, which the interstitial gate compares with inters_show_start_times.
        Prefs.putInt("play_game_times", Prefs.getInt("play_game_times") + 1);
        if (leftConfetti != null) {
            leftConfetti.start();
        }
        if (rightConfetti != null) {
            rightConfetti.start();
        }
        // The flag defaults to false, so without a stored value no task is posted.
        if (Prefs.getBoolean("ad_loading_strategy", false)) {
            activity
                    .runOnUiThread(new j_2(this, 8));
        }
        // Remember whether the device is offline
        if (NetworkUtils.getNetworkType(activity)
                .equals("no network")) {
            MyApplication.instance.noNetwork =true;
        }
        else{
            // Any type string other than exactly "no network" counts as online.
            MyApplication.instance.noNetwork =false;
        }
    }

    /**
     * Advances one frame; WAITING does nothing, so the controller stays idle until an event or
     * reset sets another state.
     */
    @Override
    public final void update(final long delta) {
        switch (state) {
            case WAITING -> {
            }
            case SHIFT_BUBBLE -> {
                elapsedTime += delta;
                // At 16 ms per frame the 63rd frame reaches 1008 and shifts the rows; the timer is
                // zeroed for the next state.
                if (elapsedTime >= 1000) {
                    if (bubbleBoard != null) {
                        bubbleBoard.shiftRowsDown();
                    }
                    state = GameControllerState.START_INTRO;
                    elapsedTime = 0L;
                }
            }
            case START_INTRO -> {
                // While the board still animates the state stays START_INTRO and is retried next
                // frame, so the shooter starts only after the row shift finishes.
                if (bubbleBoard != null && bubbleBoard.isAnimating()) {
                    return;
                }
                if (ballLauncher != null) {
                    ballLauncher.start();
                }
                activity
                        .runOnUiThread(new com.applovin.exoplayer2.m.a.j_2(this, 7));
                // elapsedTime is already zero from SHIFT_BUBBLE, so later timed states begin from
                // zero.
                state = GameControllerState.WAITING;
            }
            case PLAYER_LOSS -> {
                // Time counts only once the board is idle, so the loss delay is 500 ms after
                // animations end.
                if (bubbleBoard != null && bubbleBoard.isAnimating()) {
                    return;
                }
                elapsedTime += delta;
                if (elapsedTime >= 500) {
                    // The first loss posts ContinueOfferOrFailure and clears canRetry. Later losses post z_2 until
                    // canRetry is set true again.
                    if (canRetry) {
                        AnalyticsEvents.logFirst(
                                "first_level" + "live_"+ context.getLevel().number +"_failed");

                        AnalyticsEvents.log("level" + "live_"+ context.getLevel().number +"_failed");

                        activity
                                .runOnUiThread(new ContinueOfferOrFailure(this, 5));
                        canRetry = false;
                        state = GameControllerState.WAITING;
                        elapsedTime = 0L;
                        return;
                    }
                    // z_2 is posted for every loss after the first while canRetry stays false.
                    activity
                            .runOnUiThread(new z_2(this, 5));
                    state = GameControllerState.WAITING;
                    elapsedTime = 0L;
                }
            }
            case PLAYER_WIN -> {
                if (bubbleBoard != null && bubbleBoard.isAnimating()) {
                    return;
                }
                elapsedTime += delta;
                // Once the board is idle and a further 1000 ms have passed, the shooter stops and
                // every remaining bubble pops in turn.
                if (elapsedTime >= 1000) {
                    if (ballLauncher != null) {
                        ballLauncher.stop();
                    }
                    if (bubbleBoard != null) {
                        // Number the remaining bubbles one after another
                        int order = 0;
                        for (int row = 0; row < bubbleBoard.rowCount; row++) {
                            // Each row is read at indices 0 to 10, so every row list must hold at
                            // least 11 entries or get throws.
                            for (int column = 0; column < 11; column++) {
                                final Bubble bubble = (Bubble) ((List) bubbleBoard.rows.get(row)).get(column);
                                if (bubble.color != BubbleColor.BLANK) {
                                    // popIndex counts only non-BLANK bubbles in row-major order.
                                    // Bubbles at (0,3) and (1,0) get 0 and 1.
                                    bubble.popIndex = order;
                                    bubble.pop();
                                    order++;
                                }
                            }
                        }
                    }
                    // Posted after all pops have begun, alongside the confetti and sound below.
                    activity
                            .runOnUiThread(new WinHintStart(this, 5));

                    if (confettiEmitter != null) {
                        confettiEmitter.firstSprite.start();
                        confettiEmitter.secondSprite.start();
                    }
                    if (leftConfetti != null) {
                        // Win bursts last 2000 ms, longer than the 800 ms EMIT_CONFETTI bursts.
                        leftConfetti.emitDuration = 2000L;
                        leftConfetti.emit();
                    }
                    if (rightConfetti != null) {
                        rightConfetti.emitDuration = 2000L;
                        rightConfetti.emit();
                    }
                    MyApplication.instance.soundManager.play(MySoundEvent.PLAYER_WIN);
                    state = GameControllerState.BONUS_TIME;
                    elapsedTime = 0L;

                    // The label is looked up here, but the visibility swap is posted to the label
                    // so it runs on the UI thread, showing energy in place of the score.
                    final TextView label = activity.findViewById(R.id.current_score);
                    label.post(() -> {
                        activity.findViewById(R.id.energy)
                                .setVisibility(View.VISIBLE);
                        label.setVisibility(View.GONE);
                    });
                }
            }
            case BONUS_TIME -> {
                elapsedTime += delta;
                // The bonus transfer starts 1200 ms after BONUS_TIME begins.
                if (elapsedTime >= 1200) {
                    try {
                        // Any exception thrown during the transfer is swallowed, so bonusQueue
                        // still starts below.
                        final BubbleQueue colorQueue = ballLauncher.colorQueue;

                        // Move every bubble still queued in the shooter to the bonus queue
                        while (colorQueue != null
                                && colorQueue.hasQueued()) {
                            // Removing index 0 keeps queue order: a queue holding colors A then B
                            // adds A's item, then B's.
                            final BubbleColor color =
                                    colorQueue.hasQueued()
                                            ? (BubbleColor) colorQueue.queuedColors.remove(0) :
                                            null;
                            final ArrayList items = this.bonusQueue.items;
                            // The color is removed before this check, so with no items list the
                            // queue is still drained and its colors are dropped.
                            if (items != null) {
                                if (color != null) {
                                    items.add(new BonusItem(bonusQueue.context, color, color.getDrawableId()));
                                    continue;
                                }
                                // Reached only when color is null, with drawable id 0.
                                items.add(new BonusItem(bonusQueue.context, color, 0));
                            }
                        }
                    } catch (Exception e) {
                    }
                    if (bonusQueue != null) {
                        bonusQueue.start();
                    }
                    state = GameControllerState.WAITING;
                    elapsedTime = 0L;
                }
            }
        }
    }

    /**
     * Each event casts to MyGameEvent; events without a case are ignored.
     */
    @Override
    public final void onGameEvent(final GameEvent event) {
        switch ((MyGameEvent) event) {
            // Short 800 ms confetti bursts without any state change.
            case EMIT_CONFETTI -> {
                if (leftConfetti != null) {
                    leftConfetti.emitDuration = 800L;
                    leftConfetti.emit();
                }
                if (rightConfetti != null) {
                    rightConfetti.emitDuration = 800L;
                    rightConfetti.emit();
                }
            }
            // Re-enables shooting and boosters but leaves state unchanged, so the controller stays
            // in WAITING.
            case ADD_EXTRA_MOVE -> {
                if (ballLauncher != null) {
                    ballLauncher.canShoot = true;
                }
                if (boosterManager != null) {
                    boosterManager.setEnabled(true);
                }
            }
            // Input is disabled before the loss state; the timer is not reset here, so PLAYER_LOSS
            // counts from the zero left by WAITING.
            case GAME_OVER -> {
                if (ballLauncher != null) {
                    ballLauncher.canShoot = false;
                }
                if (boosterManager != null) {
                    boosterManager.setEnabled(false);
                }
                state = GameControllerState.PLAYER_LOSS;
            }
            // Logs completion for this level number, then disables input exactly as GAME_OVER does
            // before entering PLAYER_WIN.
            case GAME_WIN -> {
                AnalyticsEvents.logFirst(
                        "first_level" + "live_"+ context.getLevel().number +"finish");
                AnalyticsEvents.log("level" + "live_"+ context.getLevel().number +"finish");
                if (ballLauncher != null) {
                    ballLauncher.canShoot = false;
                }
                if (boosterManager != null) {
                    boosterManager.setEnabled(false);
                }
                state = GameControllerState.PLAYER_WIN;
            }
            // The count field is pre-decremented and the new value is stored under the booster's
            // key, so a count of 3 stores 2. BoosterResetTask is posted even when activeBooster
            // matches none of the four cases or the switch throws.
            case BOOSTER_CONSUMED -> {
                if (boosterManager != null) {
                    // The level number is embedded in each event name, such as
                    // levellive_4_use_item_2 on level 4.
                    final int level = boosterManager.context.getLevel().number;
                    try {
                        switch (boosterManager.activeBooster) {
                            case COLOR_BUBBLE -> {
                                AnalyticsEvents.logFirst("first_levellive_" + level + "_use_item_1");
                                AnalyticsEvents.log("levellive_" + level + "_use_item_1");
                                boosterManager.storage.setCount("Color_ball", --boosterManager.colorBallCount);
                            }
                            case FIRE_BUBBLE -> {
                                AnalyticsEvents.logFirst("first_levellive_" + level + "_use_item_2");
                                AnalyticsEvents.log("levellive_" + level + "_use_item_2");
                                boosterManager.storage.setCount("Fireball", --boosterManager.fireballCount);
                            }
                            case BOMB_BUBBLE -> {
                                AnalyticsEvents.logFirst("first_levellive_" + level + "_use_item_3");
                                AnalyticsEvents.log("levellive_" + level + "_use_item_3");
                                boosterManager.storage.setCount("Bomb", --boosterManager.bombCount);
                            }
                            case COLLECT_BUBBLE -> {
                                AnalyticsEvents.logFirst("first_levellive_" + level + "_use_item_4");
                                AnalyticsEvents.log("levellive_" + level + "_use_item_4");
                                boosterManager.storage.setCount("collect_ball", --boosterManager.collectBallCount);
                            }
                            default -> {
                            }
                        }
                    } catch (Exception e) {
                    }
                    boosterManager.activity.runOnUiThread(new BoosterResetTask(boosterManager));
                }
            }
            case SHOW_WIN_DIALOG -> {
                // runOnUiThread runs at once on the UI thread and otherwise queues, so StartRewardReset always
                // runs before WinInterstitialOrFailure.
                activity.runOnUiThread(new androidx.activity.StartRewardReset(this, 3));
                activity.runOnUiThread(new WinInterstitialOrFailure(this,5));
            }
            // Logs the activity, then posts LevelAdsOrFailure to the UI thread.
            case LOAD_AD -> {
                Log.d(TAG, "onGameEvent: "+ activity);
                activity.runOnUiThread(new LevelAdsOrFailure(this,5));
            }

        }
    }

}
