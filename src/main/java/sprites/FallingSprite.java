/*
 * Sprite moved by fixed-step physics. Each update adds velocity × elapsed to the position, then
 * adds gravity to the vertical velocity. The sprite hides and deactivates itself once it falls
 * below the screen.
 */
package sprites;

import game.core.GameContext;
import engine.AnimatedSprite;

public final class FallingSprite extends AnimatedSprite {
    public final float leftVelocity, rightVelocity, midJumpVelocity, highJumpVelocity, gravity;
    public float velocityX, velocityY;

    /**
     * Speeds scale with the context's scale, so rightVelocity covers 1000 game units a second.
     */
    public FallingSprite(GameContext context, int resId) {
        super(context, resId);
        leftVelocity = -context.scale * 1000f / 1000;
        rightVelocity = context.scale * 1000f / 1000;
        midJumpVelocity = -context.scale * 4000f / 1000f;
        highJumpVelocity = -context.scale * 7000f / 1000f;
        gravity = context.scale * 20f / 1000f;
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
        x += velocityX * elapsedTime;
        y += velocityY * elapsedTime;
        // Velocity changes after position, so a frame's gravity first shows in the next frame.
        // With scale 1, a -4 per ms jump slows to zero after 200 ms.
        velocityY += gravity * elapsedTime;

        if (y > context.screenHeight) {// 跌落到屏幕之外时，回收 Sprite
            visible = false;
            active = false;
        }
    }
}
