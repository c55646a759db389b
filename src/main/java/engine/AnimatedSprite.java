package engine;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.fenrozo.bubble.playfree.nattery.collision.CollisionType;

import collision.CollisionTarget;
import drawable.GameDrawable;
import events.GameEvent;
import game.core.GameContext;
import physics.TrajectoryPath;

/**
 * Base of everything in a game's scene. start() puts it in the scene and runs reset() and
 * layoutSprite(); while active it gets update() every frame, and every sprite in the scene gets
 * updateFrame() and the game's events. Without an image it is a plain game object; setting
 * needsRedraw has refresh() run on the UI thread after its next update.
 */
public class AnimatedSprite implements GameDrawable, CollisionTarget {
    public final GameContext context;
    public Bitmap bitmap;
    public float x;
    public float y;
    /**
     * Unscaled size on screen: the image's size in game units times the context's scale.
     */
    public float width;
    public float height;
    public float scale = 1f;
    /**
     * 0 to 255.
     */
    public float alpha = 255f;
    /**
     * Degrees, clockwise about the centre.
     */
    public float rotation;
    public int layer;
    public boolean visible = true;
    public boolean active = true;
    public boolean inScene;
    public boolean needsRedraw;
    /**
     * Hit area; a sprite without one takes part in no collision.
     */
    public TrajectoryPath path;
    public CollisionType collisionType = CollisionType.ACTIVE;
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public AnimatedSprite(GameContext context) {
        this.context = context;
    }

    public AnimatedSprite(GameContext context, int drawableId) {
        this(context);
        setDrawable(drawableId);
    }

    public final void start() {
        addToScene();
        visible = true;
        active = true;
        reset();
        layoutSprite();
    }

    public final void stop() {
        active = false;
    }

    public final void recycle() {
        removeFromScene();
        onRecycle();
    }

    /**
     * Joins the scene as it is, without start()'s hooks.
     */
    public final void addToScene() {
        if (!inScene) {
            inScene = true;
            synchronized (context.drawables) {
                context.drawables.add(this);
            }
        }
    }

    /**
     * Leaves the scene without recycle()'s hook.
     */
    public final void removeFromScene() {
        if (inScene) {
            inScene = false;
            synchronized (context.drawables) {
                context.drawables.remove(this);
            }
        }
    }

    public void reset() {
    }

    public void layoutSprite() {
    }

    public void onRecycle() {
    }

    public void update(long delta) {
    }

    /**
     * Runs every frame while in the scene, active or not.
     */
    public void updateFrame(long delta) {
    }

    public void onGameEvent(GameEvent event) {
    }

    public void onCollision(CollisionTarget target) {
    }

    public void refresh() {
    }

    public final void fireEvent(GameEvent event) {
        context.fireEvent(event);
    }

    public final void setDrawable(int drawableId) {
        bitmap = loadBitmap(drawableId);
        width = bitmap == null ? 0f : bitmap.getWidth() * context.scale;
        height = bitmap == null ? 0f : bitmap.getHeight() * context.scale;
    }

    /**
     * Images are decoded once per context at their own pixel size; 0 gives none.
     */
    public final Bitmap loadBitmap(int drawableId) {
        if (drawableId == 0) {
            return null;
        }
        Bitmap loaded = context.bitmaps.get(drawableId);
        if (loaded == null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inScaled = false;
            loaded = BitmapFactory.decodeResource(context.activity.getResources(), drawableId, options);
            context.bitmaps.put(drawableId, loaded);
        }
        return loaded;
    }

    /**
     * Moves the hit area to where the sprite now is.
     */
    public final void refreshBounds() {
        if (path != null) {
            path.moveTo(x + width / 2f, y + height / 2f);
        }
    }

    @Override
    public int getLayer() {
        return layer;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void draw(Canvas canvas) {
        drawBitmap(canvas, bitmap, x + width / 2f, y + height / 2f, width * scale, height * scale,
                rotation, alpha);
    }

    /**
     * Draws an image centred on (centerX, centerY) at the given size, turned and faded.
     */
    public final void drawBitmap(Canvas canvas, Bitmap image, float centerX, float centerY,
                                 float drawWidth, float drawHeight, float degrees, float opacity) {
        if (image == null || drawWidth == 0f || drawHeight == 0f) {
            return;
        }
        matrix.setScale(drawWidth / image.getWidth(), drawHeight / image.getHeight());
        matrix.postTranslate(-drawWidth / 2f, -drawHeight / 2f);
        matrix.postRotate(degrees);
        matrix.postTranslate(centerX, centerY);
        paint.setAlpha((int) Math.max(0f, Math.min(255f, opacity)));
        canvas.drawBitmap(image, matrix, paint);
    }
}
