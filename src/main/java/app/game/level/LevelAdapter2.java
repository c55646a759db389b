/*
 * Builds a scrolling level map in which each list item is a row of fifteen level steps, so row
 * position p shows levels p*15+1 to p*15+15. onBindViewHolder first picks the row's background
 * from its position. It then calls bindStep on the fifteen steps in order, passing an anchor id
 * from one call to the next to find where the bouncing marker goes. After adding or clearing that
 * marker, it calls updateLight for each step's reward light. Every bind reads currentLevel, set by
 * the constructor, and two reward settings read from Prefs when the adapter is built.
 */
package app.game.level;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.ui.view.LightBox;
import com.fenrozo.bubble.playfree.ui.view.StrokeTextView;

import java.util.List;

import storage.Prefs;

public final class LevelAdapter2 extends RecyclerView.Adapter {

    /**
     * Only its size is read here: it gives the row count, and its last index is the row that shows
     * currentMark.
     */
    public List<Integer> levels;
    public LevelListener listener;

    public Context context;

    /**
     * One-based number of the player's level; every step whose level is at or below it shows its
     * number and gets a LevelClickListener.
     */
    public int currentLevel;
    public static final int VIEW_TYPE_NONE = 0;

    /**
     * First level that can carry a reward light, read from Prefs once when the adapter is built,
     * with 3 as the default.
     */
    public final int unlockStartRewardLevel = Prefs.getInt("unlock_start_reward_level", 3);

    /**
     * Spacing of reward levels after the start level, default 4, so with both defaults lights fall
     * on levels 3, 7, 11, 15 and so on. It must not be zero, since updateLight takes the remainder
     * by it for every level other than the start.
     */
    public final int rewardInterval = Prefs.getInt("reward_interval", 4);

    /**
     * Holds one row's views: a background, fifteen step labels, fifteen reward lights in matching
     * order and the mark used on the last row. Each is looked up once here, so rebinding a
     * recycled holder reuses them.
     */
    public static final class LevelViewHolder extends RecyclerView.ViewHolder {

        public final ImageView levelBg;
        public final StrokeTextView step1;
        public final StrokeTextView step2;
        public final StrokeTextView step3;
        public final StrokeTextView step4;
        public final StrokeTextView step5;
        public final StrokeTextView step6;
        public final StrokeTextView step7;
        public final StrokeTextView step8;
        public final StrokeTextView step9;
        public final StrokeTextView step10;
        public final StrokeTextView step11;
        public final StrokeTextView step12;
        public final StrokeTextView step13;
        public final StrokeTextView step14;
        public final StrokeTextView step15;
        public LightBox light1;
        public LightBox light2;
        public LightBox light3;
        public LightBox light4;
        public LightBox light5;
        public LightBox light6;
        public LightBox light7;
        public LightBox light8;
        public LightBox light9;
        public LightBox light10;
        public LightBox light11;
        public LightBox light12;
        public LightBox light13;
        public LightBox light14;
        public LightBox light15;

        public final ImageView currentMark;

