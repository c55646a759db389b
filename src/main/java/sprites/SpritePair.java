/*
 * Two bonus sprites slide in from opposite sides to the horizontal centre, hold, then slide back
 * out and recycle at 1600 ms. They are inner, non-static classes so that both share the pair's
 * overshoot and anticipate interpolators. After reset, the first sits above the one-third line and
 * the second below it.
 */
package sprites;

import android.view.animation.AnticipateInterpolator;
import android.view.animation.OvershootInterpolator;

import com.fenrozo.bubble.playfree.R;

import game.core.GameContext;
import engine.AnimatedSprite;

// 一对 Sprites
public final class SpritePair {
    public final SlideInSprite firstSprite;
    public final SlideOutSprite secondSprite;
    public final OvershootInterpolator overshoot = new OvershootInterpolator();
    public final AnticipateInterpolator anticipate = new AnticipateInterpolator();

    public SpritePair(GameContext context) {
        firstSprite = new SlideInSprite(context);
        secondSprite = new SlideOutSprite(context);
    }

    // Sprite 从左侧滑入画面
    public final class SlideInSprite extends AnimatedSprite {
        public final float startX, endX, range;
        public long elapsed;

        public SlideInSprite(GameContext context) {
            super(context, R.drawable.bonus_bubble);
            // Example: screenWidth 1080 and width 200 give startX -200, endX 440 and range 640.
            startX = -width; // 左边画面之外
            endX = context.screenWidth / 2f - width / 2f;
            range = endX - startX;
            layer = 4; // 绘制层级
        }

        @Override
        public void reset() {
            x = startX;
            y = context.screenHeight / 3f - height;
            scale = 2;
        }

        @Override
        public void update(long elapsedTime) {
            elapsed += elapsedTime;
            // Timeline: from 0 to 400 ms it overshoots in and can briefly pass endX. From 400 to
            // 1200 ms it holds. From 1200 to 1600 ms the anticipate curve first backs it away from
            // the exit, then sends it out. At 1600 ms it recycles.
            if (elapsed >= 1600) {
                // 回收 Sprite
                recycle();
                elapsed = 0;
            } else if (elapsed <= 400) { // 飞入画面，中心点
                x = startX + range * overshoot.getInterpolation(elapsed * 1f / 400);
            } else if (elapsed >= 1200) { // 即将飞出画面，回到左侧画面之外
                x = endX - range * anticipate.getInterpolation((elapsed - 1200) * 1f / 400);
            }
        }
    }

    // Sprite 从右侧滑入画面
    public final class SlideOutSprite extends AnimatedSprite {
        public final float startX, endX, range;
        public long elapsed;

        public SlideOutSprite(GameContext context) {
            super(context, R.drawable.bonus_double);
            startX = context.screenWidth; // 右边画面之外
            // Mirror of the first sprite: screenWidth 1080 and width 200 give startX 1080, endX
            // 440 and range 640, and x moves left by range × curve.
            endX = startX / 2f - width / 2f;
            range = startX - endX;
            layer = 4; // 绘制层级
        }

        @Override
        public void reset() {
            x = startX;
            y = context.screenHeight / 3f + height / 2f;
            scale = 2;
        }

        @Override
        public void update(long elapsedTime) {
            elapsed += elapsedTime;

            if (elapsed >= 1600) {
                // 回收 Sprite
                recycle();
                elapsed = 0;
            } else if (elapsed <= 400) { // 从右侧飞入画面，到中心点
                x = startX - range * overshoot.getInterpolation(elapsed * 1f / 400);
            } else if (elapsed >= 1200) { // 即将飞出画面，回到右侧画面之外
                // Same timing as SlideInSprite, with the sign flipped so the exit goes back to the
                // right.
                x = endX + range * anticipate.getInterpolation((elapsed - 1200) * 1f / 400);
            }
        }
    }
}
