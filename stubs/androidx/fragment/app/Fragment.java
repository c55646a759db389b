// Stand-in for AndroidX Fragment (androidx.fragment.app); not the library.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    // Lifecycle level reached, one of FragmentManager's states
    int state;
    FragmentActivity activity;
    ViewGroup container;
    View view;

    public FragmentActivity getActivity() {
        return activity;
    }

    public Context getContext() {
        return activity;
    }

    public View getView() {
        return view;
    }

    /**
     * With no activity set, this throws a NullPointerException, whereas the library's Fragment
     * throws IllegalStateException when it is not attached.
     */
    public void startActivity(Intent intent) {
        activity.startActivity(intent);
    }

    /**
     * These callbacks are empty and nothing checks that an override calls super; the library
     * throws SuperNotCalledException when such an override skips it.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    /**
     * Always null here; the library inflates the layout id given to its constructor when there is
     * one.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }
}
