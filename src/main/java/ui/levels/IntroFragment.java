/*
 * Intro screen: inflates fragment_menu, animates the title in, and shows a pulsing, blinking play
 * button whose PlayButtonListener calls adHelper.showAd(). The fragment is also the AdHelper
 * listener, and its openMainMenu callback moves on to LevelSelectFragment.
 */
package ui.levels;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenrozo.bubble.playfree.R;

import screen.BaseFragment;
import helpers.AdHelper;
import anim.ViewAnimator;

public class IntroFragment extends BaseFragment implements AdHelper.AdHelperListener {
    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_menu, container, false);
    }
    public AdHelper adHelper;
    public ImageButton playButton;
    public ProgressBar progressBar;
    public TextView statusText;

    public Animation blinkAnimation;
    @Override
    public final void onViewCreated(final View v, final Bundle bundle) {
        super.onViewCreated(v, bundle);
        // adHelper stays null until the view is created; PlayButtonListener reads it only on a
        // click, and the click listener is attached at the end of this method.
        adHelper = new AdHelper(getGameActivity());
        // The listener is set before the play button is wired up, because a click calls showAd() on
        // this helper.
        adHelper.listener = this;
        // Progress bar and status text start hidden; the catches keep setup running if a lookup
        // returned null.
        progressBar = getView().findViewById(R.id.progressBar);
        statusText = getView().findViewById(R.id.status_text);
        try {
            progressBar.setVisibility(View.INVISIBLE);
            statusText.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
        }
        final ImageView title = getView().findViewById(R.id.title);
        // The title starts at zero scale and grows to full size over one second after a 300 ms
        // delay, overshooting slightly before it settles.
        title.setScaleX(0.0f);
        title.setScaleY(0.0f);
        title.animate().setStartDelay(300L).setDuration(1000L).scaleX(1.0f).scaleY(1.0f).setInterpolator(new OvershootInterpolator());
        playButton = getView().findViewById(R.id.buttonPlay);
        ViewAnimator.addPressEffect(playButton);
        try {
            // Kept hidden while its animations are set up, then shown just before the click
            // listener is attached.
            playButton.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
        }
        title.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.right_to_left));
        blinkAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.blink);
        ViewAnimator.startPulse(playButton, 2);
        try {
            progressBar.setVisibility(View.INVISIBLE);
            statusText.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
        }
        playButton.startAnimation(blinkAnimation);
        try {
            playButton.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
        playButton.setOnClickListener(new PlayButtonListener(this));
    }

    @Override
    public final void openMainMenu() {
        getGameActivity().showFragment(new LevelSelectFragment());
    }
}
