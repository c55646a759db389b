/*
 * Shows the result of a finished level and applies its rewards. The constructor sets reward_index,
 * sets unlock_mask at level 10 and adds newly earned stars to star_count, which advances
 * reward_step once the bar is full. It also saves the level's best stars in STAR_TABLE and posts
 * LevelWonEvent. Then it fills the labels, starts the spinning and tilted decorations and
 * schedules one delayed task per earned star. burstStars adds short-lived ray and piece views to
 * container. onClick grants 50 coins directly, or 100 after a rewarded ad, and onHideStart opens
 * the next level.
 */
package app.popup;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.ThirdStarBurst;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.applovin.impl.adview.activity.tasks.FirstStarBurst;
import com.applovin.impl.adview.activity.tasks.SecondStarBurst;
import com.google.android.gms.internal.ads.AnalyticsEvents;
import com.google.android.gms.internal.ads.LevelWonEvent;
import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;
import com.fenrozo.bubble.playfree.ui.GameContainerActivity;

import org.greenrobot.eventbus.EventBus;

import ads.RewardedController;
import dialog.BaseDialog;
import game.screen.GameBoardLayer;
import helpers.AdHelper;
import level.RewardArgs;
import storage.CoinStore;
import storage.Prefs;
import ui.levels.LevelFragment;

public class RewardDialog extends BaseDialog implements View.OnClickListener, AdHelper.AdHelperListener {
    public TextView doubleButton;
    public ImageView firstStar;
    public GameActivity activity;
    /**
     * Parent for the temporary ray and piece views that burstStars adds; StarRemoveListener takes
     * each piece out again.
     */
    public final ConstraintLayout container;
    public ImageView secondStar;
    /**
     * Despite its name, this is the app's CoinStore, used here for the saved per-level stars and
     * for the coin count.
     */
    public final CoinStore starStore;
    public ImageView thirdStar;
    /**
     * The level just finished, taken from RewardArgs; it keys the star records, the analytics
     * names and reward_index.
     */
    public final int level;
    public final ProgressBar progressBar;

