package model;

/**
 * One prize entry: name is the item key ("Coin", "Fireball", ...), shown with iconRes and amount.
 */
public class Prize {
    public final String name;
    public final int iconRes;
    public final int amount;
    public final String rewardType;
    public final int rewardAmount;

    public Prize(String name, int iconRes, int amount, String rewardType, int rewardAmount) {
        this.name = name;
        this.iconRes = iconRes;
        this.amount = amount;
        this.rewardType = rewardType;
        this.rewardAmount = rewardAmount;
    }
}