        public LevelViewHolder(@NonNull View itemView) {
            super(itemView);
            this.levelBg = (ImageView) itemView.findViewById(R.id.ivLevelBg);
            this.step1 = (StrokeTextView) itemView.findViewById(R.id.tvStep1);
            this.step2 = (StrokeTextView) itemView.findViewById(R.id.tvStep2);
            this.step3 = (StrokeTextView) itemView.findViewById(R.id.tvStep3);
            this.step4 = (StrokeTextView) itemView.findViewById(R.id.tvStep4);
            this.step5 = (StrokeTextView) itemView.findViewById(R.id.tvStep5);
            this.step6 = (StrokeTextView) itemView.findViewById(R.id.tvStep6);
            this.step7 = (StrokeTextView) itemView.findViewById(R.id.tvStep7);
            this.step8 = (StrokeTextView) itemView.findViewById(R.id.tvStep8);
            this.step9 = (StrokeTextView) itemView.findViewById(R.id.tvStep9);
            this.step10 = (StrokeTextView) itemView.findViewById(R.id.tvStep10);
            this.step11 = (StrokeTextView) itemView.findViewById(R.id.tvStep11);
            this.step12 = (StrokeTextView) itemView.findViewById(R.id.tvStep12);
            this.step13 = (StrokeTextView) itemView.findViewById(R.id.tvStep13);
            this.step14 = (StrokeTextView) itemView.findViewById(R.id.tvStep14);
            this.step15 = (StrokeTextView) itemView.findViewById(R.id.tvStep15);
            this.light1 = (LightBox) itemView.findViewById(R.id.lb_p1_1);
            this.light2 = (LightBox) itemView.findViewById(R.id.lb_p1_2);
            this.light3 = (LightBox) itemView.findViewById(R.id.lb_p1_3);
            this.light4 = (LightBox) itemView.findViewById(R.id.lb_p1_4);
            this.light5 = (LightBox) itemView.findViewById(R.id.lb_p1_5);
            this.light6 = (LightBox) itemView.findViewById(R.id.lb_p1_6);
            this.light7 = (LightBox) itemView.findViewById(R.id.lb_p1_7);
            this.light8 = (LightBox) itemView.findViewById(R.id.lb_p1_8);
            this.light9 = (LightBox) itemView.findViewById(R.id.lb_p1_9);
            this.light10 = (LightBox) itemView.findViewById(R.id.lb_p1_10);
            this.light11 = (LightBox) itemView.findViewById(R.id.lb_p1_11);
            this.light12 = (LightBox) itemView.findViewById(R.id.lb_p1_12);
            this.light13 = (LightBox) itemView.findViewById(R.id.lb_p1_13);
            this.light14 = (LightBox) itemView.findViewById(R.id.lb_p1_14);
            this.light15 = (LightBox) itemView.findViewById(R.id.lb_p1_15);
            this.currentMark = (ImageView) itemView.findViewById(R.id.ivCurrent);
        }
    }

    // Binds one level step; returns the view id the marker should be anchored to,
    // or the incoming anchorId if this step does not take the marker
    public final int bindStep(int base, int offset, int anchorId, int stepViewId, StrokeTextView strokeTextView) {
        // A step's level is base + offset, so in row 2 (base 30) offset 4 is level 34. Exactly one
        // of three cases applies: reached, current level carried over from the row above, or
        // locked.
        int current = this.currentLevel;
        int level = base + offset;
        // Reached steps keep their number and get a LevelClickListener built with base and offset;
        // the current one gets its own background and claims the marker anchor, earlier ones
        // another background.
        if (current >= level) {
            if (current == level) {
                strokeTextView.setText(level + "");
                strokeTextView.setBackgroundResource(2131689504);
                anchorId = stepViewId;
            } else {
                strokeTextView.setText(level + "");
                strokeTextView.setBackgroundResource(2131689506);
            }
            strokeTextView.setOnClickListener(new LevelClickListener(this, base, offset));
        } else if ((offset == 1 && current == base) && current > 1) {
            anchorId = 2131363508;
            // Still locked, so a listener left by an earlier bind of this recycled view goes.
            strokeTextView.setOnClickListener(NoOpClickListener.INSTANCE);
            strokeTextView.setText(level + "");
            strokeTextView.setBackgroundResource(2131689504);
        } else {
            strokeTextView.setOnClickListener(NoOpClickListener.INSTANCE);
            strokeTextView.setText("");
            strokeTextView.setBackgroundResource(2131689500);
        }
        // Since only one level can be current, at most one step per row changes the anchor; every
        // other call returns the value it was given.
        return anchorId;
    }

