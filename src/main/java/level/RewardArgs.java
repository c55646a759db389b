package level;

/**
 * What a finished level hands to its result dialogs.
 */
public class RewardArgs {
    public int level;
    public int stars;
    public int coins;
    public int count;
    public int amount;
}
