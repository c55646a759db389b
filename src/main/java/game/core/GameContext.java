package game.core;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;

import com.fenrozo.bubble.playfree.level.Level;
import com.fenrozo.bubble.playfree.nattery.GameView;
import com.fenrozo.bubble.playfree.nattery.collision.CollisionType;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import audio.SoundManager;
import drawable.GameDrawable;
import engine.AnimatedSprite;
import events.GameEvent;
import input.TouchHandler;

/**
 * One running game: its screen, level, sound and input, and the scene of sprites it steps on the
 * main thread about every 16 ms. A frame updates the started sprites, checks collisions, hands
 * out the queued events and redraws the view; a sprite that needs a redraw refreshes its widget
 * on the UI thread.
 */
public class GameContext {
    public static final long FRAME_MS = 16L;

    public final GameActivity activity;
    public final GameView view;
    public final View root;
    public final int screenWidth;
    public final int screenHeight;
    /**
     * Screen pixels per game unit; the game is laid out on a grid 3300 units wide.
     */
    public float scale = 1f;
    public final Random random = new Random();
    public TouchHandler touchController;
    public SoundManager soundManager;
    public Level level;
    /**
     * The scene. GameView draws this same list, so every change to it locks on it.
     */
    public final List<GameDrawable> drawables = new ArrayList<>();
    public final Map<Integer, Bitmap> bitmaps = new HashMap<>();
    private final ArrayDeque<GameEvent> events = new ArrayDeque<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = this::onFrame;
    private long lastFrameTime;

    public GameContext(GameActivity activity, GameView view) {
        this.activity = activity;
        this.view = view;
        this.root = activity.getWindow().getDecorView();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        boolean laidOut = view != null && view.getWidth() > 0;
        this.screenWidth = laidOut ? view.getWidth() : metrics.widthPixels;
        this.screenHeight = laidOut ? view.getHeight() : metrics.heightPixels;
    }

    public final Level getLevel() {
        return level;
    }

    public final SoundManager getSoundPlayer() {
        return soundManager;
    }

    public final void fireEvent(GameEvent event) {
        events.add(event);
    }

    /**
     * Shows the scene in the view and starts the frame loop.
     */
    public final void start() {
        if (view != null) {
            view.setDrawables(drawables);
        }
        lastFrameTime = SystemClock.uptimeMillis();
        handler.removeCallbacks(frame);
        handler.post(frame);
    }

    /**
     * Ends the frame loop by taking the scene off the view.
     */
    public final void stop() {
        if (view != null) {
            view.setDrawables(null);
        }
    }

    // The loop ends with the activity, or once the view shows another context's scene.
    private void onFrame() {
        if (activity.isDestroyed() || (view != null && view.drawables != drawables)) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        // Long gaps are cut to 100 ms and run in steps of at most one frame, so a fast shot
        // cannot pass through a bubble between two checks.
        long elapsed = Math.min(now - lastFrameTime, 100L);
        lastFrameTime = now;
        while (elapsed > 0) {
            long step = Math.min(elapsed, FRAME_MS);
            step(step);
            elapsed -= step;
        }
        if (view != null) {
            view.invalidate();
        }
        handler.postDelayed(frame, FRAME_MS);
    }

    private void step(long delta) {
        for (AnimatedSprite sprite : scene()) {
            if (sprite.inScene) {
                sprite.updateFrame(delta);
                if (sprite.active) {
                    sprite.update(delta);
                }
                if (sprite.needsRedraw) {
                    sprite.needsRedraw = false;
                    activity.runOnUiThread(sprite::refresh);
                }
            }
        }
        List<AnimatedSprite> scene = scene();
        for (AnimatedSprite sprite : scene) {
            sprite.refreshBounds();
        }
        for (AnimatedSprite mover : scene) {
            for (AnimatedSprite target : scene) {
                if (mover.inScene && mover.active && mover.path != null
                        && mover.collisionType == CollisionType.ACTIVE
                        && target != mover && target.inScene && target.path != null
                        && target.collisionType == CollisionType.PASSIVE
                        && mover.path.hits(target.path)) {
                    mover.onCollision(target);
                    mover.refreshBounds();
                }
            }
        }
        GameEvent event;
        while ((event = events.poll()) != null) {
            for (AnimatedSprite sprite : scene()) {
                if (sprite.inScene) {
                    sprite.onGameEvent(event);
                }
            }
        }
    }

    private List<AnimatedSprite> scene() {
        synchronized (drawables) {
            List<AnimatedSprite> sprites = new ArrayList<>(drawables.size());
            for (GameDrawable drawable : drawables) {
                sprites.add((AnimatedSprite) drawable);
            }
            return sprites;
        }
    }
}
