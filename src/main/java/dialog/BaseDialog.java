package dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

/**
 * A dialog drawn inside its GameActivity: the content layout sits in the container layout
 * frameLayoutRes, which covers the activity's content. GameActivity keeps open dialogs on
 * screenStack and hands the back key to the top one.
 */
public class BaseDialog {
    public final GameActivity activity;
    public int frameLayoutRes;
    public int enterAnimRes;
    public int exitAnimRes;
    public View contentView;
    public View rootView;
    public boolean showing;

    public BaseDialog(GameActivity activity) {
        this.activity = activity;
    }

    public final void setContentLayout(int layoutRes) {
        contentView = LayoutInflater.from(activity).inflate(layoutRes, new FrameLayout(activity), false);
    }

    public final <T extends View> T findView(int id) {
        return contentView.findViewById(id);
    }

    public void show() {
        if (showing) {
            return;
        }
        onPrepare();
        if (rootView == null) {
            rootView = LayoutInflater.from(activity).inflate(frameLayoutRes, null);
            ((ViewGroup) rootView.findViewById(R.id.container)).addView(contentView);
        }
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(rootView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        if (enterAnimRes != 0) {
            contentView.startAnimation(AnimationUtils.loadAnimation(activity, enterAnimRes));
        }
        onShowStart();
    }

    /**
     * Takes the dialog off the screen stack at once; the views go after the exit animation.
     */
    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        activity.screenStack.remove(this);
        onHideStart();
        if (exitAnimRes == 0) {
            removeViews();
            return;
        }
        Animation exit = AnimationUtils.loadAnimation(activity, exitAnimRes);
        exit.setFillAfter(true);
        exit.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rootView.post(BaseDialog.this::removeViews);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        contentView.startAnimation(exit);
    }

    public void goBack() {
        dismiss();
    }

    private void removeViews() {
        contentView.clearAnimation();
        ((ViewGroup) rootView.getParent()).removeView(rootView);
        onHidden();
    }

    public void onPrepare() {
    }

    public void onShowStart() {
    }

    public void onHideStart() {
    }

    public void onHidden() {
    }
}
