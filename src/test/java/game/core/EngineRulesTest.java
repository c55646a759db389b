package game.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.game.GameControllerState;
import com.fenrozo.bubble.playfree.game.MyGameEvent;
import com.fenrozo.bubble.playfree.game.bubble.BubbleColor;
import com.fenrozo.bubble.playfree.nattery.GameView;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;
import com.fenrozo.bubble.playfree.ui.view.MyImageView;
import com.fenrozo.bubble.playfree.ui.view.StrokeTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import bubble.board.Bubble;
import bubble.board.BubbleGrid;
import engine.AnimatedSprite;
import events.GameEvent;
import game.screen.GameLevelPresenter;
import game.screen.GameplayController;
import helper.ActivityHelper;

/**
 * Plays shots on boards made here, through the level the game builds, with the frame loop driven
 * by the main looper's clock. The screen is 320 x 470, so a bubble is about 29 px wide and a shot
 * leaves from (160, 354).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h470dp-mdpi")
public class EngineRulesTest {
    private final List<GameEvent> events = new ArrayList<>();
    private GameActivity activity;
    private GameView view;
    private GameplayController controller;

    @Test
    public void threeOfAColourPopAndWhatHangsFromThemDrops() {
        // Two blues in the top row and a green hanging from the left one only.
        BubbleGrid board = play("----bb-----" + "---g-------", 3, 150f, 0f);

        for (int column : new int[]{4, 5}) {
            Bubble blue = cell(board, 0, column);
            assertEquals(BubbleColor.BLANK, blue.color);
            assertTrue(blue.popping);
        }
        Bubble landed = cell(board, 1, 4);
        assertEquals(BubbleColor.BLANK, landed.color);
        Bubble green = cell(board, 1, 3);
        assertEquals(BubbleColor.BLANK, green.color);
        assertTrue(!green.popping && green.debrisEffect.active && green.debrisEffect.visible);
    }

    @Test
    public void aShotBanksOffTheSideWall() {
        // The one blue is out of the straight line toward the left wall and lies on its rebound.
        BubbleGrid board = play("--b--------", 99, 0f, 100f);

        assertEquals(BubbleColor.BLUE, cell(board, 0, 2).color);
        int blues = 0;
        for (int row = 0; row < board.rowCount; row++) {
            for (int column = 0; column < 11; column++) {
                if (cell(board, row, column).color == BubbleColor.BLUE) {
                    blues++;
                }
            }
        }
        assertEquals(2, blues);
    }

    @Test
    public void aGoalReachingItsTotalEndsTheLevelOnce() {
        // The two blues and the green are the goal; the shot adds one and takes them all.
        play("----bb-----" + "---g-------", 3, 150f, 0f);

        advance(500L);

        assertEquals(1, count(MyGameEvent.GAME_WIN));
        assertEquals(GameControllerState.PLAYER_WIN, controller.state);
    }

    /**
     * Starts a pop level on the layout with blue shots, fires one toward the given point and runs
     * the game until the shot has hit the board.
     */
    private BubbleGrid play(String layout, int total, float aimX, float aimY) {
        activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        activity.setContentView(gameViews());
        activity.activityHelper = new ActivityHelper(activity);
        activity.activityHelper.levels.set(0,
                new String[]{"1", "POP_BUBBLE", String.valueOf(total), "-", "bbbbbbbbbbbb", layout});
        view = new GameView(activity);
        GameLevelPresenter game = new GameLevelPresenter(activity, view, 1);
        game.start();
        new AnimatedSprite(game) {
            @Override
            public void onGameEvent(GameEvent event) {
                events.add(event);
            }
        }.start();
        controller = findController(game);
        // The controller waits a second, then the board settles and the shooter is loaded.
        advance(1200L);

        touch(MotionEvent.ACTION_DOWN, aimX, aimY);
        touch(MotionEvent.ACTION_UP, aimX, aimY);
        for (int frame = 0; frame < 200 && count(MyGameEvent.BUBBLE_CONSUMED) == 0; frame++) {
            advance(GameContext.FRAME_MS);
        }
        assertEquals(1, count(MyGameEvent.BUBBLE_SHOT));
        return controller.bubbleBoard;
    }

    private FrameLayout gameViews() {
        FrameLayout root = new FrameLayout(activity);
        root.addView(withId(new ImageView(activity), R.id.level_objective));
        root.addView(withId(new StrokeTextView(activity, null), R.id.txt_target));
        root.addView(withId(new View(activity), R.id.btn_color_bubble));
        root.addView(withId(new View(activity), R.id.btn_fire_bubble));
        root.addView(withId(new TextView(activity), R.id.tv_color_count));
        root.addView(withId(new TextView(activity), R.id.tv_fire_count));
        root.addView(withId(new View(activity), R.id.btn_bomb_bubble));
        root.addView(withId(new TextView(activity), R.id.tv_bomb_count));
        root.addView(withId(new View(activity), R.id.tongdao));
        root.addView(withId(new View(activity), R.id.bomb));
        root.addView(withId(new TextView(activity), R.id.current_score));
        root.addView(withId(new ImageView(activity), R.id.energy));
        root.addView(withId(new MyImageView(activity), R.id.tvLevel));
        return root;
    }

    private static View withId(View child, int id) {
        child.setId(id);
        return child;
    }

    private GameplayController findController(GameContext game) {
        for (Object sprite : game.drawables) {
            if (sprite instanceof GameplayController) {
                return (GameplayController) sprite;
            }
        }
        throw new AssertionError("the level started no controller");
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private int count(MyGameEvent event) {
        int seen = 0;
        for (GameEvent e : events) {
            if (e == event) {
                seen++;
            }
        }
        return seen;
    }

    private static Bubble cell(BubbleGrid board, int row, int column) {
        return (Bubble) ((List<?>) board.rows.get(row)).get(column);
    }
}
