package app.particle;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

import app.particle.init.AlphaFadeInitializer;
import app.particle.init.Initializer;
import app.particle.init.InterpolatedInitializer;
import app.particle.init.LifeTimeInitializer;
import app.particle.init.RandomAngleInitializer;
import app.particle.init.RandomRadialInitializer;
import app.particle.init.RandomSpeedInitializer;
import app.particle.init.RandomSpinInitializer;
import app.particle.init.RandomVelocityXInitializer;
import app.particle.init.RandomVelocityYInitializer;
import engine.AnimatedSprite;
import game.core.GameContext;

/**
 * Particle emitter with a fixed pool of particles. While started it emits at its own x and y at
 * the emit rate; emit(x, y, n) bursts at a point, and emit() sends particles from the start line
 * for emitDuration. Speeds are in game units per second and rates per second; the setters add
 * initializers, which run in the order they were set, so the lifetime comes first.
 */
public class HintAnimation extends AnimatedSprite {
    public final List<Initializer> initializers = new ArrayList<>();
    public float startX;
    public float minStartY;
    public float maxStartY;
    public int emitCount = 1;
    public long emitDuration;
    /**
     * While started, emit without end; otherwise emit only when asked.
     */
    public boolean looping = true;
    private final int[] drawableIds;
    private final int maxParticles;
    private Particle[] particles;
    private long lifetime = 1000L;
    private int emitRate;
    private float accelerationX;
    private float accelerationY;
    private float minScale = 1f;
    private float maxScale = 1f;
    private boolean randomScale;
    private long emitTimeLeft;
    private float pendingEmissions;

    public HintAnimation(GameContext context, int drawableId, int maxParticles) {
        this(context, new int[]{drawableId}, maxParticles);
    }

    /**
     * Each particle gets one of the images at random.
     */
    public HintAnimation(GameContext context, int[] drawableIds, int maxParticles) {
        super(context);
        this.drawableIds = drawableIds;
        this.maxParticles = maxParticles;
        active = false;
    }

    public final void setLifetime(long lifetime) {
        this.lifetime = lifetime;
        initializers.add(new LifeTimeInitializer(lifetime));
    }

    public final void setEmitRate(int perSecond) {
        emitRate = perSecond;
    }

    /**
     * Speed along each particle's angle; see enableRandomRotation.
     */
    public final void setSpeedRange(float min, float max) {
        initializers.add(new RandomSpeedInitializer(min, max));
    }

    public final void setSpeedXRange(float min, float max) {
        initializers.add(new RandomVelocityXInitializer(min, max));
    }

    public final void setSpeedYRange(float min, float max) {
        initializers.add(new RandomVelocityYInitializer(min, max));
    }

    /**
     * Speed in a random direction, whatever the particle's angle.
     */
    public final void setVelocityRange(float min, float max) {
        initializers.add(new RandomRadialInitializer(min, max));
    }

    /**
     * Change of speed, in game units per second, each millisecond.
     */
    public final void setAcceleration(float x, float y) {
        accelerationX = x / 1000f;
        accelerationY = y / 1000f;
    }

    public final void enableRandomRotation() {
        initializers.add(new RandomAngleInitializer());
    }

    public final void startSpin() {
        initializers.add(new RandomSpinInitializer());
    }

    /**
     * Degrees per second.
     */
    public final void setRotationSpeedRange(float min, float max) {
        initializers.add((particle, random) ->
                particle.spin = (min + random.nextFloat() * (max - min)) / 1000f);
    }

    public final void setScale(float scale) {
        minScale = scale;
        maxScale = scale;
    }

    /**
     * Particles grow or shrink from min to max over their life, or with enableRandomScale keep
     * one size picked between the two.
     */
    public final void setScaleRange(float min, float max) {
        minScale = min;
        maxScale = max;
    }

    public final void enableRandomScale() {
        randomScale = true;
    }

    /**
     * Scales from one size to another over the last milliseconds of the particles' life.
     */
    public final void animateScale(float from, float to, long millis) {
        initializers.add(new InterpolatedInitializer(from, to, lifetime - millis));
    }

    public final void enableFadeOut() {
        initializers.add(new AlphaFadeInitializer(0L));
    }

    /**
     * Fades over the last milliseconds of the particles' life.
     */
    public final void setFadeOut(long millis) {
        initializers.add(new AlphaFadeInitializer(lifetime - millis));
    }

    /**
     * Fades from the given age to the end of the particles' life.
     */
    public final void setFadeOutDelay(long millis) {
        initializers.add(new AlphaFadeInitializer(millis));
    }

    /**
     * Makes the emitter send particles only from its start line, when emit() asks.
     */
    public final void prepareEmitter() {
        looping = false;
    }

    /**
     * Fills the pool now; otherwise it is filled at the first emission.
     */
    public final void prepareParticles() {
        particles = new Particle[maxParticles];
        for (int i = 0; i < maxParticles; i++) {
            particles[i] = new Particle();
            particles[i].bitmap = loadBitmap(drawableIds[context.random.nextInt(drawableIds.length)]);
        }
    }

    public final void emit(float x, float y, int count) {
        addToScene();
        for (int i = 0; i < count; i++) {
            emitParticle(x, y);
        }
    }

    public final void emit() {
        addToScene();
        emitTimeLeft = emitDuration;
    }

    @Override
    public void updateFrame(long delta) {
        int rate = emitRate > 0 ? emitRate : (int) (maxParticles * 1000L / lifetime);
        if ((active && looping) || emitTimeLeft > 0) {
            pendingEmissions += delta * rate / 1000f;
            while (pendingEmissions >= 1f) {
                pendingEmissions -= 1f;
                for (int i = 0; i < emitCount; i++) {
                    if (emitTimeLeft > 0) {
                        emitParticle(startX,
                                minStartY + context.random.nextFloat() * (maxStartY - minStartY));
                    } else {
                        emitParticle(x, y);
                    }
                }
            }
            emitTimeLeft -= delta;
        } else {
            pendingEmissions = 0f;
        }
        boolean anyAlive = false;
        if (particles != null) {
            for (Particle particle : particles) {
                if (particle.alive) {
                    particle.update(delta, accelerationX, accelerationY, context.scale);
                    anyAlive |= particle.alive;
                }
            }
        }
        if (!active && emitTimeLeft <= 0 && !anyAlive) {
            removeFromScene();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (particles == null) {
            return;
        }
        for (Particle particle : particles) {
            Bitmap image = particle.bitmap;
            if (particle.alive && image != null) {
                float size = particle.getScale() * context.scale;
                drawBitmap(canvas, image, particle.x, particle.y,
                        image.getWidth() * size * particle.getFlip(), image.getHeight() * size,
                        particle.angle, particle.getAlpha());
            }
        }
    }

    private void emitParticle(float x, float y) {
        if (particles == null) {
            prepareParticles();
        }
        for (Particle particle : particles) {
            if (!particle.alive) {
                particle.reset(x, y, lifetime);
                if (randomScale) {
                    particle.interpolatedValue =
                            minScale + context.random.nextFloat() * (maxScale - minScale);
                } else {
                    new InterpolatedInitializer(minScale, maxScale, 0L).apply(particle, context.random);
                }
                for (Initializer initializer : initializers) {
                    initializer.apply(particle, context.random);
                }
                particle.launch();
                return;
            }
        }
    }
}
