/*
 * Shows the skins as a RecyclerView list, drawing each item from its SkinBean: check picks the
 * item background, unlockCheck the check icon, and lock a fixed locked image in place of the
 * bean's own image. Taps go to SkinClickListener with the item's position.
 */
package app.game.level;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.http.bean.SkinBean;

import java.util.List;

public final class SkinAdapter extends RecyclerView.Adapter {

    public List<SkinBean> skins;
    /**
     * SkinClickListener reads this on each tap; while it is null taps do nothing.
     */
    public SkinListener listener;

    public static final class SkinViewHolder extends RecyclerView.ViewHolder {

        public final ImageView skinImage;
        public final ImageView checkImage;

        public final ConstraintLayout itemLayout;

        public SkinViewHolder(@NonNull View itemView) {
            super(itemView);
            this.skinImage = (ImageView) itemView.findViewById(2131362855);
            this.checkImage = (ImageView) itemView.findViewById(2131362789);
            this.itemLayout = (ConstraintLayout) itemView.findViewById(R.id.clItem);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        SkinViewHolder holder = (SkinViewHolder) viewHolder;
        SkinBean bean = this.skins.get(position);
        // Every flag sets a value in both branches, 0 clearing the background, so a recycled
        // holder keeps nothing from the bean it showed before.
        if (bean.check) {
            holder.itemLayout.setBackgroundResource(2131231143);
        } else {
            holder.itemLayout.setBackgroundResource(0);
        }
        if (bean.unlockCheck) {
            holder.checkImage.setImageResource(2131689658);
        } else {
            holder.checkImage.setImageResource(2131689659);
        }
        if (bean.lock) {
            holder.skinImage.setImageResource(2131689632);
        } else {
            // bean.img is used directly as a drawable resource id.
            holder.skinImage.setImageResource(bean.img);
        }
        // A new listener per bind captures this position, which is then used to index the
        // handler's skin list.
        holder.itemView.setOnClickListener(new SkinClickListener(this, position));
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(2131558448, parent, false);
        return new SkinViewHolder(itemView);
    }

    @Override
    public final int getItemCount() {
        return this.skins.size();
    }

    public SkinAdapter(List<SkinBean> skins) {
        this.skins = skins;
    }

    public interface SkinListener {}
}
