package game.core;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.game.MyGameEvent;
import com.fenrozo.bubble.playfree.nattery.GameView;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import bubble.board.Bubble;
import bubble.board.BubbleGrid;
import engine.AnimatedSprite;
import events.GameEvent;
import game.screen.GameLevelPresenter;
import game.screen.GameplayController;
import helper.LevelRepository;

/**
 * A pop level on rows and shots made by a test, started on the game's own screen layout, with the
 * frame loop driven by the main looper's clock and the game's events recorded.
 */
public final class LevelRun {
    public final List<GameEvent> events = new ArrayList<>();
    public final GameActivity activity;
    public final GameView view;
    public final GameLevelPresenter game;
    public GameplayController controller;

    public LevelRun(int total, String shots, String... rows) {
        activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        activity.setContentView(R.layout.fragment_game);
        activity.levelRepository = new LevelRepository(activity);
        activity.levelRepository.levels.set(0,
                new String[]{"1", "POP_BUBBLE", String.valueOf(total), "-", shots, String.join("\n", rows)});
        view = new GameView(activity);
        game = new GameLevelPresenter(activity, view, 1);
        game.start();
        new AnimatedSprite(game) {
            @Override
            public void onGameEvent(GameEvent event) {
                events.add(event);
            }
        }.start();
        controller = controllerOf(game);
        // The controller waits a second, then the board settles and the shooter is loaded.
        advance(1200L);
    }

    /**
     * Fires toward the point and runs the game until the event comes, for 200 frames at most.
     */
    public void shoot(float x, float y, MyGameEvent until) {
        tap(view, x, y);
        for (int frame = 0; frame < 200 && count(until) == 0; frame++) {
            advance(GameContext.FRAME_MS);
        }
    }

    /**
     * A touch down and up at the point.
     */
    public static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    public static GameplayController controllerOf(GameContext game) {
        for (Object sprite : game.drawables) {
            if (sprite instanceof GameplayController) {
                return (GameplayController) sprite;
            }
        }
        return null;
    }

    public int count(MyGameEvent event) {
        int seen = 0;
        for (GameEvent e : events) {
            if (e == event) {
                seen++;
            }
        }
        return seen;
    }

    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static Bubble cell(BubbleGrid board, int row, int column) {
        return (Bubble) ((List<?>) board.rows.get(row)).get(column);
    }
}
