package com.fenrozo.bubble.playfree;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's activities. context is the activity last brought to the front.
 */
public class BaseActivity extends FragmentActivity {
    public static BaseActivity context;

    @Override
    protected void onResume() {
        super.onResume();
        context = this;
    }
}
