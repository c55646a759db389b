/*
 * One cell of the bubble board, which animates its own removal and vertical shifting. pop() or
 * scatter() empties the cell. update(dt) then fires a pop effect after a delay set by popIndex:
 * particles, a score label sent toward its target view, a sound, and popping flagged neighbours.
 * It then shrinks and fades the sprite until setColor(BLANK) frees the cell. The neighbors array,
 * filled by BubbleGrid, lets pops spread to special neighbours, and rising, falling and
 * targetHeight carry the row shifts that BubbleGrid starts.
 */
package bubble.board;

import android.view.View;

import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.game.MyGameEvent;
import com.fenrozo.bubble.playfree.game.bubble.BubbleColor;
import com.fenrozo.bubble.playfree.nattery.collision.CollisionType;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;

import java.util.Arrays;

import sprites.BounceToViewSprite;
import sprites.FallingSprite;
import sprites.SpriteGroup;
import game.core.GameContext;
import app.particle.HintAnimation;
import physics.TrajectoryPath;
import special.EmptyCell;
import special.FlaggedBubble;
import special.MovableBubble;
import special.SpecialBubble;
import engine.AnimatedSprite;

public class Bubble extends AnimatedSprite {
    public static final float BUBBLE_DIAMETER = 300.0f;
    public static final long DROP_DURATION_MS = 800;
    public static final float DROP_HEIGHT = 3000.0f;
    public static final long POP_DELAY_MS = 80;
    public static final float POP_X_VELOCITY = -0.002f;
    public static final float POP_Y_VELOCITY = -0.5f;
    public static final long POP_DURATION_MS = 400;
    public static final long POP_HOLD_MS = 200;
    public static final float EXPLOSION_HALF_RANGE = 600.0f;

    public BubbleColor color;
    public int row;
    public int column;
    /**
     * Order in a pop chain: the effect fires once popElapsed exceeds popIndex × 80 ms, so index 3
     * waits more than 240 ms, while the default -1 fires on the first update.
     */
    public int popIndex = -1;
    public boolean visited = false;
    /**
     * Slots set by BubbleGrid.linkNeighbors: 0 upper-left, 1 upper-right, 2 left, 3 right, 4
     * lower-left, 5 lower-right; null past the board edges.
     */
    public final Bubble[] neighbors = new Bubble[6];

    /**
     * Per-millisecond change applied to scale, not position; a pop sets -0.002, taking scale from
     * 1 to 0 in 500 ms, and isFree treats the cell as taken while it is nonzero.
     */
    public float velocityX;
    /**
     * Per-millisecond change applied to alpha; at -0.5 it removes 250 of the 255 alpha during the
     * 500 ms shrink.
     */
    public float velocityY;

    public boolean rising   = false;
    public boolean falling  = false;
    public boolean popping  = false;
    /**
     * Counted only while rising, because the update condition short-circuits; movement starts once
     * it passes 800 ms.
     */
    public long    shiftElapsed;
    public long    popElapsed;
    public float   targetHeight;
    /**
     * Pixels per millisecond for row shifts, 3000 × scale / 1000, so one BubbleGrid row of 258 ×
     * scale takes 86 ms at any scale.
     */
    public final float dropSpeed;

    // 粒子动画（爆炸）
    public final HintAnimation explosionAnim;
    // 闪光圈动画
    public final HintAnimation flashAnim;
    // 得分飞字
    public final BounceToViewSprite scoreLabel;
    // 受击飞散碎片
    public final FallingSprite debrisEffect;
    public final SpriteGroup shineEffect;

    public Bubble(GameContext ctx, BubbleColor bubbleColor) {
        super(ctx, bubbleColor.getDrawableId());
        path = new TrajectoryPath(width, height);
        // Blank and dummy cells take no collisions; every other color is a passive target.
        collisionType = (bubbleColor == BubbleColor.BLANK || bubbleColor == BubbleColor.DUMMY)
                ? CollisionType.NONE : CollisionType.PASSIVE;
        color   = bubbleColor;
        dropSpeed = DROP_HEIGHT * context.scale / 1000f;
        explosionAnim = new HintAnimation(ctx, R.drawable.explosion_anim, 6);
        explosionAnim.setLifetime(POP_DURATION_MS*2);
        explosionAnim.setSpeedXRange(-EXPLOSION_HALF_RANGE, EXPLOSION_HALF_RANGE);
        explosionAnim.setSpeedYRange(-EXPLOSION_HALF_RANGE, EXPLOSION_HALF_RANGE);
        explosionAnim.setScale(1.0f);
        explosionAnim.enableRandomRotation();
        explosionAnim.startSpin();
        explosionAnim.setFadeOutDelay(POP_DURATION_MS);
        explosionAnim.animateScale(1.0f, 0.0f, POP_DURATION_MS);
        explosionAnim.layer = 3;
        flashAnim = new HintAnimation(ctx, R.drawable.ring, 1);
        flashAnim.setLifetime(POP_DURATION_MS);
        flashAnim.setFadeOutDelay(POP_HOLD_MS);
        flashAnim.setScaleRange(0.0f, 2.0f);
        flashAnim.layer = 3;
        this.scoreLabel   = new BounceToViewSprite(ctx, bubbleColor.getScoreDrawableId());
        this.debrisEffect = new FallingSprite(ctx, bubbleColor.getDrawableId());
        this.shineEffect  = new SpriteGroup(ctx);
        layer = 2;
    }

