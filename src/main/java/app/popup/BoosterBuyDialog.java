package app.popup;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import anim.ViewAnimator;
import booster.BoosterInfo;
import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;
import data.CoinStore;
import dialog.BaseDialog;

/**
 * Coin purchase dialog for one booster. selectedButtonId, set during the click, decides in
 * onClosed which follow-up screen opens after the dialog finishes closing.
 */
public class BoosterBuyDialog extends BaseDialog implements View.OnClickListener {

    public final BoosterInfo booster;
    public int selectedButtonId;

    public final CoinStore inventory;

    public BoosterBuyDialog(GameActivity gameActivity, BoosterInfo boosterInfo) {
        super(gameActivity);
        setLayout(2131558689);
        secondLayoutRes = 2131558690;
        enterAnimRes = 2130772000;
        exitAnimRes = 2130772003;
        booster = boosterInfo;
        inventory = MyApplication.instance.coinStore;
        ((ImageView) findView(2131362688)).setImageResource(boosterInfo.iconRes);
        ImageButton backButton = (ImageButton) findView(2131362312);
        TextView buyButton = (TextView) findView(2131362318);
        backButton.setOnClickListener(this);
        buyButton.setOnClickListener(this);
        ViewAnimator.applyPressEffect(backButton);
        ViewAnimator.applyPressEffect(buyButton);
        ViewAnimator.applyPulse(buyButton);
    }

    @Override
    public final void onHide() {
        MyApplication.instance.soundPlayer.play(MySoundEvent.SWEEP_OUT);
    }

    @Override
    public final void onClosed() {
        // 2131362394 is only set by purchaseBooster when coins fall short, which leads to the ad
        // unlock screen. The buy button id remaining means the purchase went through, which opens
        // the result page.
        if (selectedButtonId == 2131362394) {
            AdUnlockDialog adUnlockPage = new AdUnlockDialog(host);
            host.pushScreen(adUnlockPage);
        } else if (selectedButtonId == 2131362318) {
            ItemBuyPage itemBuyPage = new ItemBuyPage(this, host, booster.iconRes, booster.itemKey, booster.price);
            host.pushScreen(itemBuyPage);
        }
    }

    @Override
    public final void onShow() {
        MyApplication.instance.soundPlayer.play(MySoundEvent.SWEEP_IN);
    }

    /**
     * Deducts the price and adds one booster. A balance equal to the price is enough. For example,
     * price 50 with 120 coins stores 70. When coins fall short, nothing is stored.
     */
    private void purchaseBooster() {
        int cost = booster.price;
        int coins = inventory.getCount("Coin");
        if (coins < cost) {
            selectedButtonId = 2131362394;
        } else {
            coins -= cost;
            inventory.setCount("Coin", coins);
            int count = inventory.getCount(booster.itemKey);
            inventory.setCount(booster.itemKey, count + 1);
        }
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == 2131362312) {
            MyApplication.instance.soundPlayer.play(MySoundEvent.BUTTON_CLICK);
            // Back leaves selectedButtonId unchanged, so onClosed opens no follow-up screen unless
            // one was chosen earlier.
            close();
        } else if (id == 2131362318) {
            MyApplication.instance.soundPlayer.play(MySoundEvent.BUTTON_CLICK);
            // This must come before purchaseBooster, which may replace it with the shortage id.
            selectedButtonId = id;
            purchaseBooster();
            close();
        }
    }
}
