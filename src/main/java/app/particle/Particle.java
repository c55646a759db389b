package app.particle;

import android.graphics.Bitmap;

/**
 * One particle of a HintAnimation. Rates are per millisecond; the initializers set them when the
 * particle is emitted. Its scale and alpha follow interpolatedValue and alpha, changing at their
 * rates once the particle is older than the matching start time.
 */
public final class Particle {
    public Bitmap bitmap;
    public boolean alive;
    public long age;
    public long lifeTime;
    public float x;
    public float y;
    public float velocityX;
    public float velocityY;
    /**
     * Speed along angle, added to the velocity when the particle starts.
     */
    public float speed;
    /**
     * Degrees; the particle is drawn turned by it and moves along it at speed.
     */
    public float angle;
    public float spin;
    /**
     * How fast the particle flips about its vertical axis, in radians per millisecond.
     */
    public float flipRate;
    public float alpha;
    public float alphaRate;
    public long alphaStartTime;
    public float interpolatedValue;
    public float interpolationRate;
    public long interpolationStartTime;

    public void reset(float x, float y, long lifeTime) {
        this.x = x;
        this.y = y;
        this.lifeTime = lifeTime;
        age = 0L;
        velocityX = 0f;
        velocityY = 0f;
        speed = 0f;
        angle = 0f;
        spin = 0f;
        flipRate = 0f;
        alpha = 255f;
        alphaRate = 0f;
        alphaStartTime = 0L;
        interpolatedValue = 1f;
        interpolationRate = 0f;
        interpolationStartTime = 0L;
    }

    public void launch() {
        double radians = Math.toRadians(angle);
        velocityX += (float) (Math.cos(radians) * speed);
        velocityY += (float) (Math.sin(radians) * speed);
        alive = true;
    }

    /**
     * Moves the particle by its velocity times unit, the screen size of one game unit.
     */
    public void update(long delta, float accelerationX, float accelerationY, float unit) {
        age += delta;
        if (age >= lifeTime) {
            alive = false;
            return;
        }
        x += velocityX * delta * unit;
        y += velocityY * delta * unit;
        velocityX += accelerationX * delta;
        velocityY += accelerationY * delta;
        angle += spin * delta;
    }

    public float getScale() {
        return age > interpolationStartTime
                ? interpolatedValue + interpolationRate * (age - interpolationStartTime)
                : interpolatedValue;
    }

    public float getAlpha() {
        return age > alphaStartTime ? alpha + alphaRate * (age - alphaStartTime) : alpha;
    }

    public float getFlip() {
        return flipRate == 0f ? 1f : (float) Math.cos(flipRate * age);
    }
}
