package unnamed;

import android.view.View;

/** Binding of layout-sw600dp-land/main_activity_top_bar: the same views as the phone top bar. */
public final class MainActivityTopBarSw600dpLandBinding extends MainHeaderBinding {
    public MainActivityTopBarSw600dpLandBinding(View view) {
        super(view);
    }
}
