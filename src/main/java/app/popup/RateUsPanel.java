package app.popup;

import com.fenrozo.bubble.playfree.R;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.internal.ads.AppActions;
import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;

import anim.ViewAnimator;
import ui.levels.LevelSelectFragment;
import dialog.BaseDialog;
import storage.Prefs;

/**
 * Rate prompt. The action label saves the rated flag, passes the package name to AppActions.openStorePage, and
 * closes the panel.
 */
public class RateUsPanel extends BaseDialog implements View.OnClickListener {


    public TextView rateLabel;

    public RateUsPanel(GameActivity context) {
        super(context);
        setContentLayout(2131558713);
        frameLayoutRes = 2131558690;
        enterAnimRes = R.anim.enter_from_center;
        exitAnimRes = R.anim.exit_to_center;

        ImageButton cancelButton = findView(2131362312);
        this.rateLabel = findView(2131362394);
        cancelButton.setOnClickListener(this);
        rateLabel.setOnClickListener(this);

        ViewAnimator.addPressEffect(cancelButton);
        ViewAnimator.addPressEffect(rateLabel);

        ViewAnimator.pulse(rateLabel);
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
        switch (v.getId()) {
            // Cancel closes the panel without setting "rateusstate".
            case 2131362312:
                MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
                dismiss();
                break;
            case 2131362394:
                MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
                // The flag is written before the AppActions.openStorePage call, so it is stored whatever that call
                // does.
                Prefs.putBoolean("rateusstate", true);
                // This panel must also be a LevelSelectFragment.RateHost, and its fragment's
                // activity goes to AppActions.openStorePage. Otherwise the cast throws.
                AppActions.openStorePage("com.fenrozo.bubble.playfree", ((LevelSelectFragment.RateHost) this).fragment.getActivity());
                dismiss();
                break;
        }
    }

    @Override
    public final void onHidden() {
    }
}
