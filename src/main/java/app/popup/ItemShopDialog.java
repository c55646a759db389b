/*
 * Builds the item shop dialog from the shared coin store. It reads the coin balance and the bomb,
 * fireball and color-ball counts, shows them, picks between coin-price and ad labels, and wires
 * four tiles to click listeners. buyItem starts an item's rewarded ad with that item's spinner
 * showing. ItemRewardListener, ItemRewardCallback and CoinRewardListener then read and write the
 * public fields and views here, so these fields are state shared with those classes.
 */
package app.popup;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.RewardedController;
import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.ui.view.StrokeTextView;
import storage.CoinStore;

public final class ItemShopDialog extends AnimatedDialog {

    public final StrokeTextView fireballCountText;
    public final TextView colorBallCountText;
    public final TextView bombCountText;
    public final ProgressBar loadingBar;
    public final StrokeTextView coinCountText;
    public final TextView bombCoinLabel;     // shown when coins >= 120
    public final TextView colorBallCoinLabel;
    public final TextView fireballCoinLabel;
    public final TextView bombAdLabel;        // shown when coins < 120
    public final TextView colorBallAdLabel;
    public final TextView fireballAdLabel;
    public final ProgressBar bombProgress;
    public final ProgressBar colorBallProgress;
    public final ProgressBar fireballProgress;
    /**
     * Same CoinStore instance as MyApplication.instance.coinStore; counts are keyed by the strings
     * "Coin", "Bomb", "Fireball" and "Color_ball".
     */
    public final CoinStore inventory;
    /**
     * Cached item counts; ItemRewardCallback reloads one from the store before adding the reward,
     * so a stale value here is not written back.
     */
    public int bombCount;
    public int fireballCount;
    public int colorBallCount;
    public Activity activity;

    public ItemShopDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;

        coinCountText = findViewById(2131363432);
        fireballCountText = findViewById(2131363464);
        colorBallCountText = findViewById(2131363439);
        bombCountText = findViewById(2131363429);
        loadingBar = findViewById(R.id.progressBar);

        bombCoinLabel = findViewById(2131363428);
        colorBallCoinLabel = findViewById(2131363438);
        fireballCoinLabel = findViewById(2131363463);
        bombAdLabel = findViewById(2131363427);
        colorBallAdLabel = findViewById(2131363437);
        fireballAdLabel = findViewById(2131363462);

        bombProgress = findViewById(2131363213);
        colorBallProgress = findViewById(2131363214);
        fireballProgress = findViewById(2131363215);

        inventory = MyApplication.instance.coinStore;
        // Read once and passed to CoinRewardClickListener; later balance changes do not alter that
        // argument.
        int currentCoins = inventory.getCount("Coin");
        colorBallCount = inventory.getCount("Color_ball");
        fireballCount = inventory.getCount("Fireball");
        bombCount = inventory.getCount("Bomb");

        coinCountText.setText(String.valueOf(currentCoins));
        fireballCountText.setText(String.valueOf(fireballCount));
        colorBallCountText.setText(String.valueOf(colorBallCount));
        bombCountText.setText(String.valueOf(bombCount));

        // At 120 coins or more, the coin labels show and the ad labels hide, so exactly
        // one set is ever visible. CoinRewardListener repeats this check with the same threshold,
        // so change both together.
        if (inventory.getCount("Coin") >= 120) {
            // Exactly 120 coins already takes this branch, while 119 falls to the ad labels.
            fireballCoinLabel.setVisibility(View.VISIBLE);
            colorBallCoinLabel.setVisibility(View.VISIBLE);
            bombCoinLabel.setVisibility(View.VISIBLE);
            fireballAdLabel.setVisibility(View.GONE);
            colorBallAdLabel.setVisibility(View.GONE);
            bombAdLabel.setVisibility(View.GONE);
        } else {
            fireballCoinLabel.setVisibility(View.GONE);
            colorBallCoinLabel.setVisibility(View.GONE);
            bombCoinLabel.setVisibility(View.GONE);
            fireballAdLabel.setVisibility(View.VISIBLE);
            colorBallAdLabel.setVisibility(View.VISIBLE);
            bombAdLabel.setVisibility(View.VISIBLE);
        }

        ((ConstraintLayout) findViewById(2131362425)).setOnClickListener(new CoinRewardClickListener(this, activity, currentCoins));
        ((ConstraintLayout) findViewById(2131362423)).setOnClickListener(new BombPurchaseClickListener(this));
        ((ConstraintLayout) findViewById(2131362438)).setOnClickListener(new FireballPurchaseClickListener(this));
        ((ConstraintLayout) findViewById(2131362428)).setOnClickListener(new ColorBallPurchaseClickListener(this));
    }

    @Override
    public final int layoutResId() {
        return 2131558688;
    }

    public final void buyItem(String itemName) {
        // The spinner is shown before the load starts; the listener hides it on load failure and
        // the callback hides it on any show outcome.
        setItemProgressVisible(itemName, View.VISIBLE);
        RewardedController.getInstance().loadRewardedAd(activity, new ItemRewardListener(this, itemName));
    }

    public final void setItemProgressVisible(@NonNull String itemName, int visibility) {
        // Only the three exact keys match, so any other name, including a differently cased one,
        // changes nothing. A switch on a null String throws NullPointerException, which the
        // @NonNull marks as excluded.
        switch (itemName) {
            case "Bomb":
                bombProgress.setVisibility(visibility);
                return;
            case "Fireball":
                fireballProgress.setVisibility(visibility);
                return;
            case "Color_ball":
                colorBallProgress.setVisibility(visibility);
                return;
        }
    }
}
