/*
 * Level map screen. onViewCreated reads the star list from the shared coin store, derives
 * levelCount as its size plus one, wires every button to onClick and fills the RecyclerView
 * through LevelGridAdapter; on a first launch at an early level it goes straight into the game
 * instead. onClick opens popups by view id, and the popup fields hold the last instance of each,
 * so later clicks can check its showing flag before opening another. startLevel opens
 * GameContainerActivity only when lives remain, and onPause and onResume save and reload the lives
 * countdown held in livesStore.
 */
package ui.levels;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.popup.AdUnlockDialog;
import app.popup.DailyBonusDialog;
import app.popup.RateUsPanel;
import app.popup.ShopPanel;
import app.popup.WheelDialog;

import com.applovin.impl.adview.activity.tasks.LevelListSettled;
import com.google.android.gms.internal.ads.AnalyticsEvents;
import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.PopMainActivity;
import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.UrlWebActivity;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;
import com.fenrozo.bubble.playfree.ui.GameContainerActivity;
import com.opensource.svgaplayer.SVGAImageView;

import listener.OnEventListener;
import storage.CoinStore;
import storage.Prefs;
import screen.BaseFragment;
import storage.DailySpecialChecker;
import lives.LivesStore;
import tracker.RewardTracker;
import helpers.AdHelper;
import anim.ViewAnimator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LevelSelectFragment extends BaseFragment implements View.OnClickListener, AdHelper.AdHelperListener, OnEventListener {


    public static final int FIRST_INDEX = 0;
    public ConstraintLayout bottomPanel;
    public ImageView talkIcon;
    public TextView talkLabel;


    /**
     * Created in onViewCreated; the null checks in onClick, startLevel, onPause and onResume cover
     * calls made before that.
     */
    public LivesStore livesStore;
    public ImageView removeAdsButton;
    public ImageView removeAdsBadge;

    /**
     * Filled from coinStore.getLevelStars(); its size plus one gives levelCount, and the adapter
     * receives the same list.
     */
    public ArrayList<Integer> starLevels;


    /**
     * LevelGridAdapter sets targetLevel, stepCount and currentLevel. Each tap on the bottom panel
     * raises stepCount until it equals targetLevel, and the next tap then acts on currentLevel.
     */
    public int targetLevel = 0;
    /**
     * Only 4 and 10 change anything in the bottom-panel branch of onClick; any other value makes a
     * tap do nothing.
     */
    public int currentLevel;
    public int stepCount = 0;
    /**
     * Each popup field keeps its last instance after it closes, which is why the guards test
     * showing and not only null.
     */
    public AdLivesDialog adLivesDialog = null;
    public NoLivesDialog noLivesDialog = null;



    public WheelDialog wheelDialog = null;
    public ContinueChoiceDialog   continueDialog = null;


    /**
     * Holds the rate prompt last opened by showRateUs.
     */
    public RateUsPanel           rateUsDialog = null;
    public CoinStore coinStore;
    public RewardTracker rewardTracker;
    public DailySpecialChecker accessChecker;
    /**
     * Number of the next level to play: one more than the entries in starLevels.
     */
    public int levelCount;
    @Override
    public final void onViewCreated(View v, Bundle bundle) {
        super.onViewCreated(v, bundle);
        coinStore = MyApplication.instance.coinStore;
        livesStore = new LivesStore(getGameActivity());
        rewardTracker = new RewardTracker(getGameActivity());
        accessChecker = new DailySpecialChecker(getGameActivity());
        starLevels = coinStore.getLevelStars();
        // For example 5 entries in starLevels give levelCount 6.
        levelCount = starLevels.size() + 1;

        final ImageButton buttonInfo = getView().findViewById(R.id.buttonInfo);

        final ImageButton shopButton = this.getView().findViewById(R.id.btn_buy_dinero);
        final ImageButton buttonAd = this.getView().findViewById(R.id.btn_ad);
        final ImageButton princeButton = getView().findViewById(R.id.prince_button);
        final View dailyBonusButton = getView().findViewById(R.id.btn_activi);
        final SVGAImageView similarButton = this.getView().findViewById(R.id.btn_similar);
        removeAdsButton = this.getView().findViewById(R.id.btn_removeAD);
        removeAdsBadge = getView().findViewById(R.id.btn_removeAD_badge);
        // With remove_ad saved as true, both the button and its badge are removed from the layout;
        // GONE views receive no clicks.
        if (Prefs.getBoolean("remove_ad", false)) {
            removeAdsButton.setVisibility(View.GONE);
            removeAdsBadge.setVisibility(View.GONE);
        }
        removeAdsButton.setOnClickListener(this);
        talkIcon = getView().findViewById(R.id.talk_icon);
        talkLabel = getView().findViewById(R.id.talk_label);
        bottomPanel = getView().findViewById(R.id.bottomPanel);
        bottomPanel.setOnClickListener(this);
		buttonInfo.setOnClickListener(this);
        shopButton.setOnClickListener(this);
        buttonAd.setOnClickListener(this);
        princeButton.setOnClickListener(this);
        similarButton.setOnClickListener(this);
        dailyBonusButton.setOnClickListener(this);

        ViewAnimator.addPressEffect(buttonInfo);
        ViewAnimator.addPressEffect(shopButton);
        ViewAnimator.addPressEffect(dailyBonusButton);
        ViewAnimator.addPressEffect(buttonAd);
        ViewAnimator.addPressEffect(princeButton);
        ViewAnimator.addPressEffect(similarButton);
        princeButton.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.left_to_right));
        dailyBonusButton.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.right_to_left));
        TextView demonButton = getView().findViewById(R.id.demon_button);
        demonButton.setOnClickListener(this);
        ViewAnimator.addPressEffect(demonButton);
        // Row indexes 0 to 8 are added and reversed, so the adapter gets 8, 7, …, 0 and the top
        // row of the list holds index 8.
        final List<Integer> rows = new ArrayList<>(60);
        for (int i = 0; i < 9; i++) {
            rows.add(i);
        }
        Collections.reverse(rows);
        final LevelGridAdapter levelsAdapter = new LevelGridAdapter(this, getActivity(), rows, starLevels);

        // data representation: recycler view
        final RecyclerView levelsList = getView().findViewById(R.id.recycler_view);
        // Vertical and not reversed, so position 0 is the top row; scrollToLevel relies on this
        // when it turns levelCount into a position.
        final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        levelsList.setLayoutManager(layoutManager);
        levelsList.setAdapter(levelsAdapter);

        refreshCoins();

        // On a first launch with levelCount 1 to 3 the game opens at once, skipping the map and
        // startLevel's lives check; the flag is cleared first so coming back here shows the map. A
        // fresh install with no stars starts level 1.
        if (PopMainActivity.isFirstLaunch && levelCount < 4) {
            PopMainActivity.isFirstLaunch = false;
            startActivity(new Intent(getGameActivity(), GameContainerActivity.class).putExtra("game_level", levelCount));

        } else {
            // Otherwise LevelListSettled runs with this fragment and 4 after an 800 ms delay on
            // the view's message queue.
            getView().postDelayed(new LevelListSettled(this, 4), 800);
        }
    }

    @Override
    public final void onClick(View v) {
        // Dispatches by view id; every listener set in onViewCreated routes here, and each branch
        // except the daily bonus, remove-ads and bottom-panel ones plays the click sound first.
        final int id = v.getId();
        if (id == R.id.buttonInfo) {
            MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
            InfoDialog panel = new InfoDialog(getGameActivity());
            showDialog(panel);
        } else if (id == R.id.btn_buy_dinero) {
            MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
            ShopPanel shopPanel = new ShopHost(this);
            showDialog(shopPanel);
        } else if (id == R.id.btn_ad) {
            MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
            // Closing this dialog calls refreshCoins, so the label reads coinStore again.
            AdUnlockDialog adUnlockDialog = new AdUnlockDialog(getGameActivity()) {
                @Override
                public final void onDismissed() {
                    refreshCoins();
                }
            };
            showDialog(adUnlockDialog);

        } else if (id == R.id.prince_button) {
            MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);

            // The reward wheel opens only when neither the ad-lives popup nor the continue popup is
            // on screen.
            if (adLivesDialog == null || !adLivesDialog.showing) {
                if (continueDialog == null || !continueDialog.showing) {
                    // A new wheel is built on each allowed tap and stored in wheelDialog, where
                    // the demon button and startLevel guards read its showing flag.
                    wheelDialog = new PrinceRewardDialog(this, getGameActivity(), rewardTracker);
                    showDialog(wheelDialog);
                }
            }

        } else if (id == R.id.demon_button) {
            MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
            // Opens only when the lives count is not 5 and none of the other three popups is
            // showing. If livesStore is null, the popup never opens.
            if (livesStore != null && livesStore.lives != LivesStore.MAX_LIVES) {
                if (noLivesDialog == null || !noLivesDialog.showing) {
                    if (continueDialog == null || !continueDialog.showing) {
                        if (wheelDialog == null || !wheelDialog.showing) {
                            // Stored so the prince button and startLevel can see that it is
                            // showing.
                            adLivesDialog = new AdLivesDialog(this, getGameActivity());
                            showDialog(adLivesDialog);
                        }
                    }
                }
            }

        } else if (id == R.id.btn_similar) {
            MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
            final Intent intent = new Intent(getGameActivity(), UrlWebActivity.class);
            // The page address comes from the saved FUn_Game_tab_link preference and is passed as
            // the URL_LINK extra.
            intent.putExtra("URL_LINK", Prefs.getString("FUn_Game_tab_link"));
            startActivity(intent);
        } else if (id == R.id.btn_activi) {
            // No click sound on this button, unlike the buttons above.
            showDialog(new DailyBonusDialog(getGameActivity()));
        } else if (id == R.id.btn_removeAD) {
            AnalyticsEvents.log("click_remove_ads");
        } else if (id == R.id.bottomPanel) {
            // Tap counter: while stepCount differs from targetLevel a tap only adds one; the tap
            // that finds them equal acts, then hides the panel and resets stepCount to 0. With
            // targetLevel 3 and stepCount 0, the first three taps count 1, 2, 3 and the fourth
            // acts.
            switch (currentLevel) {
                case 4: {
                    if (targetLevel == stepCount) {
                        if (targetLevel != 10) {
                            // For a target other than 10, level 4 starts only if level_demon or
                            // seven_level_end is saved; otherwise a hint toast appears.
                            if (!Prefs.getBoolean("level_demon", false)
                                    && !Prefs.getBoolean("seven_level_end", false)) {
                                MyApplication.instance.soundManager.cancelToast();
                                MyApplication.instance.soundManager.showToast(R.string.toast_tip2);
                            } else {
                                startLevel(currentLevel);
                            }
                        } else {
                            // Finishing the ten-tap sequence sets level_demon and clears
                            // show_girl_talk. Later taps on level 4 in LevelGridAdapter then take
                            // the one-tap path.
                            Prefs.putBoolean("level_demon", true);
                            Prefs.putBoolean("show_girl_talk", false);
                            startLevel(currentLevel);
                        }
                        // Runs whether a level started or only the toast appeared.
                        bottomPanel.setVisibility(View.GONE);
                        stepCount = 0;
                    } else {
                        ++stepCount;
                    }
                }
                break;
                case 10: {
                    if (targetLevel == stepCount) {
                        // For level 10 a target other than 10 starts the level only when a prince
                        // flag is saved; with neither flag the tap just falls through to hiding
                        // the panel.
                        if (targetLevel != 10) {
                            if (Prefs.getBoolean("level_prince", false)
                                    || Prefs.getBoolean("level_prince_end", false)) {
                                startLevel(currentLevel);
                                MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
                            }
                        } else {
                            // Sets the prince flags, so later taps on level 10 in LevelGridAdapter
                            // need only one tap.
                            Prefs.putBoolean("level_prince", true);
                            Prefs.putBoolean("show_prince_talk", false);
                            startLevel(currentLevel);
                            MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
                        }
                        // As in case 4, the panel is hidden and the count reset even when nothing
                        // started.
                        bottomPanel.setVisibility(View.GONE);
                        stepCount = 0;
                    } else {
                        ++stepCount;
                    }
                    break;
                }
            }
        }
    }

    /**
     * Scrolls the map to the row for levelCount: position = 9 − levelCount / 7 − 1 with integer
     * division. Level 1 gives 8, the bottom row; level 15 gives 6; level 60 gives 0, the top row.
     */
    @Override
    public final void scrollToLevel() {
        // Levels above 60 leave the list where it is.
        if (levelCount > 60) {
            return;
        }
        ((RecyclerView) getView().findViewById(R.id.recycler_view)).scrollToPosition((9 - (levelCount / 7)) - 1);
    }


    /**
     * Shows the "Coin" balance from coinStore. It is also refreshed when the screen resumes and
     * when reward popups close.
     */
    public final void refreshCoins() {
        ((TextView) getView().findViewById(R.id.diamond_count)).setText(String.valueOf(coinStore.getCount("Coin")));
    }

    /**
     * Numbers above 60 are ignored. With no lives, or with no livesStore, NoLivesDialog opens
     * instead of the level, unless another popup is already showing.
     */
    public final void startLevel(final int number) {
        if (number > 60) {
            return;
        }
        if (livesStore == null || livesStore.lives <= 0) {
            if (adLivesDialog == null || !adLivesDialog.showing) {
                if (continueDialog == null || !continueDialog.showing) {
                    if (wheelDialog == null || !wheelDialog.showing) {
                        noLivesDialog = new NoLivesDialog(this, getGameActivity());
                        showDialog(noLivesDialog);
                    }
                }
            }
        } else {
            // Uses the same game_level extra as the first-launch start in onViewCreated.
            startActivity(new Intent(getGameActivity(), GameContainerActivity.class).putExtra("game_level", number));
        }
    }

    /**
     * Does nothing once rateusstate is saved as true; otherwise a new RateHost is opened on each
     * call and kept in rateUsDialog.
     */
    public final void showRateUs() {
        if (Prefs.getBoolean("rateusstate", false)) {
            return;
        }
        rateUsDialog = new RateHost(this);
        showDialog(rateUsDialog);
    }


    @Override
    public final void onPause() {
        super.onPause();
        if (livesStore != null) {
            // Saves lives, millis_left and end_time before the countdown is cancelled, so that
            // refresh() in onResume can continue from the saved values.
            livesStore.prefs.edit().putInt("lives", livesStore.lives).putLong("millis_left", livesStore.millisLeft).putLong("end_time", livesStore.endTime).apply();
            // The timer may be null, so it is checked before cancel().
            CountDownTimer timer = livesStore.timer;
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (livesStore != null) {
            livesStore.refresh();
        }
        // Coins are read again on every resume, which covers returning from GameContainerActivity.
        refreshCoins();
    }
    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the view itself.
        return inflater.inflate(R.layout.fragment_map, container, false);
    }
    @Override
    public final void openMainMenu() {
        final IntroFragment fragment = new IntroFragment();
        getGameActivity().showFragment(fragment);
    }

    /**
     * The shop opened from this screen; its pages refresh the coin count here when they close.
     */
    public static final class ShopHost extends ShopPanel {
        public final LevelSelectFragment fragment;

        public ShopHost(LevelSelectFragment fragment) {
            super(fragment.getGameActivity());
            this.fragment = fragment;
        }
    }

    /**
     * The rate prompt opened from this screen; rating opens the store from its activity.
     */
    public static final class RateHost extends RateUsPanel {
        public final LevelSelectFragment fragment;

        public RateHost(LevelSelectFragment fragment) {
            super(fragment.getGameActivity());
            this.fragment = fragment;
        }
    }
}
