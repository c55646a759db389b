/*
 * Reward sprite that pops in with an overshoot scale. It then either drifts and spins away, or
 * travels to the tvLevel view and adds to the level score. The constructor decides once, from the
 * level's stars, whether there is a target, and update branches on that for the sprite's whole
 * life. On arrival, the view change goes through runOnUiThread, so it happens on the UI thread
 * whichever thread calls update.
 */
package sprites;

import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.ui.view.MyImageView;

import game.core.GameContext;
import engine.AnimatedSprite;
import game.screen.GameLevelPresenter;

// 效果：跳动后移向目标图标，到达图标后消失并增加计数
public final class BounceToViewSprite extends AnimatedSprite {
    public final OvershootInterpolator bounceInterpolator = new OvershootInterpolator();
    public final float bounceAccel;
    /**
     * Both speeds are in game units per millisecond, context.scale × 0.5; scale 2 gives 1 unit per
     * ms, or 16 per 16 ms frame.
     */
    public float fallSpeed, scrollSpeed;
    public ImageView targetView;
    public GameLevelPresenter gamePresenter;
    public int[] targetLocation = new int[2];
    public long elapsed;

    // 构造器中定位到目标位置
    public BounceToViewSprite(GameContext context, int resId) {
        super(context, resId);
        gamePresenter = (GameLevelPresenter) context;
        fallSpeed = context.scale * 500f / 1000;
        scrollSpeed = context.scale * 500f / 1000;
        bounceAccel = -0.35f;
        layer = 3; // 绘制层级

        // 绑定目标位置
        int stars = gamePresenter.getLevel().stars;
        // Only three or more stars bind tvLevel; with fewer, targetView stays null and the
        // no-target path runs.
        int guids = stars >= 3 ? 3 : 0;
        if (guids == 1) {
            targetView = (ImageView) context.activity.findViewById(R.id.tvLevel);
            targetView.getLocationInWindow(targetLocation);
        } else if (guids == 2) {
            targetView = (ImageView) context.activity.findViewById(R.id.tvLevel);
            targetView.getLocationInWindow(targetLocation);
        } else if (guids == 3) {
            targetView = (ImageView) context.activity.findViewById(R.id.tvLevel);
            targetView.getLocationInWindow(targetLocation);
        }
        if (targetView == null) {
            // With no target the speed is negated, so during the fade phase y decreases and the
            // sprite rises.
            fallSpeed = -context.scale * 500f / 1000;
        }
    }

    @Override
    public void update(long elapsedTime) {
        elapsed += elapsedTime;
        if (targetView == null) {// 未绑定进度图标时，刚出现时执行出现效果，然后消失
            // Timeline without a target: from 0 to 500 ms the scale follows the overshoot curve.
            // From 500 to 1200 ms the sprite moves by fallSpeed and turns by -0.35 per ms (700 ms
            // gives -245). After that it recycles.
            if (elapsed >= 1200) {
                recycle();
                elapsed = 0;
            } else if (elapsed <= 500) { // 奖励出现效果
                scale = bounceInterpolator.getInterpolation(elapsed * 1f / 500);
            } else { //  消失效果
                y += fallSpeed * elapsedTime;
                rotation += bounceAccel * elapsedTime;
            }
        } else {
            // This threshold sits one sprite height above the clamp in the fall branch below, so
            // once y is clamped there, the next update passes this test.
            if (y >= targetLocation[1] - targetView.getHeight() - height * 2) {
                // 到达目标，更新图标计数
                gamePresenter.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // levelScore is static, so every sprite adds its 200 to one shared total.
                        GameLevelPresenter.levelScore += 200;
                        int stars = gamePresenter.getLevel().stars;
                        int guids = stars >= 3 ? 3 : 0;
                        if (guids == 1) {
                            ((MyImageView) gamePresenter.activity.findViewById(R.id.tvLevel)).setLevel(GameLevelPresenter.levelScore);
                        } else if (guids == 2) {
                            ((MyImageView) gamePresenter.activity.findViewById(R.id.tvLevel)).setLevel(GameLevelPresenter.levelScore);
                        } else if (guids == 3) {
                            ((MyImageView) gamePresenter.activity.findViewById(R.id.tvLevel)).setLevel(GameLevelPresenter.levelScore);
                        }
                    }
                });
                // recycle and the elapsed reset run at once, not after the posted runnable, which
                // reads only the presenter and the static score.
                recycle();
                elapsed = 0;
            } else {
                if (elapsed <= 500) { // bounce
                    scale = bounceInterpolator.getInterpolation(elapsed * 1f / 500);
                } else { // 往要去的窗口位置下落、移动
                    if (y > targetLocation[1] - targetView.getHeight() - height) { // 下落
                        y = targetLocation[1] - targetView.getHeight() - height;
                    } else {
                        y += fallSpeed * elapsedTime;
                    }

                    // x moves toward the band from targetLocation[0] + width to the view's right
                    // edge less width.
                    if (x > targetLocation[0] + targetView.getWidth() - width) { // 向左移向窗口
                        x -= scrollSpeed * elapsedTime;
                    } else if (x < targetLocation[0] + width) { // 向右移向窗口
                        x += scrollSpeed * elapsedTime;
                    }
                }
            }
        }
    }
}
