/*
 * An image view that forwards a level to an attached WaveDrawable and posts an AddPropEvent on the
 * EventBus each time the level reaches a non-zero multiple of 10000.
 */
package com.fenrozo.bubble.playfree.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.fenrozo.bubble.playfree.http.bean.AddPropEvent;

import app.ui.indicator.WaveDrawable;

import org.greenrobot.eventbus.EventBus;

public class MyImageView extends AppCompatImageView {
    public WaveDrawable waveDrawable;
    public Context context;

    public MyImageView(@NonNull Context context) {
        this(context, null);
    }

    public MyImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Does nothing until setWaveDrawable has been called. Example: 10000 posts the event and sets
     * level 10000, and 20000 posts it and sets 20000 % 10001 = 9999.
     */
    public void setLevel(int level) {
        if (waveDrawable != null) {
            // every full level of 10000 posts an AddPropEvent
            if (level !=0 && level % 10000 == 0) {
                EventBus.getDefault().post(new AddPropEvent());
            }
            waveDrawable.setLevel(level % 10001);
        }
    }

    /**
     * Also shows the drawable as this view's image, so the level changes made by setLevel are what
     * gets drawn.
     */
    public void setWaveDrawable(WaveDrawable drawable) {
        waveDrawable = drawable;
        setImageDrawable(drawable);
    }
}
