/*
 * Opens the mini-game screen from the home screen's button and checks that it loads the link
 * stored under FUn_Game_tab_link with JavaScript on and keeps followed links in its own view. Back
 * is ignored while the screen's countdown runs. After the countdown, back steps through the page
 * history and then closes the screen.
 */
package com.fenrozo.bubble.playfree.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.fenrozo.bubble.playfree.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import storage.Prefs;

@RunWith(RobolectricTestRunner.class)
public class H5GameActivityTest {

    @Test
    public void miniGamesShowsTheStoredGameAndHoldsBackUntilTheCountdownEnds() {
        // The shadow web view fetches nothing; the links are only compared.
        String game = "https://games.example/game";
        String level = "https://games.example/game/level2";
        Prefs.putString("FUn_Game_tab_link", game);

        MainNewActivity home = Robolectric.buildActivity(MainNewActivity.class).setup().get();
        // Idling lets the home screen's posted start-up work finish before the button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.btnMiniGames).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(H5GameActivity.class.getName(), intent.getComponent().getClassName());

        H5GameActivity activity = Robolectric.buildActivity(H5GameActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.web_view);
        ShadowWebView page = shadowOf(webView);
        assertEquals(game, page.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // A true result means the activity loads the link itself, as getLastLoadedUrl then shows.
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(webView, level));
        assertEquals(level, page.getLastLoadedUrl());
        page.pushEntryToHistory(game);
        page.pushEntryToHistory(level);

        // During the countdown, a press neither steps back nor finishes the activity.
        activity.onBackPressed();
        assertEquals(0, page.getGoBackInvocations());
        assertFalse(activity.isFinishing());

        // Five seconds of looper time end the countdown and hide cl_time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, activity.findViewById(R.id.cl_time).getVisibility());
        // Now back goes back once; with no earlier page left, the next press finishes the
        // activity.
        activity.onBackPressed();
        assertEquals(1, page.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