    /**
     * Shows a step's reward light only on a reward level whose reward is not yet taken, and hides
     * it everywhere else.
     */
    public final void updateLight(int base, int offset, LightBox lightBox) {
        int level = base + offset;
        int start = this.unlockStartRewardLevel;
        // A reward level is the start level or a later level a whole number of intervals past it.
        // With start 3 and interval 4, level 11 gives 8 % 4 == 0 and shows, level 9 gives 6 % 4 ==
        // 2 and hides; the > 0 test keeps out levels below start, such as level 3 with start 7,
        // whose remainder is also 0.
        if (level == start || ((level - start) % this.rewardInterval == 0 && level - start > 0)) {
            // A stored 1 under "rewarded_level" plus the level number marks the reward as taken.
            if (Prefs.getInt("rewarded_level" + level) == 1) {
                lightBox.setVisibility(View.GONE);
                return;
            }
            // Levels 74 and 75 never show a light, even when they fit the reward pattern.
            if (level == 75 || level == 74) {
                lightBox.setVisibility(View.GONE);
                return;
            }
            StringBuilder message = android.support.v4.media.StringHelpers.builderOf("showLight: value + x:", level, ", unLockLevel:");
            message.append(this.unlockStartRewardLevel);
            message.append(" ,rewardInterval:");
            message.append(this.rewardInterval);
            Log.d("f", message.toString());
            lightBox.setVisibility(View.VISIBLE);
            return;
        }
        // Hiding here also clears a light left visible by an earlier bind of this recycled holder.
        lightBox.setVisibility(View.GONE);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        LevelViewHolder levelViewHolder = (LevelViewHolder) viewHolder;
        // Only the last row shows currentMark; the else branch hides it again on recycled holders.
        if (position == this.levels.size() - 1) {
            levelViewHolder.currentMark.setVisibility(View.VISIBLE);
        } else {
            levelViewHolder.currentMark.setVisibility(View.GONE);
        }
        // Backgrounds cycle every five rows, so positions 0, 5 and 10 share one. Only style 4
        // hides steps 14 and 15, so each other style sets them visible again for a holder recycled
        // from a style-4 row.
        int chapterStyle = position % 5;
        if (chapterStyle != 0) {
            if (chapterStyle != 1) {
                if (chapterStyle != 2) {
                    if (chapterStyle != 3) {
                        if (chapterStyle == 4) {
                            levelViewHolder.levelBg.setImageResource(2131689683);
                            levelViewHolder.step14.setVisibility(View.GONE);
                            levelViewHolder.step15.setVisibility(View.GONE);
                        }
                    } else {
                        levelViewHolder.levelBg.setImageResource(2131689682);
                        levelViewHolder.step14.setVisibility(View.VISIBLE);
                        levelViewHolder.step15.setVisibility(View.VISIBLE);
                    }
                } else {
                    levelViewHolder.levelBg.setImageResource(2131689681);
                    levelViewHolder.step14.setVisibility(View.VISIBLE);
                    levelViewHolder.step15.setVisibility(View.VISIBLE);
                }
            } else {
                levelViewHolder.levelBg.setImageResource(2131689680);
                levelViewHolder.step14.setVisibility(View.VISIBLE);
                levelViewHolder.step15.setVisibility(View.VISIBLE);
            }
        } else {
            levelViewHolder.levelBg.setImageResource(2131689679);
            levelViewHolder.step14.setVisibility(View.VISIBLE);
            levelViewHolder.step15.setVisibility(View.VISIBLE);
        }
        // Row 3 has base 45 and so covers levels 46 to 60.
        int base = position * 15;
        // An anchor of 0 means no step has claimed the marker; each call passes the running value
        // on, and the value after step 15 decides below whether and where a marker is added.
        int anchorId = bindStep(base, 1, 0, 2131363492, levelViewHolder.step1);
        anchorId = bindStep(base, 2, anchorId, 2131363521, levelViewHolder.step2);
        anchorId = bindStep(base, 3, anchorId, 2131363516, levelViewHolder.step3);
        anchorId = bindStep(base, 4, anchorId, 2131363466, levelViewHolder.step4);
        anchorId = bindStep(base, 5, anchorId, 2131363465, levelViewHolder.step5);
        anchorId = bindStep(base, 6, anchorId, 2131363505, levelViewHolder.step6);
        anchorId = bindStep(base, 7, anchorId, 2131363504, levelViewHolder.step7);
        anchorId = bindStep(base, 8, anchorId, 2131363455, levelViewHolder.step8);
        anchorId = bindStep(base, 9, anchorId, 2131363489, levelViewHolder.step9);
        anchorId = bindStep(base, 10, anchorId, 2131363513, levelViewHolder.step10);
        anchorId = bindStep(base, 11, anchorId, 2131363457, levelViewHolder.step11);
        anchorId = bindStep(base, 12, anchorId, 2131363520, levelViewHolder.step12);
        anchorId = bindStep(base, 13, anchorId, 2131363515, levelViewHolder.step13);
        anchorId = bindStep(base, 14, anchorId, 2131363467, levelViewHolder.step14);
        anchorId = bindStep(base, 15, anchorId, 2131363460, levelViewHolder.step15);
        // When the current level sits on step 15, this row adds no marker; the next row's first
        // step shows it.
        if (anchorId != 0 && anchorId != 2131363460) {
            Log.d("f", "onBindViewHolder: " + position);
            View view = levelViewHolder.itemView;
            // The marker is found by its fixed id, stopped and removed first, so a recycled row
            // never ends up with two markers.
            ImageView oldMarker = (ImageView) view.findViewById(2131362865);
            // The tag is cast straight to ObjectAnimator, which holds because each marker with
            // this id is created below with its animator as tag.
            if (oldMarker != null) {
                ((ObjectAnimator) oldMarker.getTag()).cancel();
                ((ConstraintLayout) view).removeView(oldMarker);
            }
            // Bouncing marker placed on the current level's step
            ImageView marker = new ImageView(view.getContext());
            marker.setId(2131362865);
            marker.setImageResource(2131689678);
            // The marker moves between -10 and 0 over 1000 ms, back and forth without end, so it
            // bounces until the marker is removed; its tag holds the animator for that.
            ObjectAnimator animator = ObjectAnimator.ofFloat(marker, "translationY", -10.0f, -10.0f, 0.0f).setDuration(1000L);
            marker.setTag(animator);
            animator.setRepeatCount(ObjectAnimator.INFINITE);
            animator.setRepeatMode(ObjectAnimator.REVERSE);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
            // Pinning both start and end to the anchor centres the marker over that step, and its
            // bottom lines up with the anchor's bottom.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams();
            params.startToStart = anchorId;
            params.endToEnd = anchorId;
            params.bottomToBottom = anchorId;
            if (anchorId != 2131363508) {
                // Every anchor except the special one from bindStep gets a bottom margin of
                // dpToPx(50.0f).
                params.bottomMargin = androidx.media.DisplayUnits.dpToPx(50.0f);
            }
            ((ConstraintLayout) view).addView(marker, params);
        } else {
            // No marker in this row, so any marker left by an earlier bind of this recycled view is
            // stopped and cleared.
            ImageView oldMarker = (ImageView) levelViewHolder.itemView.findViewById(2131362865);
            if (oldMarker != null) {
                ((ObjectAnimator) oldMarker.getTag()).cancel();
                ((ConstraintLayout) levelViewHolder.itemView).removeView(oldMarker);
            }
        }
        // Lights use the same base as the steps, so light n belongs to the level of step n.
        updateLight(base, 1, levelViewHolder.light1);
        updateLight(base, 2, levelViewHolder.light2);
        updateLight(base, 3, levelViewHolder.light3);
        updateLight(base, 4, levelViewHolder.light4);
        updateLight(base, 5, levelViewHolder.light5);
        updateLight(base, 6, levelViewHolder.light6);
        updateLight(base, 7, levelViewHolder.light7);
        updateLight(base, 8, levelViewHolder.light8);
        updateLight(base, 9, levelViewHolder.light9);
        updateLight(base, 10, levelViewHolder.light10);
        updateLight(base, 11, levelViewHolder.light11);
        updateLight(base, 12, levelViewHolder.light12);
        updateLight(base, 13, levelViewHolder.light13);
        updateLight(base, 14, levelViewHolder.light14);
        updateLight(base, 15, levelViewHolder.light15);
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; the parent is
        // still passed so the layout's root layout params are resolved.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(2131558441, parent, false);
        return new LevelViewHolder(itemView);
    }

    @Override
    public final int getItemCount() {
        return this.levels.size();
    }

    public LevelAdapter2(List<Integer> levels, int currentIndex, Context context) {
        this.levels = levels;
        // currentIndex is zero-based; adding 1 gives the level number bindStep compares against,
        // so index 0 makes level 1 current.
        this.currentLevel = currentIndex + 1;
        this.context = context;
    }

    public interface LevelListener {}
}
