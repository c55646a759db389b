/*
 * Each frame, update decides whether aiming is live and, if so, recomputes the whole path from
 * scratch; draw only replays what update stored. The path is kept as x,y pairs in a fixed float
 * array, with dotCount marking how many pairs are valid. The path's step length, and how close it
 * may come to a bubble, both come from the shooter's width.
 */
package aiming;

import android.graphics.Canvas;

import com.fenrozo.bubble.playfree.game.bubble.BubbleColor;

import java.util.List;

import bubble.board.Bubble;
import bubble.shooter.ShooterBase;
import engine.AnimatedSprite;
import game.core.GameContext;
import input.TouchHandler;

/**
 * Dotted path of the shot being aimed: from the launcher toward the finger, off the side walls,
 * up to the first bubble in the way. It shows only while the finger is down and the shooter can
 * fire, and keeps the shooter's hint up meanwhile.
 */
public class BubbleAnimation extends AnimatedSprite {
    /**
     * Caps the path at 60 points, so the dots array holds 120 floats.
     */
    private static final int MAX_DOTS = 60;

    public final ShooterBase shooter;
    public boolean bouncesOffWalls = true;
    /**
     * x at even indices, y at odd ones; only the first dotCount pairs are valid.
     */
    private final float[] dots = new float[MAX_DOTS * 2];
    private int dotCount;
    private boolean aiming;

    public BubbleAnimation(ShooterBase shooter, GameContext context) {
        super(context);
        this.shooter = shooter;
        this.layer = 1;
    }

    @Override
    public void update(long delta) {
        TouchHandler touch = context.touchController;
        // Remembering the previous state makes hideHint run once, on the frame aiming stops,
        // rather than on every idle frame.
        boolean wasAiming = aiming;
        aiming = touch != null && touch.touching && shooter.inScene && shooter.visible
                && shooter.canLaunch() && touch.touchY < shooter.launchY;
        // Cleared every frame so that draw shows nothing while not aiming.
        dotCount = 0;
        if (aiming) {
            traceShot(touch.touchX, touch.touchY);
            shooter.updateHint();
        } else if (wasAiming) {
            shooter.hideHint();
        }
    }

    private void traceShot(float targetX, float targetY) {
        // The step length is one bubble radius. For example, width 80 gives radius 40, and aiming
        // straight up (angle -π/2) gives a step of (0, -40).
        float radius = shooter.width / 2f;
        double angle = Math.atan2(targetY - shooter.launchY, targetX - shooter.centerX);
        float stepX = (float) Math.cos(angle) * radius;
        float stepY = (float) Math.sin(angle) * radius;
        float px = shooter.centerX;
        float py = shooter.launchY;
        while (dotCount < MAX_DOTS) {
            px += stepX;
            py += stepY;
            if (px < radius || px > context.screenWidth - radius) {
                if (!bouncesOffWalls) {
                    return;
                }
                // Mirrors the point across the wall line. With radius 40, px 30 becomes 50; with
                // screenWidth 1080, px 1050 becomes 2080 - 1050 = 1030.
                px = px < radius ? 2 * radius - px : 2 * (context.screenWidth - radius) - px;
                stepX = -stepX;
            }
            // Stops before storing the point that leaves the top or touches a bubble. Reach is the
            // diameter, so a hit means the centres are less than two radii apart.
            if (py < 0f || hitsBubble(px, py, radius * 2f)) {
                return;
            }
            dots[dotCount * 2] = px;
            dots[dotCount * 2 + 1] = py;
            dotCount++;
        }
    }

    private boolean hitsBubble(float px, float py, float reach) {
        // With no grid, the path runs until the top of the screen or until MAX_DOTS.
        if (shooter.grid == null) {
            return false;
        }
        for (int row = 0; row < shooter.grid.rowCount; row++) {
            for (Bubble bubble : (List<Bubble>) shooter.grid.rows.get(row)) {
                // BLANK cells never stop the path.
                if (bubble.color != BubbleColor.BLANK) {
                    float dx = bubble.x + bubble.width / 2f - px;
                    float dy = bubble.y + bubble.height / 2f - py;
                    if (dx * dx + dy * dy < reach * reach) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        for (int i = 0; i < dotCount; i++) {
            drawBitmap(canvas, bitmap, dots[i * 2], dots[i * 2 + 1], width * scale, height * scale,
                    0f, alpha);
        }
    }
}
