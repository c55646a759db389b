/*
 * ItemAdapter over the given context and list that also keeps a reference to its owning ShopPanel.
 */
package app.popup;

import android.content.Context;

import java.util.List;

import app.ui.indicator.ItemAdapter;

public final class ShopItemAdapter extends ItemAdapter {
    public final ShopPanel shopPanel;


    public ShopItemAdapter(ShopPanel shopPanel, Context context, List list) {
        super(context, list);
        this.shopPanel = shopPanel;
    }
}
