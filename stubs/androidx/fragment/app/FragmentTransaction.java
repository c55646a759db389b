// Stand-in for AndroidX FragmentTransaction (androidx.fragment.app); not the library.
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayList;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final ArrayList<Fragment> replaced = new ArrayList<>();
    private int containerId;
    private ViewGroup container;
    private Fragment fragment;
    private int enterAnim;
    private int popEnterAnim;
    private boolean addToBackStack;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    /**
     * The exit and pop-exit animations are dropped, so removed views vanish at once; the library
     * plays them.
     */
    public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        this.enterAnim = enter;
        this.popEnterAnim = popEnter;
        return this;
    }

    /**
     * The tag is dropped; the library keeps it for findFragmentByTag.
     */
    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        this.containerId = containerViewId;
        this.fragment = fragment;
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        this.addToBackStack = true;
        return this;
    }

    // Runs on the main thread after the current message, in commit order.
    public void commit() {
        manager.enqueue(this::run);
    }

    private void run() {
        container = manager.activity.findViewById(containerId);
        replaced.addAll(manager.fragmentsIn(container));
        for (Fragment old : replaced) {
            manager.remove(old);
        }
        manager.add(fragment, container, enterAnim);
        if (addToBackStack) {
            manager.pushBackStack(this);
        }
    }

    void undo() {
        manager.remove(fragment);
        for (Fragment old : replaced) {
            manager.add(old, container, popEnterAnim);
        }
    }
}