    // ── 主更新 ───────────────────────────────────────────────────────

    @Override
    public void update(long dt) {
        // ── 消除动画 ──────────────────────────────────────────────────
        if (popping) {
            popElapsed += dt;
            if (popElapsed > popIndex * POP_DELAY_MS) {
                explosionAnim.emit(x + width / 2, y + height / 2, 6);
                flashAnim.emit(x + width / 2, y + height / 2, 1);
                // 得分标签从气泡中心出发，按目标视图的位置调整水平或垂直速度
                BounceToViewSprite label = scoreLabel;
                float centerX = x + width / 2f;
                float centerY = y + height / 2f;
                float labelX = centerX - label.width / 2f;
                label.x = labelX;
                label.y = centerY - label.height / 2f;
                View targetView = label.targetView;
                if (targetView != null) {
                    int[] target = label.targetLocation;
                    // Measured from the label's y to target[1], less the target view's height and
                    // the label's own height.
                    float distanceY = target[1] - targetView.getHeight() - label.height - label.y;
                    // The longer leg keeps its speed and the other speed is rescaled so both
                    // finish together: with a horizontal gap of 400, distanceY 200 and scrollSpeed
                    // 2, the trip takes 200 and fallSpeed becomes 1.
                    if (labelX - target[0] >= 0.0f) {
                        if (labelX - target[0] > distanceY) {
                            label.fallSpeed = distanceY / ((label.x - target[0]) / label.scrollSpeed);
                        } else {
                            label.scrollSpeed = (label.x - target[0]) / (distanceY / label.fallSpeed);
                        }
                    } else if (target[0] - labelX > distanceY) {
                        label.fallSpeed = distanceY / ((target[0] - label.x) / label.scrollSpeed);
                    } else {
                        label.scrollSpeed = (target[0] - label.x) / (distanceY / label.fallSpeed);
                    }
                }
                label.scale = 0f;
                label.alpha = 255f;
                label.start();
                label.elapsed = 0L;
                // Flagged neighbours are popped when this effect fires, not when pop() is called,
                // so a chain advances one effect at a time.
                triggerFlaggedBubbles();
                velocityX = POP_X_VELOCITY;
                velocityY = POP_Y_VELOCITY;
                MyApplication.instance.soundManager.play(MySoundEvent.BUBBLE_POP);
                // Clearing popping makes the effect fire once per pop; popIndex goes back to -1
                // for the next use.
                popIndex = -1;
                popping  = false;
            }
        }

        // ── 下落 / 上升 ───────────────────────────────────────────────
        if (rising && (shiftElapsed += dt) > DROP_DURATION_MS) {
            // After the 800 ms wait, y grows each frame until it reaches targetHeight.
            y += dt * dropSpeed;
            if (y >= targetHeight) {
                targetHeight = 0f;
                rising = false;
            }
        }
        if (falling) {
            // Falling uses the same speed toward a smaller y, with no wait.
            y -= dt * dropSpeed;
            if (y <= targetHeight) {
                targetHeight = 0f;
                falling      = false;
            }
        }

        scale += velocityX * dt;
        alpha += velocityY * dt;
        // The shrink ends with setColor(BLANK), which swaps drawable and collision type; scale and
        // alpha are restored for refilling, and zeroing both rates lets isFree report the cell as
        // free.
        if (scale <= 0f) {
            setColor(BubbleColor.BLANK);
            velocityX = 0f;
            velocityY = 0f;
            scale = 1f;
            alpha = 255f;
        }
    }

    public final void triggerFlaggedBubbles() {
        for (Bubble b : neighbors) {
            if (b instanceof FlaggedBubble) {
                FlaggedBubble flaggedBubble = (FlaggedBubble) b;
                if (flaggedBubble.flagged) flaggedBubble.pop();
            }
        }
    }

