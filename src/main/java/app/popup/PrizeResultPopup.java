/*
 * Shows the result of a prize claim: an icon for the reward type and a label with the amount,
 * doubled when the flag is set. Both buttons just play a click and dismiss. onHidden then calls
 * onResultClosed, so every closing route ends in the subclass hook. All texts come from the
 * constructor arguments.
 */
package app.popup;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;

import anim.ViewAnimator;
import dialog.BaseDialog;

public class PrizeResultPopup
        extends BaseDialog
        implements View.OnClickListener {

    public String rewardType;
    public int rewardAmount;
    /**
     * Shown as-is for item types when not doubled, and kept as the label for types that match no
     * branch below.
     */
    public int rewardCount;

    public TextView titleText;
    /**
     * Selects the doubled labels: for coins it doubles rewardAmount, and for items it shows x2
     * whatever rewardCount is.
     */
    public boolean doubled;

    public PrizeResultPopup(GameActivity activity, int rewardCount, String rewardType, int rewardAmount, boolean doubled) {
        super(activity);
        this.rewardCount = rewardCount;
        this.rewardType = rewardType;
        this.rewardAmount = rewardAmount;
        this.doubled = doubled;

        setContentLayout(2131558706);
        frameLayoutRes = 2131558690;

        titleText = findView(R.id.tv_btn_text);
        TextView rewardText = findView(R.id.tv_reward_text);

        // Starting label, overwritten by any matching branch below; an unknown rewardType keeps
        // it.
        rewardText.setText("x" + rewardCount);
        titleText.setOnClickListener(this);

        ViewAnimator.pulse(rewardText);
        ViewAnimator.pulse(titleText);

        ImageView rewardIcon = findView(R.id.imageView53);

        ImageButton closeDialog = findView(R.id.ibtn_close_dialog);
        closeDialog.setOnClickListener(this);

        ImageView starImg = findView(R.id.imageView51);
        starImg.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.light_rotate));
        ViewAnimator.fadeIn(findView(R.id.imageView4), 1);
        ViewAnimator.fadeIn(titleText, 2);
        ViewAnimator.bob(rewardText);
        // The button text comes from a string resource; tapping it acts exactly like the close
        // button.
        titleText.setText(activity.getString(2131886404));

        // Coin labels come from rewardAmount, not rewardCount. Amounts 20, 30, 50, 60 and 100 are
        // handled, and doubled shows twice the amount, so 60 doubled reads x120. Other amounts
        // keep the starting label and set no coin icon.
        if (rewardType.equals("Coin")) {
            if (rewardAmount == 20) {
                rewardIcon.setImageResource(2131689685);
                if (doubled) {
                    rewardText.setText("x40");
                } else {
                    rewardText.setText("x20");
                }
            } else if (rewardAmount == 30) {
                rewardIcon.setImageResource(2131689685);
                if (doubled) {
                    rewardText.setText("x60");
                } else {
                    rewardText.setText("x30");
                }
            } else if (rewardAmount == 50) {
                rewardIcon.setImageResource(2131689685);
                if (doubled) {
                    rewardText.setText("x100");
                } else {
                    rewardText.setText("x50");
                }
            } else if (rewardAmount == 60) {
                rewardIcon.setImageResource(2131689685);
                if (doubled) {
                    rewardText.setText("x120");
                } else {
                    rewardText.setText("x60");
                }
            } else if (rewardAmount == 100) {
                rewardIcon.setImageResource(2131689685);
                if (doubled) {
                    rewardText.setText("x200");
                } else {
                    rewardText.setText("x100");
                }
            }
        } else if (rewardType.equals("Fireball")) {
            // Item types show the granted count; a doubled result shows x2.
            rewardIcon.setImageResource(2131689583);
            if (doubled) {
                rewardText.setText("x2");
            } else {
                rewardText.setText("x" + rewardCount);
            }
        } else if (rewardType.equals("Bomb")) {
            rewardIcon.setImageResource(2131689523);
            if (doubled) {
                rewardText.setText("x2");
            } else {
                rewardText.setText("x" + rewardCount);
            }
        } else if (rewardType.equals("Color_ball")) {
            rewardIcon.setImageResource(2131689563);
            if (doubled) {
                rewardText.setText("x2");
            } else {
                rewardText.setText("x" + rewardCount);
            }
        } else if (rewardType.equals("double_fireball_bomb")) {
            // This type sets no icon and shows x1, or x2 when doubled.
            if (doubled) {
                rewardText.setText("x2");
            } else {
                rewardText.setText("x1");
            }
        }
    }

    @Override
    public final void onShowStart() {
        MyApplication.instance.soundManager.play(MySoundEvent.PLAYER_WIN);
    }

    @Override
    public final void onHideStart() {
        MyApplication.instance.soundManager.play(MySoundEvent.SWEEP_OUT);
    }

    @Override
    public final void onHidden() {
        // Because the hook runs on hide, it fires whichever button closed the dialog.
        onResultClosed();
    }

    // Provided by subclasses.
    public void onResultClosed() {
        throw null;
    }

    @Override
    public final void onClick(View view) {
        // Both ids lead to the same sound and dismiss; the result hook fires later from onHidden.
        int id = view.getId();
        if (id == R.id.tv_btn_text) {
            MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
            dismiss();
        } else if (id == R.id.ibtn_close_dialog) {
            MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
            dismiss();
        }
    }
}
