package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** Runs once the group has been laid out: the fragment's postponed enter transition starts. */
public final class IndexedRunnable implements Runnable {
    public final ViewGroup group;
    public final Fragment fragment;
    public final int index;

    public IndexedRunnable(ViewGroup group, Fragment fragment, int index) {
        this.group = group;
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void run() {
        fragment.startPostponedEnterTransition();
    }
}
