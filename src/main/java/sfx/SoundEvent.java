package sfx;

/**
 * A sound the sound manager can play.
 */
public interface SoundEvent {
}