    public RewardDialog(GameActivity activity, RewardArgs args) {
        super(activity);

        this.activity = activity;
        setContentLayout(2131558727);
        frameLayoutRes = 2131558690;
        enterAnimRes = R.anim.enter_from_center;
        exitAnimRes = android.R.anim.fade_out;
        progressBar = findView(R.id.progressBar);
        container = findView(2131362916);
        level = args.level;
        int stars = args.stars;
        int coins = args.coins;
        starStore = MyApplication.instance.coinStore;
        // Maps the level onto 1 to 4 instead of 0 to 3: level 8 gives 4, level 9 gives 1 and level
        // 11 gives 3.
        Prefs.putInt("reward_index", level % 4 == 0 ? 4 : level % 4);

        // Set once, at level 10; later runs leave it true.
        if (level == 10 && !Prefs.getBoolean("unlock_mask", false)) {
            Prefs.putBoolean("unlock_mask", true);
        }

        // Steps 0 and 1 need 25 stars; any other step needs 20.
        int rewardStep = Prefs.getInt("reward_step");
        int starsPerReward = 25;
        if (rewardStep != 0 && rewardStep != 1) {
            starsPerReward = 20;
        }
        // Read before this run's stars are saved further down, so it holds the previous best. A
        // value of -1 or 0 means nothing was counted yet, so all of this run's stars are added.
        int previousStars = this.starStore.getStars(level);
        if (previousStars != -1 && previousStars != 0) {
            // A replay adds only the stars it earns beyond the saved best.
            if (stars > previousStars) {
                Prefs.putInt("star_count", stars - previousStars + Prefs.getInt("star_count"));
            }
        } else {
            Prefs.putInt("star_count", stars + Prefs.getInt("star_count"));
        }
        // This is an integer percent of the bar. With 25 stars per reward, 27 stars gives 108, so
        // reward_step rises by one and 2 stars carry over; 24 stars gives 96 and nothing changes.
        int newStarPercent = Prefs.getInt("star_count") * 100 / starsPerReward;
        // A full star bar unlocks the next reward step; the stars beyond it count toward the one
        // after.
        if (newStarPercent >= 100) {
            // Only one step is taken per call, even if the count covers two rewards.
            Prefs.putInt("reward_step", rewardStep + 1);
            Prefs.putInt("star_count", Prefs.getInt("star_count") - starsPerReward);
        }
        // Spins forever. One turn takes 2 s, and the linear interpolator keeps the speed even
        // across turns.
        ObjectAnimator rotAnim1 = ObjectAnimator.ofFloat((ImageView)this.findView(2131362824), "rotation", 0.0f, 360.0f).setDuration(2000L);
        rotAnim1.setRepeatCount(ValueAnimator.INFINITE);
        rotAnim1.setInterpolator(new LinearInterpolator());
        rotAnim1.start();
        ((TextView)this.findView(2131363434)).setText(starStore.getCount("Coin") + "");

        ((TextView)this.findView(2131363501)).setText(coins + "");

        ((TextView)this.findView(2131363469)).setText("50");

        // The label promises x100, matching the 100 coins that StarRewardCallback adds after the
        // ad.
        this.doubleButton = this.findView(2131363497);
        this.doubleButton.setOnClickListener(this);
        this.doubleButton.setText("x100");
        this.firstStar = this.findView(2131362857);
        // These one-off tilts use ObjectAnimator's default duration and do not repeat, unlike the
        // spinner above.
        ObjectAnimator rotAnim2 = ObjectAnimator.ofFloat((ImageView)this.findView(2131362858), "rotation", 0.0f, -15.0f);
        rotAnim2.start();
        this.secondStar = this.findView(2131362861);
        ObjectAnimator rotAnim3 = ObjectAnimator.ofFloat(this.secondStar, "rotation", 0.0f, 15.0f);
        rotAnim3.start();
        this.thirdStar = this.findView(2131362859);
        ObjectAnimator rotAnim4 = ObjectAnimator.ofFloat((ImageView)this.findView(2131362860), "rotation", 0.0f, 15.0f);
        rotAnim4.start();
        ObjectAnimator rotAnim5 = ObjectAnimator.ofFloat(this.thirdStar, "rotation", 0.0f, 30.0f);
        rotAnim5.start();
        CoinStore coinStore = MyApplication.instance.coinStore;
        // A value of -1 means CoinStore has no record for the level, so a STAR row is inserted.
        // Otherwise the saved value is updated only when this run has more stars.
        int savedStars = coinStore.getStars(level);
        if (savedStars == -1) {
            SQLiteDatabase db = coinStore.getWritableDatabase();
            ContentValues cv1 = new ContentValues();
            cv1.put("STAR", Integer.valueOf(stars));
            db.insert("STAR_TABLE", null, cv1);
            db.close();
        } else if (stars > savedStars) {
            SQLiteDatabase db = coinStore.getWritableDatabase();
            ContentValues cv2 = new ContentValues();
            cv2.put("STAR", Integer.valueOf(stars));
            db.update("STAR_TABLE", cv2, "LEVEL = ? ", new String[]{String.valueOf(level)});
        }
        // Posted on the default EventBus, so subscribers learn of the win before any star
        // animation starts.
        EventBus.getDefault().post(new LevelWonEvent());
        // The stars appear one after another, at 500, 700 and 900 ms, with one task per earned
        // star; 2 stars schedule only the first two.
        if (stars >= 1) {
            this.firstStar.postDelayed(new FirstStarBurst(this, 5), 500L);
        }
        if (stars >= 2) {
            this.secondStar.postDelayed(new SecondStarBurst(this, 2), 700L);
        }
        if (stars >= 3) {
            this.thirdStar.postDelayed(new ThirdStarBurst(this, 9), 900L);
        }
        // Shown unconditionally, with NextLevelClickListener given this dialog.
        View nextButton = this.findView(2131363488);
        nextButton.setVisibility(View.VISIBLE);
        nextButton.setOnClickListener(new NextLevelClickListener(this));
    }

    @Override
    public final void onHideStart() {
        GameBoardLayer layer = (GameBoardLayer) this;
        try {
            layer.controller.context.stop();
        }
        catch (Exception exception) {
        }
        GameContainerActivity gameActivity = (GameContainerActivity) activity;
        // The pre-increment stores the new level in the activity before LevelFragment is created
        // for it, so gameLevel 7 becomes 8 and level 8 opens.
        gameActivity.showFragment(LevelFragment.create(++gameActivity.gameLevel, false));
    }

    @Override
    public final void onShowStart() {
        MyApplication.instance.soundManager.play(MySoundEvent.GAME_COMPLETE);
    }

