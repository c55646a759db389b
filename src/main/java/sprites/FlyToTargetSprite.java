/*
 * Placed by launchTo, the sprite grows for 200 ms and holds. It then flies in a straight line
 * toward giftBinding's window position while shrinking, and recycles once past it. Direction and
 * speed are fixed at launch.
 */
package sprites;

import android.widget.ImageView;

import com.fenrozo.bubble.playfree.R;

import game.core.GameContext;
import engine.AnimatedSprite;

// 效果：放大后飞向目标控件位置，同时收缩至1倍
public final class FlyToTargetSprite extends AnimatedSprite {
    public final float acceleration, speed;
    public float velocityX, velocityY, targetX, targetY;
    public int[] windowLocation = new int[2];
    public long elapsed;

    // 构造器中定位到目标位置
    public FlyToTargetSprite(GameContext context) {
        super(context, R.drawable.bg_nametag);
        scale = 4;
        acceleration = 2 / 1000f;
        speed = context.scale * 3000f / 1000;
        layer = 4; // 绘制层级

        // 绑定目标位置
        ((ImageView) context.activity.findViewById(R.id.giftBinding)).getLocationInWindow(windowLocation);
        targetX = windowLocation[0];
        targetY = -windowLocation[1];
    }

    @Override
    public void update(long elapsedTime) {
        elapsed += elapsedTime; // 累计经时
        if (elapsed < 200) { // 前200ms，放大
            // Growth is 0.004 per ms, so 200 ms takes scale from 4 to about 4.8; nothing changes
            // from 200 to 400 ms.
            scale += 2 * acceleration * elapsedTime;
        } else if (elapsed >= 400) { // 飞向目标，收缩到 1 倍 size
            x += velocityX * elapsedTime;
            y += velocityY * elapsedTime;
            // 温柔消失
            if (scale > 1)
                scale -= acceleration * elapsedTime * 5;

            // 起飞后消失于窗口: past the target's x in the direction of flight, from either side
            if ((x - targetX) * velocityX >= 0 && y <= targetY - height * 3) {
                recycle();
                elapsed = 0;
            }
        }
    }

    public void launchTo(float x, float y) {
        this.x = x - width / 2f; // 以给定点为中心
        this.y = y - height / 2f;

        // 锁定目标位置，飞向目标
        double angle = Math.atan2(targetY - y, targetX - x);
        velocityX = (float) (speed * Math.cos(angle));
        velocityY = (float) (speed * Math.sin(angle));
        refreshBounds();
        elapsed = 0; // clear
    }
}
