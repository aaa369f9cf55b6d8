/*
 * Binds the main activity layout to a MainViewModel. Three included top bars (alert, pending
 * sharing and in-call) receive the view model and are shown or hidden from three LiveData
 * booleans. Changes are recorded as bits in dirtyFlags: observed LiveData through onFieldChange,
 * the view model through setViewModel and a full refresh through invalidateAll. executeBindings
 * later takes and clears those bits under the lock and updates only the parts whose bits are set.
 * Lifecycle owner, pending checks, invalidation and execution are all forwarded to the three
 * included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import org.linphone.ui.main.viewmodel.MainViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public class MainActivityBinding extends MainMenuBinding {
   /**
    * Describes where the three top-bar layouts are included; it is filled in the static block and
    * also exposed as sIncludes.
    */
   public static final IncludedLayouts INCLUDES = new IncludedLayouts(25);
   /**
    * Maps view resource ids to binding indices 5 to 24.
    */
   public static final SparseIntArray VIEWS_WITH_IDS;
   /**
    * Bit layout: 1 showAlert, 2 pending sharing, 4 call bar, 8 atLeastOneCall, 16 sharing bar, 32
    * alert bar, 64 view model, 128 full refresh. Every access is synchronized on this.
    */
   public long dirtyFlags;

   public MainActivityBinding(DataBindingComponent component, View root, int localFieldCount, MainActivityAlertTopBarBinding alertTopBar, DrawerLayout drawerLayout, FragmentContainerView fragmentContainer, SharingBinding sharingTopBar, CallTopBarBinding callTopBar, FragmentContainerView secondFragmentContainer, LinearLayout firstLinearLayout, ImageView firstImageView, AppCompatTextView firstTextView, LinearLayout secondLinearLayout, AppCompatTextView secondTextView, LinearLayout thirdLinearLayout, ImageView secondImageView, AppCompatTextView thirdTextView, LinearLayout fourthLinearLayout, ImageView thirdImageView, AppCompatTextView fourthTextView, LinearLayout fifthLinearLayout, ImageView fourthImageView, AppCompatTextView fifthTextView, LinearLayout sixthLinearLayout, LinearLayout seventhLinearLayout, FrameLayout frameLayout, LinearLayout eighthLinearLayout) {
      super(component, root, localFieldCount, alertTopBar, drawerLayout, fragmentContainer, sharingTopBar, callTopBar, secondFragmentContainer, firstLinearLayout, firstImageView, firstTextView, secondLinearLayout, secondTextView, thirdLinearLayout, secondImageView, thirdTextView, fourthLinearLayout, thirdImageView, fourthTextView, fifthLinearLayout, fourthImageView, fifthTextView, sixthLinearLayout, seventhLinearLayout, frameLayout, eighthLinearLayout);
   }

   @Override
   public final void executeBindings() {
      long dirty;
      // The flags are taken and zeroed under the lock, so a change that arrives during execution
      // sets fresh bits and is handled by the next pass.
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      MainViewModel model = this.viewModel;
      int alertVisibility = 0;
      int sharingVisibility = 0;
      int callVisibility = 0;
      // 0xcb covers bits 1, 2, 8, 64 and 128. For example, after setViewModel only bit 64 is set,
      // so all three branches run. After showAlert changes only bit 1 is set, so only the alert
      // branch runs.
      if ((dirty & 0xcbL) != 0L) {
         long alertDirty = dirty & 0xc1L;
         if (alertDirty != 0L) {
            MutableLiveData showAlert = model != null ? model.getShowAlert() : null;
            // Registering under local field id 0 observes showAlert, so its changes come back to
            // onFieldChange as local field 0 and set bit 1.
            this.updateLiveDataRegistration(0, showAlert);
            // safeUnbox turns a missing LiveData or a null value into false, so the bar is hidden
            // when there is no data. Visibility 0 is View.VISIBLE and 8 is View.GONE.
            boolean show = ViewDataBinding.safeUnbox(showAlert != null ? (Boolean) showAlert.getValue() : null);
            if (alertDirty != 0L) {
               dirty |= show ? 512L : 256L;
            }
            alertVisibility = show ? 0 : 8;
         }

         long sharingDirty = dirty & 0xc2L;
         if (sharingDirty != 0L) {
            MutableLiveData pendingFilesOrTextSharing = model != null ? model.getPendingFilesOrTextSharing() : null;
            // Id 1 links pendingFilesOrTextSharing to dirty bit 2; id 3 below links atLeastOneCall
            // to bit 8.
            this.updateLiveDataRegistration(1, pendingFilesOrTextSharing);
            boolean show = ViewDataBinding.safeUnbox(pendingFilesOrTextSharing != null ? (Boolean) pendingFilesOrTextSharing.getValue() : null);
            if (sharingDirty != 0L) {
               dirty |= show ? 2048L : 1024L;
            }
            sharingVisibility = show ? 0 : 8;
         }

         long callDirty = dirty & 0xc8L;
         if (callDirty != 0L) {
            MutableLiveData atLeastOneCall = model != null ? model.getAtLeastOneCall() : null;
            this.updateLiveDataRegistration(3, atLeastOneCall);
            boolean show = ViewDataBinding.safeUnbox(atLeastOneCall != null ? (Boolean) atLeastOneCall.getValue() : null);
            if (callDirty != 0L) {
               dirty |= show ? 8192L : 4096L;
            }
            callVisibility = show ? 0 : 8;
         }
      }

      // Each visibility is applied only under the same mask that computed it, so a variable left
      // at its initial 0 is never written when its branch was skipped.
      if ((dirty & 0xc1L) != 0L) {
         this.alertTopBar.getRoot().setVisibility(alertVisibility);
      }

      // Only a new view model or a full refresh (bits 64 and 128) pushes the model into the
      // included bars; LiveData changes alone do not.
      if ((dirty & 0xc0L) != 0L) {
         this.alertTopBar.setViewModel(model);
         this.sharingTopBar.setViewModel(model);
         this.callTopBar.setViewModel(model);
      }

      if ((dirty & 0xc2L) != 0L) {
         this.sharingTopBar.getRoot().setVisibility(sharingVisibility);
      }

      if ((dirty & 0xc8L) != 0L) {
         this.callTopBar.getRoot().setVisibility(callVisibility);
      }

      // The included bars run after this binding has set their model and visibility, so they bind
      // with the current values.
      executeBindingsOn(this.alertTopBar);
      executeBindingsOn(this.sharingTopBar);
      executeBindingsOn(this.callTopBar);
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      // Forwarded so the included bars observe their LiveData with the same owner as this binding.
      super.setLifecycleOwner(owner);
      this.alertTopBar.setLifecycleOwner(owner);
      this.sharingTopBar.setLifecycleOwner(owner);
      this.callTopBar.setLifecycleOwner(owner);
   }

   @Override
   public final boolean hasPendingBindings() {
      // Pending work exists if this binding has any dirty bit or if any included bar reports
      // pending work.
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.alertTopBar.hasPendingBindings()) {
         return true;
      }
      if (this.sharingTopBar.hasPendingBindings()) {
         return true;
      }
      if (this.callTopBar.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // This is an assignment rather than an OR, because bit 128 alone is part of every mask
         // read in executeBindings.
         this.dirtyFlags = 128L;
      }

      // Each included bar is invalidated too, and then a rebind is requested.
      this.alertTopBar.invalidateAll();
      this.sharingTopBar.invalidateAll();
      this.callTopBar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field ids match dirty bits 1 << id: ids 0, 1 and 3 are the LiveData registered in
      // executeBindings, and ids 2, 4 and 5 are the included bars. Only fieldId 0 marks a bit. Any
      // other fieldId, or an unknown local id, returns false, so no rebind follows.
      if (localFieldId == 0) {
         MutableLiveData showAlert = (MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
               return true;
            }
         }
      } else if (localFieldId == 1) {
         MutableLiveData pendingFilesOrTextSharing = (MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
               return true;
            }
         }
      } else if (localFieldId == 2) {
         CallTopBarBinding callTopBar = (CallTopBarBinding) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 4L;
               return true;
            }
         }
      } else if (localFieldId == 3) {
         MutableLiveData atLeastOneCall = (MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 8L;
               return true;
            }
         }
      } else if (localFieldId == 4) {
         SharingBinding sharingTopBar = (SharingBinding) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 16L;
               return true;
            }
         }
      } else if (localFieldId == 5) {
         MainActivityAlertTopBarBinding alertTopBar = (MainActivityAlertTopBarBinding) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 32L;
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // 221 is the only variable id accepted, and it is routed to setViewModel; any other id
      // returns false.
      if (221 == variableId) {
         this.setViewModel((MainViewModel) variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setViewModel(MainViewModel model) {
      // The model is stored before bit 64 is raised, so the next executeBindings reads the new
      // model. notifyPropertyChanged then reports property 221.
      this.viewModel = model;
      synchronized (this) {
         this.dirtyFlags |= 64L;
      }

      this.notifyPropertyChanged(221);
      this.requestRebind();
   }

   static {
      // The layouts included under binding index 1 take indices 2, 3 and 4, in the order alert,
      // sharing and call bar.
      INCLUDES.setIncludes(1, new String[]{"main_activity_alert_top_bar", "main_activity_pending_sharing_top_bar", "main_activity_in_call_top_bar"}, new int[]{2, 3, 4}, new int[]{2131558652, 2131558654, 2131558653});
      VIEWS_WITH_IDS = new SparseIntArray();
      VIEWS_WITH_IDS.put(2131362849, 5);
      VIEWS_WITH_IDS.put(2131363705, 6);
      VIEWS_WITH_IDS.put(2131363706, 7);
      VIEWS_WITH_IDS.put(2131362992, 8);
      VIEWS_WITH_IDS.put(2131362993, 9);
      VIEWS_WITH_IDS.put(2131362994, 10);
      VIEWS_WITH_IDS.put(2131362996, 11);
      VIEWS_WITH_IDS.put(2131362997, 12);
      VIEWS_WITH_IDS.put(2131362998, 13);
      VIEWS_WITH_IDS.put(2131362985, 14);
      VIEWS_WITH_IDS.put(2131362991, 15);
      VIEWS_WITH_IDS.put(2131362986, 16);
      VIEWS_WITH_IDS.put(2131362987, 17);
      VIEWS_WITH_IDS.put(2131362988, 18);
      VIEWS_WITH_IDS.put(2131362989, 19);
      VIEWS_WITH_IDS.put(2131362982, 20);
      VIEWS_WITH_IDS.put(2131362983, 21);
      VIEWS_WITH_IDS.put(2131362984, 22);
      VIEWS_WITH_IDS.put(2131363580, 23);
      VIEWS_WITH_IDS.put(2131362509, 24);
   }

   // The names the mapper reads the tables by.
   public static final IncludedLayouts sIncludes = INCLUDES;
   public static final SparseIntArray sViewsWithIds = VIEWS_WITH_IDS;
}