    // Pops the star, then sends eight rays and a 4x4 burst of pieces out from it.
    public final void burstStars(ImageView imageView) {
        // Pops the star to twice its size over 300 ms; ScaleEndListener shrinks it back when that
        // ends.
        imageView.animate().setDuration(300L).scaleX(2.0f).scaleY(2.0f).alpha(1.0f).setListener(new ScaleEndListener(imageView));
        // Example: a star at x 100 and y 200 that is 80 wide gives 20 px rays, middleX 140,
        // quarterY 220, outRightX 220 and outUpY 140.
        int starX = (int)imageView.getX();
        int starY = (int)imageView.getY();
        int starWidth = imageView.getWidth();
        ImageView ray1 = new ImageView(this.activity);
        ray1.setImageResource(2131689587);
        float left = starX;
        float size = starWidth;
        float halfSize = 0.5f * size;
        float middleX = left + halfSize;
        ray1.setX(middleX);
        float top = starY;
        float quarterSize = 0.25f * size;
        float quarterY = top + quarterSize;
        ray1.setY(quarterY);
        int rayWidth;
        ray1.setLayoutParams(new ViewGroup.LayoutParams(rayWidth = starWidth / 4, rayWidth));
        ray1.setRotation(45.0f);
        // Each ray grows sixfold and fades out over 250 ms while moving one star width outward.
        ViewPropertyAnimator ray1Animator = ray1.animate().setDuration(250L).scaleX(6.0f).scaleY(6.0f).alpha(0.0f);
        float outRightX = middleX + size;
        ViewPropertyAnimator ray1Moved = ray1Animator.x(outRightX);
        float outUpY = quarterY - size;
        // Ray 1 heads up and right. Rays 2 to 4 take the other diagonals, and rays 5 to 8 go
        // straight up, right, down and left, matching their rotations.
        ray1Moved.y(outUpY).setListener(new RemoveViewListener1(this, ray1));
        this.container.addView(ray1);
        ImageView ray2 = new ImageView(this.activity);
        ray2.setImageResource(2131689587);
        ray2.setX(middleX);
        float middleY = halfSize + top;
        ray2.setY(middleY);
        ray2.setLayoutParams(new ViewGroup.LayoutParams(rayWidth, rayWidth));
        ray2.setRotation(135.0f);
        ViewPropertyAnimator ray2Animator = ray2.animate().setDuration(250L).scaleX(6.0f).scaleY(6.0f).alpha(0.0f).x(outRightX);
        float outDownY = middleY + size;
        ray2Animator.y(outDownY).setListener(new RemoveViewListener2(this, ray2));
        this.container.addView(ray2);
        ImageView ray3 = new ImageView(this.activity);
        ray3.setImageResource(2131689587);
        float quarterX = quarterSize + left;
        ray3.setX(quarterX);
        ray3.setY(middleY);
        ray3.setLayoutParams(new ViewGroup.LayoutParams(rayWidth, rayWidth));
        ray3.setRotation(225.0f);
        ViewPropertyAnimator ray3Animator = ray3.animate().setDuration(250L).scaleX(6.0f).scaleY(6.0f).alpha(0.0f);
        float outLeftX = quarterX - size;
        ray3Animator.x(outLeftX).y(outDownY).setListener(new RemoveViewListener3(this, ray3));
        this.container.addView(ray3);
        ImageView ray4 = new ImageView(this.activity);
        ray4.setImageResource(2131689587);
        ray4.setX(quarterX);
        ray4.setY(quarterY);
        ray4.setLayoutParams(new ViewGroup.LayoutParams(rayWidth, rayWidth));
        ray4.setRotation(315.0f);
        ray4.animate().setDuration(250L).scaleX(6.0f).scaleY(6.0f).alpha(0.0f).x(outLeftX).y(outUpY).setListener(new RemoveViewListener4(this, ray4));
        this.container.addView(ray4);
        ImageView ray5 = new ImageView(this.activity);
        ray5.setImageResource(2131689587);
        float threeEighths = size * 0.375f;
        float innerX = left + threeEighths;
        ray5.setX(innerX);
        ray5.setY(quarterY);
        ray5.setLayoutParams(new ViewGroup.LayoutParams(rayWidth, rayWidth));
        ray5.setRotation(0.0f);
        ray5.animate().setDuration(250L).scaleX(6.0f).scaleY(6.0f).alpha(0.0f).y(outUpY).setListener(new RemoveViewListener5(this, ray5));
        this.container.addView(ray5);
        ImageView ray6 = new ImageView(this.activity);
        ray6.setImageResource(2131689587);
        ray6.setX(middleX);
        float innerY = top + threeEighths;
        ray6.setY(innerY);
        ray6.setLayoutParams(new ViewGroup.LayoutParams(rayWidth, rayWidth));
        ray6.setRotation(90.0f);
        ray6.animate().setDuration(250L).scaleX(6.0f).scaleY(6.0f).alpha(0.0f).x(outRightX).setListener(new RemoveViewOnAnimationEnd(this, ray6));
        this.container.addView(ray6);
        ImageView ray7 = new ImageView(this.activity);
        ray7.setImageResource(2131689587);
        ray7.setX(innerX);
        ray7.setY(middleY);
        ray7.setLayoutParams(new ViewGroup.LayoutParams(rayWidth, rayWidth));
        ray7.setRotation(180.0f);
        ray7.animate().setDuration(250L).scaleX(6.0f).scaleY(6.0f).alpha(0.0f).y(outDownY).setListener(new ImageViewRemoveListener(this, ray7));
        this.container.addView(ray7);
        ImageView ray8 = new ImageView(this.activity);
        ray8.setImageResource(2131689587);
        ray8.setX(quarterX);
        ray8.setY(innerY);
        ray8.setLayoutParams(new ViewGroup.LayoutParams(rayWidth, rayWidth));
        ray8.setRotation(270.0f);
        ray8.animate().setDuration(250L).scaleX(6.0f).scaleY(6.0f).alpha(0.0f).x(outLeftX).setListener(new ImageRemoveAnimatorListener(this, ray8));
        this.container.addView(ray8);
        // Each piece is one ninth of the star's size, and all pieces start at the same point, four
        // ninths across the star.
        int pieceWidth = imageView.getWidth() / 9;
        int pieceHeight = imageView.getHeight() / 9;
        int pieceX = (int)(imageView.getX() + (float)(4 * imageView.getWidth() / 9));
        int pieceY = (int)(imageView.getY() + (float)(4 * imageView.getWidth() / 9));
        int row = 0;
        while (row < 4) {
            for (int column = 0; column < 4; ++column) {
                ImageView piece = new ImageView(this.activity);
                piece.setImageResource(2131689725);
                piece.setX((float)pieceX);
                piece.setY((float)pieceY);
                piece.setLayoutParams(new ViewGroup.LayoutParams(pieceWidth, pieceHeight));
                // Each piece lasts a random 300 to 600 ms, grows fivefold, fades out and spins
                // half a turn in a random direction.
                ViewPropertyAnimator pieceAnimator = piece.animate().setDuration((long)(Math.random() * 300.0 + 300.0)).scaleX(5.0f).scaleY(5.0f).alpha(0.0f).rotation(Math.random() > 0.5 ? 180.0f : -180.0f);
                double startX = pieceX;
                double offsetX = Math.random() * (double)(pieceWidth * 9);
                // Columns 0 and 1 fly left and columns 2 and 3 fly right; rows 0 and 1 fly up and
                // rows 2 and 3 fly down. Each piece travels a random distance of up to nine piece
                // sizes.
                float targetX = (float)(column < 2 ? startX - offsetX : offsetX + startX);
                ViewPropertyAnimator movedAnimator = pieceAnimator.x(targetX);
                double startY = pieceY;
                double offsetY = Math.random() * (double)(pieceHeight * 9);
                float targetY = (float)(row < 2 ? startY - offsetY : offsetY + startY);
                // StarRemoveListener takes each piece out of container when its animation ends.
                movedAnimator.y(targetY).setListener(new StarRemoveListener(this, piece));
                this.container.addView(piece);
            }
            ++row;
        }
        MyApplication.instance.soundManager.play(MySoundEvent.ADD_STAR);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Logged for every click, whichever button it was.
        AnalyticsEvents.log("finishpop" + level + "click");
        // This button only plays the click sound; it neither dismisses the dialog nor grants
        // coins.
        if (viewId == 2131362443) {
            MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
        } else if (viewId == 2131362442){
            // Grants the plain 50 coins and closes the dialog.
            MyApplication.instance.coinStore.addCoins(50);
            MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
            this.dismiss();
        } else if (viewId == 2131363497){
            // This path shows the spinner and loads a rewarded ad. A shown ad is handled by
            // StarRewardCallback, which adds 100 coins and dismisses the dialog.
            AnalyticsEvents.logFirst("first_levellive_" + level + "_double_click");
            AnalyticsEvents.log("levellive_" + level + "_continue_click");

            this.progressBar.setVisibility(View.VISIBLE);
            RewardedController.getInstance().loadRewardedAd(this.activity, new RewardedController.RewardCallback() {

                @Override
                public final void onAdLoadSuccess() {
                    progressBar.setVisibility(View.GONE);
                    // The ad is shown only while the dialog is still up, since it may have closed
                    // during the load.
                    if (showing) {
                        RewardedController.getInstance().showRewardedAd(activity, new StarRewardCallback(RewardDialog.this));
                    }
                }

                @Override
                public final void onAdLoadFailed() {
                    // A failed load only hides the spinner; the dialog stays open and the button
                    // can be tapped again.
                    progressBar.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Empty, so calling it has no effect on this dialog.
     */
    @Override
    public final void dismissAndFinish() {
    }
}
