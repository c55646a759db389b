// Stand-in for AndroidX FragmentActivity (androidx.fragment.app); not the library.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    private final FragmentManager fragmentManager = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragmentManager.dispatch(FragmentManager.RESUMED);
    }

    @Override
    protected void onPause() {
        // Fragments drop straight to VIEW_CREATED before the activity's own onPause. The library
        // calls super first, pauses fragments only to the started state, and leaves the further
        // drop to onStop.
        fragmentManager.dispatch(FragmentManager.VIEW_CREATED);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Fragments are torn down before the activity's own onDestroy, the reverse of the
        // library's order.
        fragmentManager.dispatch(FragmentManager.INITIALIZING);
        super.onDestroy();
    }

    // Queued transactions run first, so pops already asked for count before this one.
    @Override
    public void onBackPressed() {
        fragmentManager.executePendingTransactions();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
            fragmentManager.executePendingTransactions();
        } else {
            super.onBackPressed();
        }
    }
}
