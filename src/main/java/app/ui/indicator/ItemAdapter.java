/*
 * Shows ShopItem rows in a RecyclerView. Each bind copies the item's title, icon, badge and price
 * into the cached views, starts pulse effects, and sends price-button taps to an ItemClickListener
 * holding that item.
 */
package app.ui.indicator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.bubble.playfree.R;

import java.util.List;

import anim.ViewAnimator;
import shop.ShopItem;

public class ItemAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<ShopItem> items;

    public ItemAdapter(Context context, List<ShopItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only returns ItemViewHolder.
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        ShopItem item = items.get(position);

        holder.titleView.setText(item.title);
        holder.iconView.setImageResource(item.iconRes);
        holder.priceButton.setBackgroundResource(item.badgeRes);
        // Concatenating with an empty string turns the price into text.
        holder.priceButton.setText(item.price+"");
        // A new listener on each bind keeps the tap tied to this position's item when the holder
        // is reused.
        holder.priceButton.setOnClickListener(new ItemClickListener(this, item));
        // The row and its price button pass different indexes to ViewAnimator.startPulse: position
        // and position + 2.
        ViewAnimator.startPulse(holder.itemView, position);
        ViewAnimator.startPulse(holder.priceButton, position + 2);
        ViewAnimator.addPressEffect(holder.priceButton);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(context).inflate(2131558897, viewGroup, false);
        return new ItemViewHolder(v);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the three views once per inflated row. The price button is the view with id
     * sub_title.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final ImageView iconView;
        public final TextView priceButton;

        public ItemViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.title);
            iconView = view.findViewById(R.id.icon);
            priceButton = view.findViewById(R.id.sub_title);
        }
    }
}
