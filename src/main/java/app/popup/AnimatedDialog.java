/*
 * Full-screen Dialog that plays a center enter animation on its pop container when shown and a
 * center exit animation before it closes. Subclasses supply the layout through layoutResId, which
 * the constructor calls before any subclass field initializer has run. dismiss works in two
 * passes: the first starts the exit animation with a DismissOnAnimationEnd listener, and that
 * listener calls dismiss again, which closes the window because animateOnDismiss is cleared by
 * then.
 */
package app.popup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenrozo.bubble.playfree.R;

public class AnimatedDialog extends Dialog {

    public Context context;
    public DialogTarget target;
    /**
     * True until the first dismiss call. It is cleared there, so the second call, from the end of
     * the animation, closes the window for real.
     */
    public boolean animateOnDismiss = true;
    public OnDismissListener closeListener;


    public interface OnDismissListener {
        void onDismissed();
    }

    public AnimatedDialog(@NonNull Context context) {
        super(context);
        this.context = context;

        setContentView(layoutResId());


        // Sizes the window to the display's real metrics, which include the system bar areas. The
        // transparent background means only the layout itself is drawn.
        final Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        final WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = dm.widthPixels;
        wlp.height = dm.heightPixels;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView closeButton = findViewById(R.id.iv_close);
        // The close button is optional. When it is present, it runs the level-start flow in
        // DialogStartClickListener.
        if (closeButton != null)
        closeButton.setOnClickListener(new DialogStartClickListener(this));

    }

    /**
     * Must be overridden. This version throws a NullPointerException, and the constructor calls
     * it.
     */
    public int layoutResId() {
        throw null;
    }

    @Override
    public final void dismiss() {
        // First call plays the exit animation; the real dismiss follows when it ends. A layout with
        // no pop container has nothing to animate and closes at once.
        if (animateOnDismiss) {
            Animation anim = AnimationUtils.loadAnimation(context, R.anim.exit_to_center);
            ConstraintLayout popContainer = findViewById(2131362444);
            if (popContainer != null)
            popContainer.startAnimation(anim);
            else super.dismiss();
            anim.setAnimationListener(new DismissOnAnimationEnd(this));
        } else { super.dismiss(); }
        animateOnDismiss = false;
    }

    @Override
    public final void show() {
        super.show();

        Animation anim = AnimationUtils.loadAnimation(context, R.anim.enter_from_center);
        ConstraintLayout popContainer = findViewById(2131362444);
        if (popContainer != null)
        popContainer.startAnimation(anim);
    }



    public interface DialogTarget {
    }



}
