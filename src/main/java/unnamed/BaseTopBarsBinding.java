/*
 * Holds the views of a call-related top bar and the variables bound to them, as the abstract base
 * of a data binding. A concrete subclass supplies the four abstract setters. The view references
 * are fixed in the constructor and cannot be reassigned. The included actionLayout is itself a
 * binding, so the views inside it belong to that nested binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTopBarsBinding extends ViewDataBinding {
  /**
   * Bound variables are plain public fields that start as null and hold whatever the subclass
   * setters or direct writes put there.
   */
  public CallSessionInfo callState;
  public View.OnClickListener onAlertClickListener;
  public CallViewModel pendingSharingItem;
  public View.OnClickListener onInCallClickListener;
  /**
   * View references are handed in by the constructor and are final, so each binding keeps the same
   * views for its lifetime.
   */
  public final AppCompatTextView alertText;
  public final ImageView alertIcon;
  public final AppCompatTextView pendingText;
  public final ImageView pendingIcon;
  public final AppCompatTextView inCallText;
  public final ImageView inCallIcon;
  public final AppCompatTextView actionText;
  public final CallActionsGenericBinding actionLayout;
  public final ImageView actionIcon;
  public final AppCompatTextView extraText;
  public final ImageView extraIcon;
  public final AppCompatTextView countText;
  public final AppCompatTextView statusText;

  public abstract void setCallState(CallViewModel callState);

  public abstract void setAlertClickListener(View.OnClickListener listener);

  public abstract void setPendingSharingItem(CallSessionInfo inner);

  public abstract void setInCallClickListener(View.OnClickListener listener);

  public BaseTopBarsBinding(
      DataBindingComponent component,
      View view,
      AppCompatTextView alertText,
      ImageView alertIcon,
      AppCompatTextView pendingText,
      ImageView pendingIcon,
      AppCompatTextView inCallText,
      ImageView inCallIcon,
      AppCompatTextView actionText,
      CallActionsGenericBinding actionLayout,
      ImageView actionIcon,
      AppCompatTextView extraText,
      ImageView extraIcon,
      AppCompatTextView countText,
      AppCompatTextView statusText) {
    // The 9 is the local field count given to ViewDataBinding. It sizes the table of observed
    // fields this binding can register, so local field ids used by a subclass must stay below 9.
    super(component, view, 9);
    this.alertText = alertText;
    this.alertIcon = alertIcon;
    this.pendingText = pendingText;
    this.pendingIcon = pendingIcon;
    this.inCallText = inCallText;
    this.inCallIcon = inCallIcon;
    this.actionText = actionText;
    this.actionLayout = actionLayout;
    this.actionIcon = actionIcon;
    this.extraText = extraText;
    this.extraIcon = extraIcon;
    this.countText = countText;
    this.statusText = statusText;
  }
}
