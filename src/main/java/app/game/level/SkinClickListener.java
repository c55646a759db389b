/*
 * Handles a tap on a skin item by reading the activity, skin list and adapter from the adapter's
 * listener, which must be a SkinSelectHandler. A locked skin ignores the tap. Otherwise the tapped
 * skin becomes the only checked one and is either saved as the current skin or shown with star
 * progress toward unlocking it, and the list is rebound.
 */
package app.game.level;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.bubble.playfree.http.bean.SkinBean;
import com.fenrozo.bubble.playfree.ui.SkinActivity;

import java.util.List;
import java.util.Objects;

import skin.SkinSelectHandler;
import storage.Prefs;

public final class SkinClickListener implements View.OnClickListener {

    public final SkinAdapter adapter;
    public final int position;

    public SkinClickListener(SkinAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        SkinAdapter skinAdapter = this.adapter;
        int position = this.position;
        SkinAdapter.SkinListener skinListener = skinAdapter.listener;
        if (skinListener != null) {
            SkinSelectHandler handler = (SkinSelectHandler) skinListener;
            SkinActivity activity = handler.activity;
            List<SkinBean> skins = handler.skins;
            RecyclerView.Adapter skinsAdapter = handler.adapter;
            // Throws before any bean changes if the handler has no activity.
            Objects.requireNonNull(activity);
            if (skins.get(position).lock) {
                return;
            }
            int size = skins.size();
            if (size > 0) {
                int index = 0;
                // Visits each index once; the tapped one is checked and every other one unchecked.
                while (true) {
                    int next = index + 1;
                    if (index == position) {
                        skins.get(index).check = true;
                        activity.currentSkinImage.setImageResource(skins.get(index).img);
                        // Skins up to and including rewardStep count as unlocked and are saved
                        // under "now_skin"; a later one shows the loading view and star progress
                        // instead.
                        if (activity.rewardStep >= index) {
                            Prefs.putInt("now_skin", index);
                            skins.get(index).unlockCheck = true;
                            activity.setLoadingVisible(false);
                        } else {
                            activity.setLoadingVisible(true);
                            skins.get(index).unlockCheck = false;
                            int step = Prefs.getInt("reward_step");
                            // The target is 25 stars while reward_step is 0 or 1 and 20 after
                            // that; with 10 stars and target 20 the text reads 10/20 and the bar
                            // 50.
                            int target = 25;
                            if (step != 0 && step != 1) {
                                target = 20;
                            }
                            int stars = Prefs.getInt("star_count");
                            activity.stepText.setText(stars + "/" + target);
                            activity.progressBar.setProgress((stars * 100) / target);
                        }
                    } else {
                        // Compares the tapped position, not this index: tapping a skin beyond
                        // rewardStep leaves the others' unlockCheck as it was.
                        if (activity.rewardStep >= position) {
                            skins.get(index).unlockCheck = false;
                        }
                        skins.get(index).check = false;
                    }
                    if (next >= size) {
                        break;
                    } else {
                        index = next;
                    }
                }
            }
            skinsAdapter.notifyDataSetChanged();
        }
    }
}
