/*
 * Buys a booster from the shop opened in the level select and checks the coin store. With 120
 * coins, the color ball's 50-coin price is taken, one Color_ball is added, and the result page's
 * button updates the shown coin count. With 40 coins nothing changes and an AdUnlockDialog offers
 * coins instead. Each purchase goes from the intro through the level select, ShopPanel and
 * ShopItemPage, reading each page off the top of screenStack.
 */
package ui.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.PopMainActivity;
import com.fenrozo.bubble.playfree.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.popup.AdUnlockDialog;
import app.popup.ItemBuyPage;
import app.popup.ShopItemPage;
import app.popup.ShopPanel;
import storage.CoinStore;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    private PopMainActivity activity;

    /** Opens the level select's shop and buys its first row, the color ball at 50 coins. */
    private void buyColorBall(int coins) {
        // The coin count is set before the activity is built, so every screen reads it from the
        // start.
        MyApplication.instance.coinStore.setCount("Coin", coins);
        activity = Robolectric.buildActivity(PopMainActivity.class).setup().get();
        PopMainActivity.isFirstLaunch = false;
        activity.findViewById(R.id.buttonPlay).performClick();
        idle();
        activity.findViewById(R.id.btn_buy_dinero).performClick();
        ShopPanel shop = (ShopPanel) activity.screenStack.peek();
        RecyclerView rows = shop.findView(R.id.recycler_product);
        // Clicking the first product row's subtitle opens that product's item page.
        rows.getChildAt(0).findViewById(R.id.sub_title).performClick();
        ShopItemPage page = (ShopItemPage) activity.screenStack.peek();
        page.findView(R.id.btn_confirm).performClick();
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void aBoosterBoughtWithCoinsCostsItsPrice() {
        buyColorBall(120);
        CoinStore store = MyApplication.instance.coinStore;
        // 120 minus the 50-coin price leaves 70.
        assertEquals(70, store.getCount("Coin"));
        assertEquals(1, store.getCount("Color_ball"));

        ItemBuyPage result = (ItemBuyPage) activity.screenStack.peek();
        result.findView(R.id.tv_btn_text).performClick();
        idle();
        // The header's diamond_count is checked only after the result page's button is clicked.
        assertEquals("70", ((TextView) activity.findViewById(R.id.diamond_count)).getText().toString());
    }

    @Test
    public void tooFewCoinsOfferCoinsForAnAd() {
        buyColorBall(40);
        CoinStore store = MyApplication.instance.coinStore;
        // 40 is under the 50 price, so both the coins and the booster count stay as they were.
        assertEquals(40, store.getCount("Coin"));
        assertEquals(0, store.getCount("Color_ball"));
        // The class is compared exactly, so a subclass of AdUnlockDialog would not pass.
        assertTrue(activity.screenStack.peek().getClass() == AdUnlockDialog.class);
    }
}
