package sprites;

import core.GameContext;
import engine.AnimatedSprite;

public final class FallingSprite extends AnimatedSprite {
    public final float leftVelocity, rightVelocity, midJumpVelocity, highJumpVelocity, gravity;
    public float velocityX, velocityY;

    /**
     * Speeds scale with size, so rightVelocity covers one size per elapsed unit.
     */
    public FallingSprite(GameContext context, int resId) {
        super(context, resId);
        leftVelocity = -size * 1000f / 1000;
        rightVelocity = size * 1000f / 1000;
        midJumpVelocity = -size * 4000f / 1000f;
        highJumpVelocity = -size * 7000f / 1000f;
        gravity = size * 20f / 1000f;
        layer = 3; // 绘制层级
    }

    @Override
    public void reset() {
        // 脱离游戏状态，準备回收
        visible = false;
        active = false;
    }

    @Override
    public void update(long elapsedTime) {
        // Position moves before velocity gains gravity, so new gravity shows on the next update.
        x += velocityX * elapsedTime;
        y += velocityY * elapsedTime;
        velocityY += gravity * elapsedTime;

        // Only y is compared with screenHeight.
        if (y > context.screenHeight) {// 跌落到屏幕之外时，回收 Sprite
            visible = false;
            active = false;
        }
    }
}
