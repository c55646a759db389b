/*
 * Opens the web page screen from the home screen's similar-games button. It checks that the screen
 * loads the link stored under FUn_Game_tab_link, keeps followed links in its own view, and lets
 * back step through the page history before closing.
 */
package com.fenrozo.bubble.playfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import storage.Prefs;

@RunWith(RobolectricTestRunner.class)
public class UrlWebActivityTest {

    @Test
    public void similarGamesButtonShowsTheStoredLinkAndBackWalksTheHistory() {
        // The shadow web view fetches nothing; the links are only compared.
        String link = "https://games.example/games";
        String next = "https://games.example/games/2";
        Prefs.putString("FUn_Game_tab_link", link);

        PopMainActivity main = Robolectric.buildActivity(PopMainActivity.class).setup().get();
        // The static flag is cleared after setup and before the play button is clicked.
        PopMainActivity.isFirstLaunch = false;
        main.findViewById(R.id.buttonPlay).performClick();
        // One second of looper time lets whatever the play click posted run before btn_similar is
        // pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(R.id.btn_similar).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(UrlWebActivity.class.getName(), intent.getComponent().getClassName());

        UrlWebActivity activity = Robolectric.buildActivity(UrlWebActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.web_view);
        ShadowWebView page = shadowOf(webView);
        assertEquals(link, page.getLastLoadedUrl());
        // A true result means the activity handles the link itself by loading it in the same view.
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(webView, next));
        assertEquals(next, page.getLastLoadedUrl());
        // History entries are pushed by hand: the link first, then the page it led to.
        page.pushEntryToHistory(link);
        page.pushEntryToHistory(next);

        // With an earlier page present, the first press goes back in the view. The second press,
        // with no earlier page left, finishes the activity.
        activity.onBackPressed();
        assertEquals(1, page.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
