/*
 * Inflates a layout with three images and, through setImage, puts one drawable resource on all
 * three at once.
 */
package com.fenrozo.bubble.playfree.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenrozo.bubble.playfree.R;

public class FlashView extends ConstraintLayout {
    public ImageView flash1, flash2, flash3;
    public Context context;
    public FlashView(@NonNull Context context) {
        this(context, null);
    }

    public FlashView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlashView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_flash, this, true);
        // The layout was inflated with this view as the attached root, so the three images are
        // found directly on this.
        flash1 = findViewById(R.id.flash_1);
        flash2 = findViewById(R.id.flash_2);
        flash3 = findViewById(R.id.flash_3);
        this.context = context;
    }

    /**
     * The same resource id goes to each image, so the three always show the same picture after
     * this call.
     */
    public void setImage(int id) {
        flash1.setImageResource(id);
        flash2.setImageResource(id);
        flash3.setImageResource(id);
    }
}
