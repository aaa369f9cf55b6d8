/*
 * A concrete binding for the main activity layout that adds no behavior of its own. Its
 * constructor forwards the root view, the included top-bar bindings and every view slot unchanged
 * to MainActivityBinding. Its static tables are the parent's own table objects, exposed under the
 * names sIncludes and sViewsWithIds.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

/**
 * Binding of the default main_activity layout. It has the same views in the same slots as the
 * sw600dp-land one, so it binds them the same way.
 */
public final class MainActivityBinding2 extends MainActivityBinding {
   /**
    * This is the same object as MainActivityBinding.INCLUDES, not a copy, so an entry added to
    * either one is visible through both names.
    */
   public static final IncludedLayouts sIncludes = MainActivityBinding.INCLUDES;
   public static final SparseIntArray sViewsWithIds = MainActivityBinding.VIEWS_WITH_IDS;

   /**
    * The argument order must match MainActivityBinding's constructor exactly. Views are passed by
    * position and several share a type, so a swap would still compile but bind the wrong view.
    */
   public MainActivityBinding2(DataBindingComponent component, View root, int localFieldCount, MainActivityAlertTopBarBinding alertTopBar, DrawerLayout drawerLayout, FragmentContainerView fragmentContainer, SharingBinding sharingTopBar, CallTopBarBinding callTopBar, FragmentContainerView secondFragmentContainer, LinearLayout firstLinearLayout, ImageView firstImageView, AppCompatTextView firstTextView, LinearLayout secondLinearLayout, AppCompatTextView secondTextView, LinearLayout thirdLinearLayout, ImageView secondImageView, AppCompatTextView thirdTextView, LinearLayout fourthLinearLayout, ImageView thirdImageView, AppCompatTextView fourthTextView, LinearLayout fifthLinearLayout, ImageView fourthImageView, AppCompatTextView fifthTextView, LinearLayout sixthLinearLayout, LinearLayout seventhLinearLayout, FrameLayout frameLayout, LinearLayout eighthLinearLayout) {
      super(component, root, localFieldCount, alertTopBar, drawerLayout, fragmentContainer, sharingTopBar, callTopBar, secondFragmentContainer, firstLinearLayout, firstImageView, firstTextView, secondLinearLayout, secondTextView, thirdLinearLayout, secondImageView, thirdTextView, fourthLinearLayout, thirdImageView, fourthTextView, fifthLinearLayout, fourthImageView, fifthTextView, sixthLinearLayout, seventhLinearLayout, frameLayout, eighthLinearLayout);
   }
}
