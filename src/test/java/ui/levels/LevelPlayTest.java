package ui.levels;

import static game.core.LevelRun.cell;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.ui.GameContainerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import ads.InterstitialController;
import ads.RewardedAdManager;
import ads.RewardedController;
import app.popup.AnimatedDialog;
import bubble.board.Bubble;
import bubble.shooter.BubbleShooter;
import dialog.BaseDialog;
import game.core.LevelRun;
import game.screen.GameBoardLayer;
import game.screen.GameBubbleLayer;
import game.screen.GameHudLayer;
import game.screen.GameLevelPresenter;
import game.screen.GameplayController;
import launch.LevelLaunchTarget;

/**
 * Level 1 as the app opens it: its intro, then shots fired by touches on the game view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LevelPlayTest {
    private GameContainerActivity activity;
    private GameplayController controller;

    @Before
    public void setUp() {
        InterstitialController.instance = null;
        RewardedController.instance = null;
        RewardedAdManager.instance = null;
        // The win dialog's light spins forever; a free-running choreographer would move the clock
        // on with each of its frames, and idleFor would never return.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void aWinningRunSavesItsStarsAndGoesOnToTheNextLevel() {
        start(1);
        // Board: ppppyyyyppp / yyyppppbbbp / --pyyyypp--; shots y, y, p, ... The first yellow takes
        // the yellows, the second is put aside, and the purple takes the purples the goal needs.
        shootAt(2, 4);
        shootAt(1, 8);
        shootAt(1, 4);
        idle(12000);

        BaseDialog win = activity.screenStack.peek();
        assertTrue(win instanceof GameBoardLayer);
        assertEquals(3, MyApplication.instance.coinStore.getStars(1));
        // The dialog opens once every score label has landed.
        String score = ((TextView) win.findView(R.id.tv_score)).getText().toString();
        idle(1000);
        assertEquals(String.valueOf(GameLevelPresenter.levelScore), score);

        win.findView(R.id.tv_next_level).performClick();
        idle(1000);
        assertEquals(2, activity.gameLevel);
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.tv_level);
        assertEquals("Level 2", title.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_close).performClick();
        assertEquals(0, GameLevelPresenter.levelScore);
    }

    @Test
    public void runningOutOfShotsOffersAContinueAndTheNextLossTakesALife() {
        start(1);
        shootAway(14);
        assertTrue(activity.screenStack.peek() instanceof GameBubbleLayer);
        int coins = MyApplication.instance.coinStore.getCount("Coin");

        activity.screenStack.peek().findView(R.id.cl_continue_btn).performClick();
        idle(1000);
        assertTrue(activity.screenStack.isEmpty());
        // The ad pays for the continue.
        assertEquals(coins, MyApplication.instance.coinStore.getCount("Coin"));
        BubbleShooter shooter = controller.ballLauncher;
        assertEquals(10, shooter.colorQueue.queuedColors.size());
        assertTrue(shooter.canShoot);

        int lives = activity.livesStore.lives;
        for (int i = 0; i < 10; i++) {
            fire(shooter.centerX, shooter.launchY + 100f);
        }
        idle(600);
        assertTrue(activity.screenStack.peek() instanceof GameHudLayer);
        assertEquals(lives - 1, activity.livesStore.lives);
        assertEquals(1200000L, activity.livesStore.millisLeft);
        // The lives dialog closes itself and leaves the level.
        idle(2500);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void quittingTheContinueOfferTakesALife() {
        start(1);
        shootAway(14);
        int lives = activity.livesStore.lives;
        activity.screenStack.peek().findView(R.id.btn_quit).performClick();
        idle(1000);

        assertTrue(activity.screenStack.peek() instanceof GameHudLayer);
        assertEquals(lives - 1, activity.livesStore.lives);
    }

    @Test
    public void givingUpReplaysTheLevel() {
        start(1);
        shootAway(14);
        activity.screenStack.peek().findView(R.id.tv_no_mercy).performClick();
        idle(1000);

        assertTrue(activity.screenStack.isEmpty());
        assertEquals(1, activity.gameLevel);
        AnimatedDialog intro = (AnimatedDialog) ShadowDialog.getLatestDialog();
        assertTrue(intro.isShowing());
        assertNull(owner(intro).presenter);
    }

    /**
     * Opens the level and taps its intro's button, then waits for the shooter to load.
     */
    private void start(int level) {
        Intent intent = new Intent().putExtra("game_level", level);
        activity = Robolectric.buildActivity(GameContainerActivity.class, intent).setup().get();
        idle(500);
        AnimatedDialog intro = (AnimatedDialog) ShadowDialog.getLatestDialog();
        intro.findViewById(R.id.iv_close).performClick();
        controller = LevelRun.controllerOf(owner(intro).presenter);
        idle(2000);
        assertTrue(controller.ballLauncher.canShoot);
    }

    private static LevelFragment owner(AnimatedDialog intro) {
        return (LevelFragment) ((LevelLaunchTarget) intro.target).owner;
    }

    private void shootAt(int row, int column) {
        Bubble target = cell(controller.bubbleBoard, row, column);
        fire(target.x + target.width / 2f, target.y + target.height / 2f);
    }

    /**
     * Fires the shots down and off the screen, where they hit nothing.
     */
    private void shootAway(int shots) {
        BubbleShooter shooter = controller.ballLauncher;
        for (int i = 0; i < shots; i++) {
            fire(shooter.centerX, shooter.launchY + 100f);
        }
        idle(2000);
    }

    private void fire(float x, float y) {
        LevelRun.tap(activity.findViewById(R.id.game_view), x, y);
        idle(1500);
    }

    /**
     * Runs the clock frame by frame: a view waiting to be drawn holds the queue, and one long step
     * would hand the game a single frame.
     */
    private void idle(long millis) {
        for (long time = 0; time < millis; time += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }
}
