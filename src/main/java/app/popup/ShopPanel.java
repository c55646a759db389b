/*
 * Shop panel that shows a vertical list of three booster items and closes from its cancel button
 * with a click sound. The constructor builds the item list, sets each item's icon and badge
 * resources, and hands the list to a ShopItemAdapter on the layout's RecyclerView.
 */
package app.popup;

import com.fenrozo.bubble.playfree.R;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;

import java.util.ArrayList;
import java.util.List;

import anim.ViewAnimator;
import dialog.BaseDialog;
import shop.ShopItem;

public class ShopPanel extends BaseDialog implements View.OnClickListener {
    
    public ShopPanel(GameActivity context) {
        super(context);
        setContentLayout(2131558718);
        frameLayoutRes = 2131558690;
        enterAnimRes = R.anim.enter_from_center;
        exitAnimRes = R.anim.exit_to_center;

        ImageButton cancelButton = findView(2131362312);
        cancelButton.setOnClickListener(this);
        ViewAnimator.addPressEffect(cancelButton);

        // Pulses one view with pulse and another with startPulse and an argument of 2.
        ViewAnimator.pulse(findView(2131362614));
        ViewAnimator.startPulse(findView(2131362615), 2L);

        // Items are added in the order color ball, fireball, bomb. Each is built with a key that
        // matches an inventory name used by the purchase listeners, and with the values 50, 60 and
        // 70.
        List<ShopItem> data = new ArrayList<>();
        ShopItem colorBallItem = new ShopItem("Color_ball", 50);
        ShopItem fireballItem = new ShopItem("Fireball", 60);
        ShopItem bombItem = new ShopItem("Bomb", 70);

        colorBallItem.iconRes = 2131689699;
        colorBallItem.badgeRes = 2131689507;
        fireballItem.iconRes = 2131689700;
        fireballItem.badgeRes = 2131689507;
        bombItem.iconRes = 2131689698;
        bombItem.badgeRes = 2131689507;

        // Only the color ball item gets a title from resources here. The other two keep whatever
        // ShopItem gives them by default.
        colorBallItem.title = context.getString(2131886782);
        data.add(colorBallItem);
        data.add(fireballItem);
        data.add(bombItem);

        ShopItemAdapter itemAdapter = new ShopItemAdapter(this, context, data);

        RecyclerView recyclerView = findView(2131363236);
        // Vertical and not reversed, so position 0 of data sits at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(itemAdapter);
    }

    @Override
    public final void onHideStart() {
        MyApplication.instance.soundManager.play(MySoundEvent.SWEEP_OUT);
    }

    @Override
    public final void onShowStart() {
        MyApplication.instance.soundManager.play(MySoundEvent.SWEEP_IN);
    }

    @Override
    public final void onClick(View v) {
        if(v.getId() == 2131362312) {
            MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
            dismiss();
        }
    }
}
