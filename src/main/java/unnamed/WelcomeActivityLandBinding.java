package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/** Binding of layout-land/welcome_activity: the default one's views without the image. */
public final class WelcomeActivityLandBinding extends OnboardingBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      sViewsWithIds.put(2131363568, 3);
      sViewsWithIds.put(2131363570, 4);
      sViewsWithIds.put(2131363120, 5);
      sViewsWithIds.put(2131362496, 6);
   }

   public WelcomeActivityLandBinding(DataBindingComponent component, View root, DotsIndicator indicator, AppCompatTextView skipButton, ViewPager2 pager, AppCompatTextView nextButton) {
      super(component, root, indicator, skipButton, pager, nextButton);
   }
}
