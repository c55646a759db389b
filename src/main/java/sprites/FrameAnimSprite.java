/*
 * One-shot effect: startAt centres the sprite on a point and starts play. updateFrame swaps
 * through five bitmaps at 100 ms each and recycles after the last one. update grows the scale on
 * every tick.
 */
package sprites;

import android.graphics.Bitmap;

import com.fenrozo.bubble.playfree.R;

import game.core.GameContext;
import engine.AnimatedSprite;

// 效果：逐帧播放，半径扩大
public final class FrameAnimSprite extends AnimatedSprite {
    public final float frameSpeed = 6 / 1000f;
    public boolean playing = false;
    public Bitmap[] frames;
    public long frameDuration, frameTimer;
    public int frameIndex;

    public FrameAnimSprite(GameContext context) {
        super(context, R.drawable.item_bubble1);
        layer = 3; // 绘制层级

        frames = new Bitmap[]{
                loadBitmap(R.drawable.item_bubble1),
                loadBitmap(R.drawable.item_bubble2),
                loadBitmap(R.drawable.item_bubble3),
                loadBitmap(R.drawable.item_bubble4),
                loadBitmap(R.drawable.item_bubble5),
        };
        frameDuration = 100;
    }

    @Override
    public void updateFrame(long elapsedTime) {
        if (playing) { // 特效播放中
            frameTimer += elapsedTime;
            // With five frames, frames 1 to 4 appear at 100 to 400 ms and the sprite recycles at
            // 500 ms. The bitmap is then set back to the first frame for reuse.
            if (frameTimer >= frameDuration) {
                if (frameIndex < frames.length - 1) {
                    frameIndex++; // 继续播放
                } else { // 播放结束
                    frameIndex = 0; // 停止播放
                    frameTimer = 0;
                    playing = false;
                    recycle();
                }

                bitmap = frames[frameIndex];
                frameTimer = 0;
            }
        }
    }

    // 在指定位置产生特效
    public void startAt(float x, float y) {
        this.x = x - width / 2f;
        this.y = y - height / 2f;
        refreshBounds();

        playing = true;
        frameIndex = 0;
        frameTimer = 0;
    }

    @Override
    public void update(long deltaTime) {
        // Growth runs even when not playing: 0.006 per ms, so a 100 ms frame adds 0.6 to scale.
        scale += frameSpeed * deltaTime;
    }
}
