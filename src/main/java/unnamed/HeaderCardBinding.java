package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a header card whose three clickable views forward clicks to the NavigationHandler in
 * viewModel.
 */
public final class HeaderCardBinding extends ViewDataBinding
    implements BindingContract {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public NavigationHandler viewModel;
  public final View dividerView;
  public final AppCompatTextView mboundView1;
  public final AppCompatTextView mboundView2;
  public long mDirtyFlags;
  public final ConstraintLayout mboundView0;
  public final ClickCallback rightTextClickListener;
  public final ClickCallback leftTextClickListener;
  public final ClickCallback containerClickListener;

  static {
    // Views at indexes 3 to 6 of the bindings array are located by these ids; indexes 0 to 2 are
    // the bound views.
    sViewsWithIds.put(2131362458, 3);
    sViewsWithIds.put(2131363566, 4);
    sViewsWithIds.put(2131362917, 5);
    sViewsWithIds.put(2131362066, 6);
  }

  public HeaderCardBinding(View view) {
    super(null, view, 0);
    // Size 7 covers binding indexes 0 to 6.
    Object[] bindings = mapBindings(null, view, 7, null, sViewsWithIds);
    View divider = (View) bindings[6];

    AppCompatTextView leftText = (AppCompatTextView) bindings[2];

    AppCompatTextView rightText = (AppCompatTextView) bindings[1];

    ImageView tvRecharge = (ImageView) bindings[3];

    AppCompatTextView tvHi = (AppCompatTextView) bindings[5];

    AppCompatTextView userGreeting = (AppCompatTextView) bindings[4];

    this.dividerView = divider;
    this.mboundView1 = leftText;
    this.mboundView2 = rightText;
    // All bits set, so everything counts as dirty until the first executeBindings; requestRebind
    // below then replaces this with 2.
    this.mDirtyFlags = -1L;
    leftText.setTag(null);
    rightText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    view.setTag(2131362406, this);
    // Callback ids: 1 is the container, 2 the right text, 3 the left text; handleCallback switches
    // on these ids.
    this.rightTextClickListener = new ClickCallback(2, 0, this);
    this.leftTextClickListener = new ClickCallback(3, 0, this);
    this.containerClickListener = new ClickCallback(1, 0, this);
    this.invalidateAll();
  }

  public final void setViewModel(NavigationHandler argument) {
    this.viewModel = argument;

    synchronized(this) {
      // Bit 1 records a view model change. executeBindings acts only on bit 2, which is enough
      // because the listeners read viewModel when clicked.
      mDirtyFlags |= 1L;
    }

    this.notifyPropertyChanged(221);
    this.requestRebind();
  }

  @Override
  public final void handleCallback(int sourceId) {
    // Ids 1 and 3 both call onSecondaryAction. With no view model set, a click does nothing.
    switch(sourceId) {
      case 1:
        if (this.viewModel != null) {
          this.viewModel.onSecondaryAction();
        }

        break;
      case 2:
        if (this.viewModel != null) {
          this.viewModel.onPrimaryAction();
        }

        break;
      case 3:
        if (this.viewModel != null) {
          this.viewModel.onSecondaryAction();
        }

        break;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Flags are read and cleared under the lock, so a flag set concurrently by setViewModel is
      // not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }

    // Listeners are attached only when bit 2 is set, which requestRebind sets.
    if ((dirtyFlags & 2L) != 0L) {
      this.mboundView1.setOnClickListener(this.leftTextClickListener);
      this.mboundView2.setOnClickListener(this.rightTextClickListener);
      this.mboundView0.setOnClickListener(this.containerClickListener);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableName, Object value) {
    boolean result = false;
    // 221 is the same id setViewModel passes to notifyPropertyChanged; any other id is rejected
    // with false.
    if (221 == variableName) {
      this.setViewModel((NavigationHandler) value);
      result = true;
    }
    return result;
  }
}
