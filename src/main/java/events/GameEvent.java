package events;

/**
 * An event the game context hands to every sprite in its scene.
 */
public interface GameEvent {
}
