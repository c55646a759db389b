/*
 * Shows a debug screen whose text is a fixed label followed by the launching intent's TITLE extra,
 * with skip, continue and back buttons. onCreate applies the theme and transition before inflating
 * the layout, then gives each button a click listener and a press effect. Only skip and continue
 * also pulse. What a click does is decided by the listener classes; the skip and continue
 * listeners are given this activity, the sound one is not.
 */
package com.fenrozo.bubble.playfree;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.listeners.DebugActivityClickListener;
import app.listeners.DebugBackClickListener;
import app.listeners.SoundClickListener;
import anim.ViewAnimator;

public class ADDebugActivity extends BaseActivity {
    /**
     * mode is static, so one value is shared by every instance for the life of the process. It
     * starts at DEFAULT_MODE (0), and nothing here changes it.
     */
    public static final int DEFAULT_MODE = 0;
    public static int mode = DEFAULT_MODE;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.Theme_LegendBubbleShooter);
        overridePendingTransition(17432576, 17432577);
        setContentView(R.layout.activity_debug_ad);
        Intent intent = getIntent();
        // With no TITLE extra, name is null and the string concatenation shows the text "null".
        String name = intent.getStringExtra("TITLE");
        ((TextView) findViewById(2131363534)).setText("DEBUG时代替广告\n " + name + "");
        TextView btnSkip = findViewById(R.id.tv_cancel);
        TextView btnContinue = findViewById(R.id.tv_bun);
        ImageButton btnBack = findViewById(R.id.img_back);
        btnSkip.setOnClickListener(new DebugBackClickListener(this));
        btnContinue.setOnClickListener(new DebugActivityClickListener(this));
        btnBack.setOnClickListener(new SoundClickListener());
        ViewAnimator.addPressEffect(btnSkip);
        ViewAnimator.addPressEffect(btnContinue);
        ViewAnimator.addPressEffect(btnBack);
        ViewAnimator.pulse(btnSkip);
        ViewAnimator.pulse(btnContinue);
    }
}
