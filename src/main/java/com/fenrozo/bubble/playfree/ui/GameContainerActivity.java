/*
 * Hosts a single level screen. onCreate reads the requested level from the intent, sets up the
 * level repository and lives store, and shows a LevelFragment for that level in the container
 * view. Leaving the screen logs analytics events, a back press may be followed by an interstitial
 * ad, and every resume refreshes the lives store.
 */
package com.fenrozo.bubble.playfree.ui;

import android.os.Bundle;

import com.fenrozo.bubble.playfree.R;
import com.google.android.gms.internal.ads.AnalyticsEvents;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import ads.InterstitialController;

import storage.Prefs;

import lives.LivesStore;

import ui.levels.LevelFragment;

import helper.LevelRepository;

public class GameContainerActivity extends GameActivity
{
    public int gameLevel;
    public LivesStore livesStore;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The theme is applied before setContentView so that the inflated views pick it up.
        setTheme(2131952178);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        setContentView(2131558430);
        containerId = R.id.container;
        levelRepository = new LevelRepository(this);

        // A missing "game_level" extra falls back to level 1.
        gameLevel = getIntent().getIntExtra("game_level", 1);
        livesStore = new LivesStore(this);
        showFragment(LevelFragment.create(gameLevel, true));
    }

    @Override
    public final void finish()
    {
        super.finish();
        // logFirst and log are both sent on every finish, so each exit produces two back-home
        // events.
        AnalyticsEvents.logFirst("first_back_home");
        AnalyticsEvents.log("back_home");
    }

    @Override
    public final void onBackPressed()
    {
        super.onBackPressed();
        // An absent "middle_sw" preference reads as true, so the interstitial is requested unless
        // the switch was stored as false. This happens after super.onBackPressed has already
        // handled the back press.
        if (Prefs.getBoolean("middle_sw", true))
            InterstitialController.getInstance().showInterstitial(this, null, false);
    }

    @Override
    public final void onResume()
    {
        super.onResume();

        // Guarded because livesStore is a public field that can be null.
        if (livesStore != null)
            livesStore.refresh();
    }
}
