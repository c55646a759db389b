package shop;

/**
 * One shop row: the item key it sells, its text, icon, button background and coin price.
 */
public class ShopItem {
    public final String itemKey;
    public final int price;
    public String title;
    public int iconRes;
    public int badgeRes;

    public ShopItem(String itemKey, int price) {
        this.itemKey = itemKey;
        this.price = price;
    }
}