    /**
     * Pops a loose MovableBubble neighbour, an armed SpecialBubble neighbour, or an EmptyCell
     * neighbour linked to a SpecialBubble outside this bubble's neighbours, popping this bubble
     * with it; later pop calls on this bubble return early once its color is BLANK.
     */
    public final void popDetachedNeighbors() {
        for (Bubble b : neighbors) {
            if (b instanceof MovableBubble) {
                MovableBubble movableBubble = (MovableBubble) b;
                if (movableBubble.loose) { movableBubble.pop(); pop(); }
            } else if (b instanceof SpecialBubble) {
                SpecialBubble specialBubble = (SpecialBubble) b;
                if (specialBubble.armed) { specialBubble.pop(); pop(); }
            } else if (b instanceof EmptyCell) {
                EmptyCell emptyCell = (EmptyCell) b;
                SpecialBubble linked = emptyCell.linked;
                if (linked instanceof SpecialBubble
                        && !Arrays.asList(neighbors).contains(linked)) {
                    emptyCell.pop(); pop();
                }
            }
        }
    }

    /**
     * The free neighbour cell nearest s, where a shot that hit this bubble comes to rest; a
     * popped bubble holds its cell until it has shrunk away. Null when every neighbour is full.
     */
    public Bubble neighborTowards(AnimatedSprite s) {
        Bubble nearest = null;
        for (Bubble b : neighbors) {
            // Distance is between top-left corners; on a tie the earlier slot in neighbors wins.
            if (b != null && b.isFree() && (nearest == null
                    || Math.hypot(b.x - s.x, b.y - s.y) < Math.hypot(nearest.x - s.x, nearest.y - s.y)))
                nearest = b;
        }
        return nearest;
    }

    public final boolean isFree() {
        // A blank cell stays taken while its pop effect is pending or its shrink rate is nonzero.
        return color == BubbleColor.BLANK && !popping && velocityX == 0f;
    }

    // ── 消除 ─────────────────────────────────────────────────────────

    public void pop() {
        // The blank check keeps a bubble from popping or firing BUBBLE_POP twice when several
        // chains reach it.
        if (color == BubbleColor.BLANK) return;
        // Color turns BLANK at once so grid scans skip the cell, but the drawable and collision
        // type stay until the shrink ends in update.
        color  = BubbleColor.BLANK;
        fireEvent(MyGameEvent.BUBBLE_POP);
        popElapsed = 0L;
        popping    = true;
    }

    public void scatter() {
        if (color == BubbleColor.BLANK) return;
        // 碎片从气泡中心出发，初速度在设定范围内随机
        FallingSprite debris = debrisEffect;
        float centerX = x + width / 2f;
        float centerY = y + height / 2f;
        debris.x = centerX - debris.width / 2f;
        debris.y = centerY - debris.height / 2f;
        // Random fractions from the shared context.random pick the debris's x and y speeds through
        // Interpolation.linear between its stored velocity bounds.
        float randomX = debris.context.random.nextFloat();
        debris.velocityX = com.mbridge.msdk.video.signal.communication.Interpolation.linear(
                debris.rightVelocity, debris.leftVelocity, randomX, debris.leftVelocity);
        float randomY = debris.context.random.nextFloat();
        debris.velocityY = com.mbridge.msdk.video.signal.communication.Interpolation.linear(
                debris.midJumpVelocity, debris.highJumpVelocity, randomY, debris.highJumpVelocity);
        debris.active = true;
        debris.visible = true;
        fireEvent(MyGameEvent.BUBBLE_POP);
        // Unlike pop, no delay or shrink follows: the cell is blanked immediately, while the
        // debris keeps this color's image because setColor leaves effect drawables alone for
        // BLANK.
        setColor(BubbleColor.BLANK);
    }

    // ── 颜色切换 ─────────────────────────────────────────────────────

    public final void setColor(BubbleColor bubbleColor) {
        color = bubbleColor;
        setDrawable(bubbleColor.getDrawableId());
        collisionType = (bubbleColor == BubbleColor.BLANK || bubbleColor == BubbleColor.DUMMY)
                ? CollisionType.NONE : CollisionType.PASSIVE;
        // Skipped for BLANK so the score label and debris keep the image of the color just removed
        // while they are still shown.
        if (bubbleColor != BubbleColor.BLANK) {
            scoreLabel.setDrawable(bubbleColor.getScoreDrawableId());
            debrisEffect.setDrawable(bubbleColor.getDrawableId());
        }
    }

    @Override
    public final void onRecycle() { debrisEffect.recycle(); }

    @Override
    public void reset() { debrisEffect.start(); }
}
