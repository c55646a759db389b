// Stand-in for AndroidX FragmentManager (androidx.fragment.app); not the library.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;

public class FragmentManager {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int VIEW_CREATED = 2;
    static final int RESUMED = 3;

    final FragmentActivity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private final ArrayList<FragmentTransaction> backStack = new ArrayList<>();
    private final ArrayList<Fragment> added = new ArrayList<>();
    // The host activity's content view exists before any queued transaction runs.
    private int hostState = VIEW_CREATED;

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    // Queued like a commit; the count drops when it runs.
    public void popBackStack() {
        enqueue(() -> {
            if (!backStack.isEmpty()) {
                backStack.remove(backStack.size() - 1).undo();
            }
        });
    }

    void enqueue(Runnable action) {
        pending.add(action);
        if (pending.size() == 1) {
            handler.post(this::executePendingTransactions);
        }
    }

    void executePendingTransactions() {
        while (!pending.isEmpty()) {
            pending.remove(0).run();
        }
    }

    void pushBackStack(FragmentTransaction transaction) {
        backStack.add(transaction);
    }

    ArrayList<Fragment> fragmentsIn(ViewGroup container) {
        ArrayList<Fragment> found = new ArrayList<>();
        for (Fragment fragment : added) {
            if (fragment.container == container) {
                found.add(fragment);
            }
        }
        return found;
    }

    void add(Fragment fragment, ViewGroup container, int enterAnim) {
        fragment.activity = activity;
        fragment.container = container;
        added.add(fragment);
        moveTo(fragment, hostState);
        if (fragment.view != null && enterAnim != 0) {
            fragment.view.startAnimation(AnimationUtils.loadAnimation(activity, enterAnim));
        }
    }

    void remove(Fragment fragment) {
        added.remove(fragment);
        moveTo(fragment, INITIALIZING);
    }

    void dispatch(int state) {
        hostState = state;
        for (Fragment fragment : new ArrayList<>(added)) {
            moveTo(fragment, state);
        }
    }

    private void moveTo(Fragment fragment, int target) {
        while (fragment.state < target) {
            // Fragments here only go through onCreate, onCreateView, onViewCreated and onResume,
            // and back through onPause, onDestroyView and onDestroy, always with null saved state.
            // The library also calls onAttach, onStart, onStop and onDetach.
            switch (++fragment.state) {
                case CREATED:
                    fragment.onCreate(null);
                    break;
                case VIEW_CREATED:
                    fragment.view = fragment.onCreateView(LayoutInflater.from(activity), fragment.container, null);
                    if (fragment.view != null) {
                        fragment.container.addView(fragment.view);
                        fragment.onViewCreated(fragment.view, null);
                    }
                    break;
                default:
                    fragment.onResume();
            }
        }
        while (fragment.state > target) {
            switch (fragment.state--) {
                case RESUMED:
                    fragment.onPause();
                    break;
                case VIEW_CREATED:
                    fragment.onDestroyView();
                    if (fragment.view != null) {
                        fragment.container.removeView(fragment.view);
                        fragment.view = null;
                    }
                    break;
                default:
                    fragment.onDestroy();
            }
        }
    }
}
