/*
 * Binds the drawer menu layout to a DrawerMenuViewModel and five click listeners supplied from
 * outside, using one long of dirty bits so that only what changed is rebound. Setters and LiveData
 * change notifications OR bits into dirtyFlags and request a rebind. executeBindings later takes
 * and clears the bits under the lock and pushes values into the views. Bits 1 to 16 track the five
 * observed LiveData values, 32 to 512 the click listeners, 1024 the view model and 2048 a full
 * invalidation, which every mask includes. Fixed ClickCallback instances route clicks back through
 * onCallback to the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import org.linphone.ui.main.viewmodel.DrawerMenuViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public final class DrawerMenuBinding extends BaseDrawerMenuBinding implements BindableHolder {
   /**
    * Lists views that mapBindings must find by id, giving each its slot among the sixteen; slot 15
    * is passed to the base constructor.
    */
   public static final SparseIntArray sViewsWithIds;
   public final ClickCallback addAccountListener;
   public final ClickCallback closeDrawerListener;
   public final ClickCallback firstActionListener;
   /**
    * Pending-change bits; outside the constructor every read and write happens under synchronized
    * (this).
    */
   public long dirtyFlags;
   public final ClickCallback secondActionListener;
   public final ClickCallback thirdActionListener;
   public final ConstraintLayout rootLayout;
   public final LinearLayout accountsLayout;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131363028, 13);
      sViewsWithIds.put(2131363029, 14);
      sViewsWithIds.put(2131363373, 15);
   }

   public DrawerMenuBinding(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 16, null, sViewsWithIds));
   }

   private DrawerMenuBinding(View view, Object[] bindings) {
      super(null, view, ((AppCompatTextView)bindings[5]), (AppCompatTextView)bindings[8], (FrameLayout)bindings[1], (LinearLayout)bindings[2], (ImageView)bindings[3], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[12], (View)bindings[15], (View)bindings[11], (AppCompatTextView)bindings[7], (LinearLayout)bindings[6], (AppCompatTextView)bindings[9]);
      // invalidateAll at the end of the constructor at once replaces this all-ones value with bit
      // 2048 alone.
      this.dirtyFlags = -1L;
      this.titleText.setTag((Object)null);
      this.subtitleText.setTag((Object)null);
      this.iconContainer.setTag((Object)null);
      this.itemLayout.setTag((Object)null);
      this.iconImage.setTag((Object)null);
      this.badgeText.setTag((Object)null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.accountsLayout = (LinearLayout)bindings[4];
      this.accountsLayout.setTag((Object)null);
      this.labelText.setTag((Object)null);
      this.dividerBottom.setTag((Object)null);
      this.hintText.setTag((Object)null);
      this.footerLayout.setTag((Object)null);
      this.footerText.setTag((Object)null);
      // Stores this binding as a tag on the root view under a fixed key, so the binding can be
      // found from the view.
      view.setTag(2131362406, this);
      // The first argument is the id onCallback receives: 1 comes from the root layout, 2 to 4
      // from the icon container, item layout and icon image, and all four close the drawer; 5
      // comes from the title text and adds an account.
      this.firstActionListener = new ClickCallback(2, 0, this);
      this.secondActionListener = new ClickCallback(3, 0, this);
      this.thirdActionListener = new ClickCallback(4, 0, this);
      this.addAccountListener = new ClickCallback(5, 0, this);
      this.closeDrawerListener = new ClickCallback(1, 0, this);
      // Sets bit 2048 so the first executeBindings attaches these callbacks and evaluates every
      // mask.
      this.invalidateAll();
   }

   @Override
   public final void onCallback(int callbackId) {
      if (callbackId != 1) {
         if (callbackId != 2) {
            if (callbackId != 3) {
               if (callbackId != 4) {
                  if (callbackId == 5) {
                     DrawerMenuViewModel model = this.viewModel;
                     if (model != null) {
                        model.addAccount();
                     }
                  }
               } else {
                  DrawerMenuViewModel model = this.viewModel;
                  if (model != null) {
                     model.closeDrawerMenu();
                  }
               }
            } else {
               DrawerMenuViewModel model = this.viewModel;
               if (model != null) {
                  model.closeDrawerMenu();
               }
            }
         } else {
            DrawerMenuViewModel model = this.viewModel;
            if (model != null) {
               model.closeDrawerMenu();
            }
         }
      } else {
         DrawerMenuViewModel model = this.viewModel;
         if (model != null) {
            model.closeDrawerMenu();
         }
      }

   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         // Taking and zeroing the flags under the lock means changes that arrive while views are
         // updated set fresh bits for another pass and are not lost.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Listeners and the model are read once into locals, so the whole pass uses one set of
      // values.
      View.OnClickListener fifthClick = this.onFifthClick;
      View.OnClickListener secondClick = this.onSecondClick;
      View.OnClickListener firstClick = this.onFirstClick;
      View.OnClickListener fourthClick = this.onFourthClick;
      View.OnClickListener thirdClick = this.onThirdClick;
      DrawerMenuViewModel model = this.viewModel;
      ArrayList accountsList;
      int quitVisibility;
      ArrayList shortcutsList;
      int shortcutsVisibility;
      int settingsVisibility;
      int addAccountVisibility;
      // 3103 is 2048 + 1024 + the five LiveData bits 1 to 16; when none is set, every derived
      // value falls back to null or visible.
      if ((dirty & 3103L) != 0L) {
         // 3073 is the accounts bit plus 1024 and 2048, so a new view model or a full invalidate
         // rereads the accounts too.
         if ((dirty & 3073L) != 0L) {
            MutableLiveData accounts;
            if (model != null) {
               accounts = model.getAccounts();
            } else {
               accounts = null;
            }

            // Registers the LiveData under local id 0, which onFieldChange turns back into bit 1
            // when its value changes.
            this.updateLiveDataRegistration(0, accounts);
            if (accounts != null) {
               accountsList = (ArrayList)accounts.getValue();
            } else {
               accountsList = null;
            }
         } else {
            accountsList = null;
         }

         long settingsFlag = dirty & 3074L;
         if (settingsFlag != 0L) {
            MutableLiveData hideSettings;
            if (model != null) {
               hideSettings = model.getHideSettings();
            } else {
               hideSettings = null;
            }

            this.updateLiveDataRegistration(1, hideSettings);
            // safeUnbox turns a null Boolean into false, so settings stay visible until the value
            // is true; 8 is View.GONE and 0 is View.VISIBLE.
            boolean hidden = ViewDataBinding.safeUnbox(hideSettings != null ? (Boolean)hideSettings.getValue() : null);
            if (settingsFlag != 0L) {
               dirty |= hidden ? 8192L : 4096L;
            }

            if (hidden) {
               settingsVisibility = 8;
            } else {
               settingsVisibility = 0;
            }
         } else {
            settingsVisibility = 0;
         }

         long quitFlag = dirty & 3076L;
         if (quitFlag != 0L) {
            MutableLiveData hideQuitButton;
            if (model != null) {
               hideQuitButton = model.getHideQuitButton();
            } else {
               hideQuitButton = null;
            }

            this.updateLiveDataRegistration(2, hideQuitButton);
            boolean hidden = ViewDataBinding.safeUnbox(hideQuitButton != null ? (Boolean)hideQuitButton.getValue() : null);
            if (quitFlag != 0L) {
               dirty |= hidden ? 524288L : 262144L;
            }

            if (hidden) {
               quitVisibility = 8;
            } else {
               quitVisibility = 0;
            }
         } else {
            quitVisibility = 0;
         }

         long shortcutsFlag = dirty & 3080L;
         if (shortcutsFlag != 0L) {
            MutableLiveData shortcuts;
            if (model != null) {
               shortcuts = model.getShortcuts();
            } else {
               shortcuts = null;
            }

            this.updateLiveDataRegistration(3, shortcuts);
            if (shortcuts != null) {
               shortcutsList = (ArrayList)shortcuts.getValue();
            } else {
               shortcutsList = null;
            }

            boolean empty;
            // A null shortcut list counts as not empty, so the footer is hidden only for a
            // present, empty list, which gives visibility 8.
            if (shortcutsList != null) {
               empty = shortcutsList.isEmpty();
            } else {
               empty = false;
            }

            if (shortcutsFlag != 0L) {
               dirty |= empty ? 131072L : 65536L;
            }

            shortcutsVisibility = empty ? 8 : 0;
         } else {
            shortcutsVisibility = 0;
            shortcutsList = null;
         }

         long addAccountFlag = dirty & 3088L;
         if (addAccountFlag != 0L) {
            MutableLiveData hideAddAccount;
            if (model != null) {
               hideAddAccount = model.getHideAddAccount();
            } else {
               hideAddAccount = null;
            }

            this.updateLiveDataRegistration(4, hideAddAccount);
            boolean hidden = ViewDataBinding.safeUnbox(hideAddAccount != null ? (Boolean)hideAddAccount.getValue() : null);
            if (addAccountFlag != 0L) {
               dirty |= hidden ? 32768L : 16384L;
            }

            addAccountVisibility = hidden ? 8 : 0;
         } else {
            addAccountVisibility = 0;
         }
      } else {
         addAccountVisibility = 0;
         quitVisibility = 0;
         settingsVisibility = 0;
         accountsList = null;
         shortcutsVisibility = 0;
         shortcutsList = null;
      }

      // bit 2048 is only set by invalidateAll: attach the fixed click callbacks once
      if ((dirty & 2048L) != 0L) {
         this.titleText.setOnClickListener(this.addAccountListener);
         this.iconContainer.setOnClickListener(this.firstActionListener);
         this.itemLayout.setOnClickListener(this.secondActionListener);
         this.iconImage.setOnClickListener(this.thirdActionListener);
         this.rootLayout.setOnClickListener(this.closeDrawerListener);
      }

      // Each mask below pairs bit 2048 with the bits its values come from; 3088, for instance, is
      // 2048 + 1024 + 16, the add-account flag.
      if ((dirty & 3088L) != 0L) {
         this.titleText.setVisibility(addAccountVisibility);
      }

      // 2560 is 2048 + 512, the bit setOnThirdClick sets; listener masks leave out 1024 because
      // they do not depend on the view model.
      if ((dirty & 2560L) != 0L) {
         this.subtitleText.setOnClickListener(thirdClick);
      }

      if ((dirty & 2304L) != 0L) {
         this.badgeText.setOnClickListener(fourthClick);
      }

      if ((dirty & 3073L) != 0L) {
         // Hands the accounts list and an item layout id to ListBindingAdapters; the list is null
         // when there is no model or no value.
         ListBindingAdapters.setListItems(this.accountsLayout, accountsList, 2131558429);
      }

      if ((dirty & 2080L) != 0L) {
         this.labelText.setOnClickListener(fifthClick);
      }

      if ((dirty & 3076L) != 0L) {
         this.labelText.setVisibility(quitVisibility);
         this.dividerBottom.setVisibility(quitVisibility);
      }

      if ((dirty & 2176L) != 0L) {
         this.hintText.setOnClickListener(firstClick);
      }

      if ((dirty & 3074L) != 0L) {
         this.hintText.setVisibility(settingsVisibility);
      }

      if ((dirty & 3080L) != 0L) {
         this.footerLayout.setVisibility(shortcutsVisibility);
         // Visibility and items come from the same shortcuts value, so an empty list both hides
         // the footer and is passed as the item list.
         ListBindingAdapters.setListItems(this.footerLayout, shortcutsList, 2131558608);
      }

      if ((dirty & 2112L) != 0L) {
         this.footerText.setOnClickListener(secondClick);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      // Any set bit, including one added while executeBindings runs, counts as pending work.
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
         // Assigning rather than OR-ing drops individual bits, which loses nothing because bit
         // 2048 is part of every mask in executeBindings.
         this.dirtyFlags = 2048L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
      case 0: {
         MutableLiveData accounts = (MutableLiveData)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
            }

            return true;
         }
         break;
      }
      case 1: {
         MutableLiveData hideSettings = (MutableLiveData)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
            }

            return true;
         }
         break;
      }
      case 2: {
         MutableLiveData hideQuitButton = (MutableLiveData)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 4L;
            }

            return true;
         }
         break;
      }
      case 3: {
         MutableLiveData shortcuts = (MutableLiveData)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 8L;
            }

            return true;
         }
         break;
      }
      case 4: {
         MutableLiveData hideAddAccount = (MutableLiveData)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 16L;
            }

            return true;
         }
         break;
      }
      }

      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Routes a variable id to its setter; each id here is the one that setter passes to
      // notifyPropertyChanged. Unknown ids return false and change nothing.
      boolean handled;
      if (168 == variableId) {
         this.setOnFifthClick((View.OnClickListener)value);
         handled = true;
      } else if (213 == variableId) {
         this.setOnSecondClick((View.OnClickListener)value);
         handled = true;
      } else if (189 == variableId) {
         this.setOnFirstClick((View.OnClickListener)value);
         handled = true;
      } else if (102 == variableId) {
         this.setOnFourthClick((View.OnClickListener)value);
         handled = true;
      } else if (11 == variableId) {
         this.setOnThirdClick((View.OnClickListener)value);
         handled = true;
      } else if (221 == variableId) {
         this.setViewModel((DrawerMenuViewModel)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setOnFifthClick(View.OnClickListener listener) {
      this.onFifthClick = listener;
      synchronized (this) {
         this.dirtyFlags |= 32L;
      }

      this.notifyPropertyChanged(168);
      this.requestRebind();
   }

   @Override
   public final void setOnFirstClick(View.OnClickListener listener) {
      this.onFirstClick = listener;
      synchronized (this) {
         this.dirtyFlags |= 128L;
      }

      this.notifyPropertyChanged(189);
      this.requestRebind();
   }

   @Override
   public final void setOnFourthClick(View.OnClickListener listener) {
      this.onFourthClick = listener;
      synchronized (this) {
         this.dirtyFlags |= 256L;
      }

      this.notifyPropertyChanged(102);
      this.requestRebind();
   }

   @Override
   public final void setOnSecondClick(View.OnClickListener listener) {
      this.onSecondClick = listener;
      synchronized (this) {
         this.dirtyFlags |= 64L;
      }

      this.notifyPropertyChanged(213);
      this.requestRebind();
   }

   @Override
   public final void setOnThirdClick(View.OnClickListener listener) {
      this.onThirdClick = listener;
      synchronized (this) {
         this.dirtyFlags |= 512L;
      }

      this.notifyPropertyChanged(11);
      this.requestRebind();
   }

   @Override
   public final void setViewModel(DrawerMenuViewModel model) {
      // Bit 1024 is in every LiveData mask, so a new model rereads and reregisters all five
      // LiveData values on the next pass.
      this.viewModel = model;
      synchronized (this) {
         this.dirtyFlags |= 1024L;
      }

      this.notifyPropertyChanged(221);
      this.requestRebind();
   }
}
