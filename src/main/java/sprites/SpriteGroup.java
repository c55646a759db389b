/*
 * Star sprite with a gem child drawn on a lower layer; recycling the star also recycles the child.
 * Neither update moves anything.
 */
package sprites;

import com.fenrozo.bubble.playfree.R;

import game.core.GameContext;
import engine.AnimatedSprite;

// Sprite组
public final class SpriteGroup extends AnimatedSprite {
    public final ChildSprite child;

    public SpriteGroup(GameContext context) {
        super(context, R.drawable.item_star);
        child = new ChildSprite(context);
        layer = 3; // 绘制层级
    }

    @Override
    public void onRecycle() { // 子 Sprite 一起回收
        // This hook is the only link between the two. ChildSprite holds no parent, so its own
        // recycle does not reach the star.
        child.recycle();
    }

    @Override
    public void update(long elapsedTime) {

    }

    public static final class ChildSprite extends AnimatedSprite {
        public ChildSprite(GameContext context) {
            super(context, R.drawable.item_gem);
            layer = 1; // 绘制层级
        }

        @Override
        public void update(long elapsedTime) {

        }
    }
}
