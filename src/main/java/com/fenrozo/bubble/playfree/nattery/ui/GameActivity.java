/*
 * Hosts the game's fragments and dialogs. showFragment swaps the content fragment after emptying
 * the fragment back stack. pushScreen tracks shown dialogs on screenStack so that Back reaches the
 * top dialog's goBack before the default handling. Sound pauses and resumes with the activity, and
 * the same system UI flags are set on start and whenever the window regains focus.
 */
package com.fenrozo.bubble.playfree.nattery.ui;

import android.media.AudioManager;
import android.os.Bundle;

import com.fenrozo.bubble.playfree.BaseActivity;
import com.fenrozo.bubble.playfree.MyApplication;

import java.util.Stack;

import audio.SoundManager;
import helper.LevelRepository;
import dialog.BaseDialog;
import screen.BaseFragment;

public class GameActivity extends BaseActivity {
    public LevelRepository levelRepository;
    public int containerId;
    /**
     * The top entry receives Back presses; nothing in this class pops it.
     */
    public final Stack<BaseDialog> screenStack = new Stack<>();

    /**
     * Queues one popBackStack per entry counted at the start; the pops run asynchronously.
     */
    public final void clearBackStack() {
        int count = getSupportFragmentManager().getBackStackEntryCount();
        for (int i = 0; ; i++) {
            if (i >= count)
                return;
            getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * containerId must name a container view before this call. The fragment is tagged content and
     * added to the back stack.
     */
    public final void showFragment(BaseFragment fragment) {
        clearBackStack();
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in,
                        android.R.anim.fade_out)
                .replace(this.containerId, fragment, "content").addToBackStack(null)
                .commit();
    }

    /**
     * The dialog is pushed before show, so if show throws, the exception is swallowed and the
     * entry stays on the stack.
     */
    public final void pushScreen(BaseDialog dialog) {
        try {
            if (this.screenStack != null)
                this.screenStack.push(dialog);
            dialog.show();
            return;
        } catch (Exception e) {
        }
    }

    public void onBackPressed() {
        if ((this.screenStack == null) || (this.screenStack.empty())) {
            clearBackStack();
            super.onBackPressed();
            return;
        }
        // The dialog is handed the press but not popped here.
        BaseDialog dialog = this.screenStack.peek();
        dialog.goBack();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hardware volume keys then adjust the music stream.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
    }

    public void onDestroy() {
        super.onDestroy();
    }

    public void onPause() {
        super.onPause();
        // soundManager may be null; pause and resume run only when it exists.
        SoundManager soundManager = MyApplication.instance.soundManager;
        if (soundManager != null)
            soundManager.pause();
    }

    public void onResume() {
        super.onResume();
        SoundManager soundManager = MyApplication.instance.soundManager;
        if (soundManager != null)
            soundManager.resume();
    }

    public final void onStart() {
        super.onStart();
        getWindow().getDecorView().setSystemUiVisibility(5894);
    }

    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus)
            getWindow().getDecorView().setSystemUiVisibility(5894);
    }
}
