package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/** Binding of layout-sw600dp/welcome_activity: the same views as the default one. */
public final class WelcomeActivitySw600dpBinding extends OnboardingBinding {
   public static final SparseIntArray sViewsWithIds = OnboardingBinding.VIEW_IDS;

   public WelcomeActivitySw600dpBinding(DataBindingComponent component, View root, DotsIndicator indicator, AppCompatTextView skipButton, ViewPager2 pager, AppCompatTextView nextButton) {
      super(component, root, indicator, skipButton, pager, nextButton);
   }
}
