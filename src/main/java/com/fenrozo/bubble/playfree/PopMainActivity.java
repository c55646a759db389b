/*
 * Hosts the main game screen. onCreate sets the theme, the layout and the fragment container and
 * creates the level repository. On a fresh start it also shows the intro fragment and starts the
 * entry music. The application's shared sound manager follows the lifecycle: it is paused in
 * onPause and resumed in onResume, and in onDestroy its music, sound pool and loaded-sound list
 * are released. onResume also clears the application's daily-shown flag whenever the calendar day
 * differs from the day last stored.
 */
package com.fenrozo.bubble.playfree;

import android.media.SoundPool;
import android.os.Bundle;
import android.text.TextUtils;

import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import ads.ListenerHolder;
import helper.LevelRepository;
import audio.SoundManager;
import storage.Prefs;
import ui.levels.IntroFragment;

public class PopMainActivity extends GameActivity {
    /**
     * Static and set back to true by every onCreate; nothing in this class sets it to false.
     */
    public static boolean isFirstLaunch = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.Theme_LegendBubbleShooter);
        overridePendingTransition(17432576, 17432577);
        setContentView(R.layout.activity_main);
        containerId = R.id.container;
        isFirstLaunch = true;
        levelRepository = new LevelRepository(this);
        getSharedPreferences("prefs_lives", MODE_PRIVATE);
        // A non-null bundle means the activity is being rebuilt from saved state, so the intro
        // fragment and entry music are limited to a fresh launch.
        if (savedInstanceState == null) {
            showFragment(new IntroFragment());
            MyApplication.instance.soundManager.playMusic(R.raw.sb_enter);
        }
        ListenerHolder.getInstance();
        Prefs.getBoolean("remove_ad", false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SoundManager soundPlayer = MyApplication.instance.soundManager;
        if (soundPlayer != null) {
            soundPlayer.releaseMusic();
            SoundPool soundPool = soundPlayer.soundPool;
            if (soundPool != null) {
                soundPool.release();
                // Nulling the field after release means a second pass here sees null and does not
                // release the pool again.
                soundPlayer.soundPool = null;
            }
            soundPlayer.loadedSounds.clear();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        SoundManager soundPlayer = MyApplication.instance.soundManager;
        if (soundPlayer != null) {
            soundPlayer.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // yyyy-MM-dd in the default time zone, so the day rolls over at local midnight. Any stored
        // value that differs from today, including a missing one, counts as a new day and resets
        // the flag once.
        String currentDay = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        if (!TextUtils.equals(currentDay, Prefs.getString("day_now_show"))) {
            Prefs.putString("day_now_show", currentDay);
            MyApplication.dailyShown = false;
        }
        SoundManager soundPlayer = MyApplication.instance.soundManager;
        if (soundPlayer != null) {
            soundPlayer.resume();
        }
    }
}
