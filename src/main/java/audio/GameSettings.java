package audio;

/**
 * The sound and music switches of the settings dialogs.
 */
public class GameSettings {
    public boolean soundEnabled = true;
    public boolean musicEnabled = true;
}
