/*
 * Shows one booster with back and buy buttons. Buy takes the booster's price from the shared coin
 * store and adds one of the item. When coins fall short it changes nothing and marks the choice
 * for the ad-unlock screen instead. Clicks only record a choice and dismiss, so the steps run as
 * click, purchaseBooster, dismiss, then onHidden.
 */
package app.popup;

import com.fenrozo.bubble.playfree.R;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import anim.ViewAnimator;
import shop.ShopItem;
import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;
import storage.CoinStore;
import dialog.BaseDialog;

/**
 * Coin purchase dialog for one booster. selectedButtonId, set during the click, decides in
 * onHidden which follow-up screen opens after the dialog finishes closing.
 */
public class BoosterBuyDialog extends BaseDialog implements View.OnClickListener {

    public final ShopItem booster;
    /**
     * Starts at 0, which matches neither id checked in onHidden, so closing without a click opens
     * nothing.
     */
    public int selectedButtonId;

    public final CoinStore inventory;

    public BoosterBuyDialog(GameActivity gameActivity, ShopItem boosterInfo) {
        super(gameActivity);
        setContentLayout(2131558689);
        frameLayoutRes = 2131558690;
        enterAnimRes = R.anim.enter_from_center;
        exitAnimRes = R.anim.exit_to_center;
        booster = boosterInfo;
        inventory = MyApplication.instance.coinStore;
        ((ImageView) findView(2131362688)).setImageResource(boosterInfo.iconRes);
        ImageButton backButton = findView(2131362312);
        TextView buyButton = findView(2131362318);
        backButton.setOnClickListener(this);
        buyButton.setOnClickListener(this);
        ViewAnimator.addPressEffect(backButton);
        ViewAnimator.addPressEffect(buyButton);
        ViewAnimator.pulse(buyButton);
    }

    @Override
    public final void onHideStart() {
        MyApplication.instance.soundManager.play(MySoundEvent.SWEEP_OUT);
    }

    @Override
    public final void onHidden() {
        // Checked first because purchaseBooster replaces the buy id with this one on a shortfall.
        if (selectedButtonId == 2131362394) {
            AdUnlockDialog adUnlockPage = new AdUnlockDialog(activity);
            activity.pushScreen(adUnlockPage);
        } else if (selectedButtonId == 2131362318) {
            ItemBuyPage itemBuyPage = new ItemBuyPage(this, activity, booster.iconRes, booster.itemKey, booster.price);
            activity.pushScreen(itemBuyPage);
        }
    }

    @Override
    public final void onShowStart() {
        MyApplication.instance.soundManager.play(MySoundEvent.SWEEP_IN);
    }

    private void purchaseBooster() {
        int cost = booster.price;
        int coins = inventory.getCount("Coin");
        // An equal balance is enough: price 100 with 100 coins leaves 0 coins and one more
        // booster; with 99 coins nothing is written.
        if (coins < cost) {
            selectedButtonId = 2131362394;
        } else {
            coins -= cost;
            inventory.setCount("Coin", coins);
            // Reads the item count fresh from the store, so each successful buy adds exactly one
            // to whatever is stored.
            int count = inventory.getCount(booster.itemKey);
            inventory.setCount(booster.itemKey, count + 1);
        }
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == 2131362312) {
            MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
            // Back leaves selectedButtonId unchanged, so onHidden opens no follow-up screen unless
            // one was chosen earlier.
            dismiss();
        } else if (id == 2131362318) {
            MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
            // Set before purchaseBooster runs so that method can overwrite it.
            selectedButtonId = id;
            purchaseBooster();
            dismiss();
        }
    }
}
