/*
 * Builds the skin picker. It creates four SkinBean entries with fixed images, marks the entry
 * whose index matches "now_skin" as checked and shows its image, and locks entries beyond the
 * reward progress. The entries are displayed in a horizontal RecyclerView, and selection is handed
 * to a SkinSelectHandler that receives the activity, the same bean list and the adapter.
 * setLoadingVisible switches four status views together.
 */
package com.fenrozo.bubble.playfree.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.bubble.playfree.http.bean.SkinBean;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;
import com.fenrozo.bubble.playfree.ui.view.StrokeTextView;

import app.game.level.SkinAdapter;

import skin.SkinSelectHandler;

import storage.Prefs;

import listeners.BackClickListener;

import java.util.ArrayList;

public class SkinActivity extends GameActivity
{
    public static final int DEFAULT_SKIN = 0;

    public ImageView currentSkinImage;
    public ImageView checkIcon;
    public ProgressBar progressBar;
    public ImageView lockIcon;
    public StrokeTextView stepText;

    /**
     * Read once in onCreate; this value decides which entries start locked.
     */
    public int rewardStep;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(2131558434);
        currentSkinImage = findViewById(2131362856);
        checkIcon = findViewById(2131362843);
        progressBar = findViewById(2131363217);
        stepText = findViewById(2131363510);
        lockIcon = findViewById(2131362817);

        rewardStep = Prefs.getInt("reward_step");
        int nowSkin = Prefs.getInt("now_skin");

        ArrayList<SkinBean> beans = new ArrayList<>();
        for (int i = 0; i < 4; i++)
        {
            SkinBean skinBean = new SkinBean();
            // Indexes 0 to 2 each get their own image, and index 3 falls through to the else
            // branch.
            if (i == 0)
            {
                skinBean.img = 2131689691;
            }
            else if (i == 1)
            {
                skinBean.img = 2131689554;
            }
            else if (i == 2)
            {
                skinBean.img = 2131689555;
            }
            else
            {
                skinBean.img = 2131689557;
            }
            // Only the entry matching "now_skin" gets both check flags and sets the preview image.
            // If the stored value is outside 0 to 3, nothing is checked and the preview keeps its
            // layout image.
            if (nowSkin == i)
            {
                skinBean.check = true;
                currentSkinImage.setImageResource(skinBean.img);
                skinBean.unlockCheck = true;
            }
            // With rewardStep 0, entries 2 and 3 lock (1 > 0 and 2 > 0), while entries 0 and 1
            // stay open. Entry 0 locks only when rewardStep is below -1. The lock flag is set
            // independently of the check flag.
            if (i - 1 > rewardStep)
            {
                skinBean.lock = true;
            }
            beans.add(skinBean);
        }

        RecyclerView rvSkin = findViewById(2131363258);
        rvSkin.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        SkinAdapter skinAdapter = new SkinAdapter(beans);
        rvSkin.setAdapter(skinAdapter);
        // The handler shares the bean list and adapter instances used above, and it is attached to
        // the adapter only after setAdapter.
        SkinSelectHandler listener = new SkinSelectHandler(this, beans, skinAdapter);
        skinAdapter.listener = listener;

        //返回
        ImageView back = findViewById(2131362775);
        back.setOnClickListener(new BackClickListener(this));
    }

    /**
     * INVISIBLE hides the views but keeps their layout space, unlike GONE, so the screen does not
     * shift when they are toggled.
     */
    public final void setLoadingVisible(boolean visible)
    {
        if (visible)
        {
            checkIcon.setVisibility(View.VISIBLE);
            lockIcon.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            stepText.setVisibility(View.VISIBLE);
        }
        else
        {
            checkIcon.setVisibility(View.INVISIBLE);
            lockIcon.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            stepText.setVisibility(View.INVISIBLE);
        }
    }
}
