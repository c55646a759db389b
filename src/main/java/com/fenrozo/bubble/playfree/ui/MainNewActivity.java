/*
 * Runs the home screen. It logs the app opening, builds a ViewPager2 that holds one HomeFragment
 * page, and makes horizontal paging less sensitive through reflection. It also ties the shared
 * SoundManager to the activity lifecycle: pausing on pause, resuming and starting music on resume,
 * and releasing music and the SoundPool on destroy. onResume also clears the daily-shown flag once
 * per calendar day.
 */
package com.fenrozo.bubble.playfree.ui;

import android.media.SoundPool;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.AnalyticsEvents;
import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import home.HomeFragment;
import home.PageFragmentAdapter;

import audio.SoundManager;

import storage.Prefs;

import lives.LivesStore;

import helper.LevelRepository;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class MainNewActivity extends GameActivity
{
    public ViewPager2 viewPager;
    public LivesStore livesStore;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        AnalyticsEvents.log("App_open");

        setTheme(2131952178);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        setContentView(2131558431);
        levelRepository = new LevelRepository(this);

        livesStore = new LivesStore(this);

        viewPager = findViewById(2131363561);
        // Set up the adapter
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        PageFragmentAdapter adapter = new PageFragmentAdapter(this, fragments);
        viewPager.setAdapter(adapter);
        // PageChangeListener does nothing when a page is selected, so registering it has no effect
        // on paging.
        viewPager.externalPageChangeCallbacks.addOnPageChangeCallback(new PageChangeListener());

        viewPager.setCurrentItem(1);

        // Make horizontal paging less sensitive by enlarging the inner RecyclerView's touch slop
        try
        {
            // Reads ViewPager2's declared field named "B" and casts it to RecyclerView. If the
            // lookup or the cast fails, the code lands in the catch block and paging keeps the
            // default slop.
            Field recyclerViewField = ViewPager2.class.getDeclaredField("B");
            recyclerViewField.setAccessible(true);
            RecyclerView recyclerView = (RecyclerView)recyclerViewField.get(viewPager);
            Field touchSlopField = RecyclerView.class.getDeclaredField("mTouchSlop");
            touchSlopField.setAccessible(true);
            int touchSlop = (int)touchSlopField.get(recyclerView);
            // For example, a slop of 8 px becomes 128 px, so a drag has to travel sixteen times
            // farther before a page turn starts.
            touchSlopField.set(recyclerView,touchSlop*16);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause()
    {
        super.onPause();

        // The shared SoundManager can be null, so each lifecycle method checks it before use.
        SoundManager soundManager = MyApplication.instance.soundManager;
        if (soundManager != null)
            soundManager.pause();
    }

    @Override
    public final void onResume()
    {
        super.onResume();

        // Today's date is formatted as yyyy-MM-dd in the default time zone. Comparing it with the
        // stored "day_now_show" date means dailyShown is reset only on the first resume of a new
        // day, since the stored value is updated at the same time.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());

        String today =format.format(date);
        String shownDay = Prefs.getString("day_now_show");
        // TextUtils.equals accepts null, so a never-stored date counts as a different day.
        if (!TextUtils.equals(today, shownDay)) {
            Prefs.putString("day_now_show", today);
            MyApplication.dailyShown = false;
        }

        SoundManager soundManager = MyApplication.instance.soundManager;
        if (soundManager != null) {
            soundManager.resume();
            // Music is started on every resume, after the sound manager has been resumed.
            soundManager.playMusic(2131820565);
        }
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();

        SoundManager soundManager = MyApplication.instance.soundManager;
        if (soundManager != null)
        {
            soundManager.releaseMusic();
            // The pool is released and the field is nulled together, so later code sees no pool
            // rather than a released one. The loaded-sound list is cleared afterwards along with
            // it.
            SoundPool soundPool = soundManager.soundPool;
            if (soundPool != null)
            {
                soundPool.release();
                soundManager.soundPool = null;
            }
            soundManager.loadedSounds.clear();
        }
    }
}
