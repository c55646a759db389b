package listener;

/**
 * Marks a screen that receives app events through the event bus.
 */
public interface OnEventListener {
}
