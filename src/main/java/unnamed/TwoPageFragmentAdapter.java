package unnamed;

public final class TwoPageFragmentAdapter extends PagerFragmentAdapter {
    public TwoPageFragmentAdapter(HostActivity activity) {
        super(activity);
    }

    @Override
    public final BaseFragment createFragment(int i) {
        // Any position other than 0 yields ButtonsFragment. getCount keeps positions to 0 and 1.
        if (i == 0) {
            return new FirstPageFragment();
        }
        return new ButtonsFragment();
    }

    @Override
    public final int getCount() {
        return 2;
    }
}
