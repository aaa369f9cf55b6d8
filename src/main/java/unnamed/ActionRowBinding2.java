/*
 * Data binding for a row of three text views that turns four Boolean variables and three click
 * listeners into visibility, text, drawable, color and listener settings. Each setter stores its
 * value, sets a dirty bit under the object's lock, notifies its property id and calls
 * invalidateAll, which replaces the flags with 0x100 and requests a rebind. executeBindings later
 * takes and clears the flags in one locked step, works out from bit masks which views to refresh,
 * and applies the values. Because 0x100 is part of every mask the views are checked against, each
 * setter call ends up refreshing every view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ActionRowBinding2 extends ViewDataBinding {
   public static final int EMPTY_FLAG = 0;
   public Boolean hidden;
   /**
    * Pending refresh bits: 0x1 root listener, 0x2 icon listener, 0x4 muted, 0x8 text listener,
    * 0x10 visible, 0x20 hidden, 0x80 active and 0x100 everything; read and written only under
    * synchronized (this).
    */
   public long dirtyFlags;
   public View.OnClickListener onIconClick;
   public View.OnClickListener onRootClick;
   public View.OnClickListener onTextClick;
   public Boolean active;
   public Boolean visible;
   public Boolean muted;
   public final AppCompatTextView titleView;
   public final AppCompatTextView subtitleView;
   public final AppCompatTextView actionView;
   // The names the mapper uses.
   public final AppCompatTextView firstText;
   public final AppCompatTextView secondText;
   public final AppCompatTextView thirdText;

   public ActionRowBinding2(DataBindingComponent component, View root, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView actionView) {
      super(component, root, 0);
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.actionView = actionView;
      // The first, second and third aliases point at the same three views, so code using either
      // set of names reaches the same objects.
      this.firstText = titleView;
      this.secondText = subtitleView;
      this.thirdText = actionView;
   }

   /**
    * The id passed to notifyPropertyChanged matches the id that setVariable routes to this setter. The
    * same pairing holds for every setter, so keep the two in step when adding variables.
    */
   public final void setStarred(Boolean value) {
      this.hidden = value;
      synchronized (this) {
         this.dirtyFlags |= 0x20L;
      }
      this.notifyPropertyChanged(115);
      this.invalidateAll();
   }

   public final void setUnread(Boolean value) {
      this.muted = value;
      synchronized (this) {
         this.dirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(119);
      this.invalidateAll();
   }

   public final void setSelected(Boolean value) {
      this.visible = value;
      synchronized (this) {
         this.dirtyFlags |= 0x10L;
      }
      this.notifyPropertyChanged(121);
      this.invalidateAll();
   }

   public final void setRootClickListener(View.OnClickListener listener) {
      this.onRootClick = listener;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(191);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         // Taking and clearing the flags in one locked step means that a setter running during
         // this pass sets fresh bits, which start another pass instead of being lost.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      View.OnClickListener rootClick = this.onRootClick;
      View.OnClickListener iconClick = this.onIconClick;
      Boolean mutedValue = this.muted;
      View.OnClickListener textClick = this.onTextClick;
      Boolean visibleValue = this.visible;
      Boolean hiddenValue = this.hidden;
      Boolean activeValue = this.active;
      // Each dirty bit marks which bound views must be refreshed.
      long visibilityDirty = dirty & 0x134L;
      int titleVisibility = 0;
      boolean isVisible;
      // 0x134 covers the visible, muted and hidden bits plus 0x100. safeUnbox turns a null Boolean
      // into false, so a null visible hides both the title and the subtitle below.
      if (visibilityDirty != 0L) {
         isVisible = ViewDataBinding.safeUnbox(visibleValue);
         if (visibilityDirty != 0L) {
            if (isVisible) {
               // 0x4000 records that visible is true, and only then is muted read further down.
               dirty |= 0x4000L;
            } else {
               dirty |= 0x2000L;
            }
         }
      } else {
         isVisible = false;
      }

      long activeDirty = dirty & 0x180L;
      Drawable drawable;
      String text;
      int textColor;
      // When active or the full-refresh bit is dirty, one of two drawables, strings and colors is
      // picked from the subtitle view's own context and resources, according to isActive.
      if (activeDirty != 0L) {
         boolean isActive = ViewDataBinding.safeUnbox(activeValue);
         if (activeDirty != 0L) {
            dirty |= isActive ? 1118208L : 559104L;
         }

         View subtitle = this.subtitleView;
         drawable = isActive ? AppCompatResources.getDrawable(subtitle.getContext(), 2131231097) : AppCompatResources.getDrawable(subtitle.getContext(), 2131231096);
         text = this.subtitleView.getResources().getString(isActive ? 2131951919 : 2131951911);
         textColor = ViewDataBinding.getColorFromResource(this.subtitleView, isActive ? 2131099726 : 2131100443);
      } else {
         drawable = null;
         text = null;
         textColor = 0;
      }

      boolean showSubtitle;
      // Because muted is read only when 0x4000 is set, the result is showSubtitle = visible &&
      // !muted.
      if ((dirty & 0x4000L) != 0L) {
         showSubtitle = !ViewDataBinding.safeUnbox(mutedValue);
      } else {
         showSubtitle = false;
      }

      int subtitleVisibility;
      if ((dirty & 0x134L) != 0L) {
         if (!isVisible) {
            showSubtitle = false;
         }

         if ((dirty & 0x114L) != 0L) {
            dirty |= showSubtitle ? 1024L : 512L;
         }

         if ((dirty & 0x134L) != 0L) {
            if (showSubtitle) {
               // 0x40000 records showSubtitle, and hidden is read only then, which gives showTitle
               // = visible && !muted && !hidden.
               dirty |= 0x40000L;
            } else {
               dirty |= 0x20000L;
            }
         }

         // 8 is View.GONE and 0 is View.VISIBLE. For example, visible=true with muted=false gives
         // 0, while muted=true gives 8.
         subtitleVisibility = (dirty & 0x114L) != 0L && !showSubtitle ? 8 : 0;
      } else {
         showSubtitle = false;
         subtitleVisibility = 0;
      }

      boolean showTitle;
      if ((dirty & 0x40000L) != 0L) {
         showTitle = !ViewDataBinding.safeUnbox(hiddenValue);
      } else {
         showTitle = false;
      }

      long titleDirty = dirty & 0x134L;
      if (titleDirty != 0L) {
         if (!showSubtitle) {
            showTitle = false;
         }

         if (titleDirty != 0L) {
            dirty |= showTitle ? 4194304L : 2097152L;
         }

         // Worked case: visible=true, muted=false and hidden=true leave the subtitle at 0 but set
         // the title to 8.
         if (!showTitle) {
            titleVisibility = 8;
         }
      }

      // The text listener goes to titleView (0x8), the icon listener to subtitleView (0x2) and the
      // root listener to actionView (0x1), and each is also refreshed by 0x100.
      if ((0x108L & dirty) != 0L) {
         this.titleView.setOnClickListener(textClick);
      }

      if ((0x134L & dirty) != 0L) {
         this.titleView.setVisibility(titleVisibility);
      }

      if ((0x102L & dirty) != 0L) {
         this.subtitleView.setOnClickListener(iconClick);
      }

      if ((dirty & 0x114L) != 0L) {
         this.subtitleView.setVisibility(subtitleVisibility);
      }

      // Text, drawable and color come from the same isActive branch and are applied only when 0x80
      // or 0x100 is set, so the null and 0 defaults above are never written to the view.
      if ((dirty & 0x180L) != 0L) {
         TextViewBindingAdapter.setText(this.subtitleView, text);
         BindingAdapters.setDrawable(this.subtitleView, drawable);
         ListBindingAdapters.setTextColor(this.subtitleView, textColor);
      }

      if ((dirty & 0x101L) != 0L) {
         this.actionView.setOnClickListener(rootClick);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Returns true while any bit is set, including bits a setter adds after executeBindings
         // has taken the previous set.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigning instead of OR-ing drops the individual bits, which loses nothing because the
         // next pass re-reads every field.
         this.dirtyFlags = 256L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object value, int propertyId) {
      // Returning false reports that no change was handled; this binding registers no observable
      // fields that could send one.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // An id not listed returns false, which tells the caller this layout has no such variable.
      // The casts throw ClassCastException when a value of the wrong type is passed.
      if (191 == variableId) {
         this.setRootClickListener((View.OnClickListener) value);
         return true;
      }
      if (79 == variableId) {
         this.setIconClickListener((View.OnClickListener) value);
         return true;
      }
      if (119 == variableId) {
         this.setUnread((Boolean) value);
         return true;
      }
      if (57 == variableId) {
         this.setTextClickListener((View.OnClickListener) value);
         return true;
      }
      if (121 == variableId) {
         this.setSelected((Boolean) value);
         return true;
      }
      if (115 == variableId) {
         this.setStarred((Boolean) value);
         return true;
      }
      if (109 == variableId) {
         View.OnClickListener listener = (View.OnClickListener) value;
         return true;
      }
      if (112 == variableId) {
         this.setActive((Boolean) value);
         return true;
      }
      return false;
   }

   public final void setTextClickListener(View.OnClickListener listener) {
      this.onTextClick = listener;
      synchronized (this) {
         this.dirtyFlags |= 8L;
      }
      this.notifyPropertyChanged(57);
      this.invalidateAll();
   }

   public final void setIconClickListener(View.OnClickListener listener) {
      this.onIconClick = listener;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(79);
      this.invalidateAll();
   }

   public final void setActive(Boolean value) {
      this.active = value;
      synchronized (this) {
         this.dirtyFlags |= 0x80L;
      }
      this.notifyPropertyChanged(112);
      this.invalidateAll();
   }
}
