/*
 * Binding for an onboarding screen whose only job is to wire two click listeners, for the skip and
 * next buttons. A setter stores its listener, sets its dirty bit, notifies its property id and
 * requests a rebind. executeBindings then takes and clears the flags and re-attaches only the
 * listeners whose bits are set. Bit 1 is skip, bit 2 is next, and bit 4, set by invalidateAll,
 * refreshes both.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import androidx.databinding.DataBindingComponent;

public class OnboardingBinding extends ViewDataBindingWrapper {
   /**
    * Maps five view ids to binding slot indexes 3 through 7; it is filled once in the static block
    * below.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long dirtyFlags;
   // The name the mapper reads the table by.
   public static final SparseIntArray sViewsWithIds = VIEW_IDS;

   static {
      VIEW_IDS.put(2131363568, 3);
      VIEW_IDS.put(2131363570, 4);
      VIEW_IDS.put(2131363120, 5);
      VIEW_IDS.put(2131362496, 6);
      VIEW_IDS.put(2131362937, 7);
   }

   public OnboardingBinding(DataBindingComponent component, View root, DotsIndicator indicator, AppCompatTextView skipButton, ViewPager2 pager, AppCompatTextView nextButton) {
      super(component, root, indicator, skipButton, pager, nextButton);
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      View.OnClickListener skipListener = this.skipClickListener;
      View.OnClickListener nextListener = this.nextClickListener;
      // Masks 5 and 6 both include bit 4, so after invalidateAll each button's listener is set
      // again even when it did not change.
      long nextDirty = dirty & 6L;
      if ((dirty & 5L) != 0L) {
         this.skipButton.setOnClickListener(skipListener);
      }

      if (nextDirty != 0L) {
         this.nextButton.setOnClickListener(nextListener);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object value, int propertyId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // These ids equal the ones each setter passes to notifyPropertyChanged, and any other id
      // returns false.
      if (139 == variableId) {
         this.setSkipClickListener((View.OnClickListener) value);
         return true;
      }
      if (204 == variableId) {
         this.setNextClickListener((View.OnClickListener) value);
         return true;
      }
      return false;
   }

   @Override
   public final void setSkipClickListener(View.OnClickListener listener) {
      this.skipClickListener = listener;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(139);
      // Calling requestRebind instead of invalidateAll keeps only bit 1 set, so the next pass
      // touches just the skip button.
      this.requestRebind();
   }

   @Override
   public final void setNextClickListener(View.OnClickListener listener) {
      this.nextClickListener = listener;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(204);
      this.requestRebind();
   }
}
