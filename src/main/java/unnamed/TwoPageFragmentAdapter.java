/*
 * Supplies the two pages of a ViewPager2 from an activity: a FirstPageFragment at position 0 and a
 * ButtonsFragment after it, each created new when the pager asks for it.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class TwoPageFragmentAdapter extends FragmentStateAdapter {
    public TwoPageFragmentAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public final Fragment createFragment(int i) {
        // Any position other than 0 yields ButtonsFragment. getItemCount keeps positions to 0 and 1.
        if (i == 0) {
            return new FirstPageFragment();
        }
        return new ButtonsFragment();
    }

    @Override
    public final int getItemCount() {
        // Fixed at 2, which keeps requested positions to 0 and 1.
        return 2;
    }
}
