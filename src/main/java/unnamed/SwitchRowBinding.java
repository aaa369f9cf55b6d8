/*
 * Binds a row made of a title, a description and a switch to a RowViewModel. The view model's
 * title and checked LiveData are observed in slots 0 and 1, and their changes set dirty bits 1 and
 * 2 through onFieldChange. Bit 4 marks a new view model and bit 8 a full rebind. executeBindings
 * refreshes only the views whose bit masks match. Clicks on any of the three views reach
 * onCallback and call the view model's onClick.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import org.linphone.R;

public final class SwitchRowBinding extends ViewDataBinding implements BindableHolder {
    public RowViewModel viewModel;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with the full-rebind
     * bit.
     */
    public long dirtyFlags = -1;

    public final ClickCallback descriptionClickCallback;
    public final ClickCallback switchCallback;
    public final ClickCallback titleClickCallback;

    public final AppCompatTextView descriptionText;
    public final MaterialSwitch toggleSwitch;
    public final AppCompatTextView titleText;

    public SwitchRowBinding(View view) {
        // Reserves two observable slots, one for the title LiveData and one for the checked
        // LiveData.
        super(null, view, 2);
        // Slot 0 is the root, 1 the description, 2 the title and 3 the switch.
        Object[] objArr = ViewDataBinding.mapBindings(null, view, 4, null, null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[2];
        MaterialSwitch materialSwitch = (MaterialSwitch) objArr[3];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objArr[1];

        this.titleText = appCompatTextView;
        this.toggleSwitch = materialSwitch;
        this.descriptionText = appCompatTextView2;

        this.titleText.setTag(null);
        this.toggleSwitch.setTag(null);
        this.descriptionText.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);

        this.descriptionClickCallback = new ClickCallback(1, 0, this);
        this.switchCallback = new ClickCallback(3, 0, this);
        this.titleClickCallback = new ClickCallback(2, 0, this);

        this.invalidateAll();
    }

    @Override
    public final void onCallback(int i) {
        // All three ids lead to the same onClick; nothing happens while no view model is set.
        if (i == 1) {
            RowViewModel rowViewModel = this.viewModel;
            if (rowViewModel != null) {
                rowViewModel.onClick();
            }
        } else if (i == 2) {
            RowViewModel rowViewModel2 = this.viewModel;
            if (rowViewModel2 != null) {
                rowViewModel2.onClick();
            }
        } else if (i == 3) {
            RowViewModel rowViewModel3 = this.viewModel;
            if (rowViewModel3 != null) {
                rowViewModel3.onClick();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int i = 0;
        RowViewModel rowViewModel = this.viewModel;

        String description = null;
        String title = null;
        boolean isChecked = false;

        // Masks: 13 is bits 1, 4 and 8 for the title; 14 is bits 2, 4 and 8 for the checked state;
        // 12 is bits 4 and 8 for the description. Example: a new view model sets 4, so all three
        // refresh but listeners are not reattached.
        if ((j & 15) != 0) {
            long j2 = j & 13;
            if (j2 != 0) {
                MutableLiveData newObsField = rowViewModel != null ? rowViewModel.title : null;
                // Moves the slot 0 observer to the new LiveData, or drops it when the view model
                // is null.
                this.updateLiveDataRegistration(0, newObsField);

                title = newObsField != null ? (String) newObsField.getValue() : null;

                // A null title counts as not empty, so the view stays visible with no text.
                boolean isTitleEmpty = title != null ? title.isEmpty() : false;

                if (j2 != 0) {
                    if (isTitleEmpty) {
                        j |= 32;
                    } else {
                        j |= 16;
                    }
                }

                // Hide the title when it has no text.
                i = isTitleEmpty ? 8 : 0;
            }

            if ((j & 14) != 0) {
                MutableLiveData newObsField2 = rowViewModel != null ? rowViewModel.checked : null;
                updateLiveDataRegistration(1, newObsField2);
                Boolean bool = newObsField2 != null ? (Boolean) newObsField2.getValue() : null;
                // A missing or null value unboxes to false, leaving the switch off.
                isChecked = ViewDataBinding.safeUnbox(bool);
            }

            if ((j & 12) != 0 && rowViewModel != null) {
                // The description is a plain field, not observed, so it changes only when the view
                // model is replaced or on a full rebind.
                description = rowViewModel.description;
            }
        }

        if ((j & 8) != 0) {
            // Listeners are attached only on a full rebind, because the callbacks read the view
            // model at click time.
            this.titleText.setOnClickListener(this.titleClickCallback);
            this.toggleSwitch.setOnClickListener(this.switchCallback);
            this.descriptionText.setOnClickListener(this.descriptionClickCallback);
        }

        if ((j & 13) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            this.titleText.setVisibility(i);
        }

        if ((j & 14) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, isChecked);
        }

        if ((j & 12) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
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
            this.dirtyFlags = 8L;
        }
        this.executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            MutableLiveData observableValue = (MutableLiveData) obj;
            // Only a change to the LiveData value itself, field id 0, marks the matching bit.
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        } else if (i == 1) {
            MutableLiveData observableValue2 = (MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // 135 is the id of the view model variable; any other id is rejected with false.
        if (135 == i) {
            this.viewModel = (RowViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            notifyPropertyChanged(135);
            executePendingBindings();
            return true;
        }
        return false;
    }
}
