/*
 * RecyclerView adapter for a level map in which each row shows one of three icons: a star for the
 * selected ordinary level, an animated icon for reward levels, and a lock otherwise. A row's level
 * number is its position shifted by offset, checked against RewardLevels. Each holder keeps the
 * endless animators its last bind started, so a rebind can cancel them first. Each click goes to a
 * PositionClickListener that carries the row's position.
 */
package app.game.level;

import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.bubble.playfree.R;

import java.util.ArrayList;
import java.util.List;

import reward.RewardLevels;

public final class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.LevelViewHolder> {

    public interface SelectionListener {
    }

    public int offset;
    public List<String> items;

    /**
     * The value -1 matches no position, so no row shows the selected state until this field is
     * changed.
     */
    public int selectedPosition = -1;

    public SelectionListener selectionListener;

    public LevelAdapter(List<String> items, int offset) {
        this.items = items;
        this.offset = offset;
    }


    @NonNull
    @Override
    public final LevelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558440, parent, false);
        return new LevelViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull LevelViewHolder holder, int position) {
        // Position 0 maps to level 1 minus offset. For example, with offset 2, position 4 is level
        // 3.
        int level = position + 1 - offset;
        boolean isRewardLevel = RewardLevels.levels.contains(level);
        // A reused holder's animators from an earlier bind stop; this bind starts its own.
        for (ObjectAnimator running : holder.animators) {
            running.cancel();
        }
        holder.animators.clear();
        // Selection is checked before reward status. A selected reward level bobs instead of
        // pulsing, and a selected ordinary level shows the star rather than the lock.
        if (selectedPosition == position) {
            if (isRewardLevel) {
                holder.currentIcon.setImageResource(2131689629);
                holder.starIcon.setVisibility(View.GONE);
                holder.lockIcon.setVisibility(View.GONE);
                holder.currentIcon.setVisibility(View.VISIBLE);

                // Start the animation in place
                ObjectAnimator jumpAnimator = ObjectAnimator.ofFloat(holder.currentIcon, "translationY", 10, 0, -10);
                jumpAnimator.setDuration(1000);
                // Infinite repeats in REVERSE move the icon between 10 down and 10 up each second
                // until the next bind cancels it.
                jumpAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                jumpAnimator.setRepeatMode(ObjectAnimator.REVERSE);
                jumpAnimator.start();
                holder.animators.add(jumpAnimator);
            } else {
                // Show star icon and hide lock icon
                holder.starIcon.setImageResource(2131689627);
                holder.starIcon.setVisibility(View.VISIBLE);
                holder.lockIcon.setVisibility(View.GONE);
                holder.currentIcon.setVisibility(View.GONE);
            }
        } else if (isRewardLevel) {
            Log.d("TAG", "onBindViewHolder: position:" + position);
            holder.currentIcon.setImageResource(2131689629);
            holder.starIcon.setVisibility(View.GONE);
            holder.lockIcon.setVisibility(View.GONE);
            holder.currentIcon.setVisibility(View.VISIBLE);

            // Start the animation in place
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(holder.currentIcon, "scaleX", 1, 0.8f, 1);
            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(holder.currentIcon, "scaleY", 1, 0.8f, 1);
            // These two animations restart from 1 on each cycle, shrinking the icon to 0.8 and
            // back every second. Both are added to animators so that a rebind stops them.
            scaleXAnimator.setDuration(1000);
            scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleXAnimator.start();
            scaleYAnimator.setDuration(1000);
            scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleYAnimator.start();
            holder.animators.add(scaleXAnimator);
            holder.animators.add(scaleYAnimator);
        } else {
            // Every row that is neither selected nor a reward level gets the lock, since this bind
            // reads only the selection and RewardLevels.
            holder.lockIcon.setImageResource(2131689626);
            holder.starIcon.setVisibility(View.GONE);
            holder.currentIcon.setVisibility(View.GONE);
            holder.lockIcon.setVisibility(View.VISIBLE);
        }

        // An empty label hides the row with INVISIBLE, not GONE, so it still takes up its space.
        // The else branch restores visibility on reused holders.
        if (TextUtils.isEmpty(items.get(position))) {
            holder.itemView.setVisibility(View.INVISIBLE);
        } else {
            holder.itemView.setVisibility(View.VISIBLE);
        }

        // A new listener is made on each bind, so the captured position matches the row currently
        // bound to this holder.
        PositionClickListener listener = new PositionClickListener(
                this,
                position
        );
        holder.itemView.setOnClickListener(listener);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public static final class LevelViewHolder extends RecyclerView.ViewHolder {
        public final ImageView lockIcon;
        public final ImageView starIcon;
        public final ImageView currentIcon;
        // The endless animators this holder's last bind started.
        public final ArrayList<ObjectAnimator> animators = new ArrayList<>();

        public LevelViewHolder(@NonNull View itemView) {
            super(itemView);
            // R.id.ivBomb backs currentIcon, the view used for reward levels.
            lockIcon = itemView.findViewById(R.id.ivLock);
            starIcon = itemView.findViewById(R.id.ivStar);
            currentIcon = itemView.findViewById(R.id.ivBomb);
        }
    }
}
