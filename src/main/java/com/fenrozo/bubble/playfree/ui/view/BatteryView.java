/*
 * Shows a battery level taken from the "electric_battery" preference. The constructor inflates the
 * layout, sets up a vertical RecyclerView that stacks from the bottom, and fills the adapter's
 * list with one entry per charge unit in the current cycle of 9. At the top level it swaps the
 * list for a full icon and pulses the view's scale, with BatteryAnimatorListener attached to the Y
 * animation. All of this happens once at construction, so later preference changes are not shown
 * until a new view is built.
 */
package com.fenrozo.bubble.playfree.ui.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;

import app.game.level.ChapterAdapter;

import app.ui.indicator.BatteryAnimatorListener;

import storage.Prefs;

import java.util.ArrayList;

public class BatteryView extends ConstraintLayout
{
    public Context context;
    public ConstraintLayout batteryContainer;
    public RecyclerView recyclerView;
    public ImageView fullIcon;

    public int electricCount;
    public ChapterAdapter adapter;
    public ArrayList<Integer> items = new ArrayList<>();
    public float[] scaleValues = new float[2];

    public boolean firstLoad = true;//取消第一次加载时音效

    public BatteryView(@NonNull Context context)
    {
        // Both shorter constructors chain down to the three-argument one, passing null attributes
        // and a defStyleAttr of 0.
        this(context,null);
    }
    public BatteryView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs,0);
    }
    public BatteryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(2131558887, this,true);
        batteryContainer = findViewById(2131362421);
        // The preference is read only here, at construction.
        electricCount = Prefs.getInt("electric_battery");

        recyclerView = findViewById(2131363252);
        fullIcon = findViewById(2131362814);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context,RecyclerView.VERTICAL, false);
        // Stacking from the end makes the cells fill from the bottom upward.
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new ChapterAdapter(items);
        recyclerView.setAdapter(adapter);

        //第一次加载不启动音效
        if (!firstLoad)
            MyApplication.instance.soundManager.play(MySoundEvent.ELECTRIC_ADD);
        firstLoad = false;

        // The list is cleared and refilled in place because the adapter holds this same list;
        // notifyDataSetChanged then redraws it.
        items.clear();
        // For example, a count of 20 gives 20 % 9 = 2 cells, and a count of 18 gives none.
        for (int i = 0; i < electricCount % 9; i++)
        {
            items.add(i);
        }
        adapter.notifyDataSetChanged();

        // A remainder of 8 is the highest possible and is treated as full; for example, a count of
        // 17 reaches this branch. Setting the background resource to 0 removes the container's
        // background.
        if (electricCount % 9 == 8)
        {
            batteryContainer.setBackgroundResource(0);
            fullIcon.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            // Both axes animate through 1.2, 1, 1.2, 1 over the same 800 ms so they stay in step.
            // Only the Y animator carries the listener.
            ObjectAnimator objectAnimatorSY = ObjectAnimator.ofFloat(BatteryView.this,"scaleY",1.2f,1f,1.2f,1f);
            objectAnimatorSY.setDuration(800);
            objectAnimatorSY.start();
            ObjectAnimator objectAnimatorSX = ObjectAnimator.ofFloat(BatteryView.this,"scaleX",1.2f,1f,1.2f,1f);
            objectAnimatorSX.setDuration(800);
            objectAnimatorSX.start();
            objectAnimatorSY.addListener(new BatteryAnimatorListener(this));
        }
    }

    /**
     * Declares no methods; the view only stores the instance given to the setter below.
     */
    public interface OnKeyCountChangeListener
    {
    }

    public OnKeyCountChangeListener keyCountListener;

    public void setOnKeyCountChangeListener(OnKeyCountChangeListener listener)
    {
        this.keyCountListener = listener;
    }
}
