/*
 * Data-binding class for a layout with three radio buttons. Setters and LiveData change callbacks
 * set bits in dirtyFlags and request a rebind. executeBindings then takes and clears the flags
 * under the lock and updates only the views whose inputs changed. The view model's selectedOption
 * decides which button is checked, while entries and locked decide whether the first button is
 * enabled. Each button gets its own click listener.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.ArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public final class RadioGroupBinding extends ViewDataBinding {

    public static final int VERSION = 0;

    /**
     * Bits: 1 selectedOption, 2 locked and 4 entries for LiveData changes; 8 secondary, 16 primary
     * and 32 default listener; 64 view model; 128 full refresh. 256 and 512 are set only inside
     * executeBindings for the entry-count result. The field starts with every bit set, so the
     * first pass binds everything.
     */
    public long dirtyFlags = -1L;

    public final MaterialRadioButton optionOneButton;
    public final MaterialRadioButton optionThreeButton;
    public final MaterialRadioButton optionTwoButton;

    public View.OnClickListener onDefaultClick;
    public View.OnClickListener onPrimaryClick;
    public View.OnClickListener onSecondaryClick;
    public InnerViewModel viewModel;

    public RadioGroupBinding(View root)
    {
        // 3 is the number of observed LiveData fields, registered as local ids 0 to 2 in
        // executeBindings.
        super(null, root, 3);

        // Maps 4 views: index 0 is the root layout and 1 to 3 are the buttons.
        Object[] views = mapBindings(null, root, 4, null, null);

        ((LinearLayout)views[0]).setTag(null);

        optionOneButton = (MaterialRadioButton)views[1];
        optionOneButton.setTag(null);

        optionTwoButton = (MaterialRadioButton)views[2];
        optionTwoButton.setTag(null);

        optionThreeButton = (MaterialRadioButton)views[3];
        optionThreeButton.setTag(null);

        // Stores this binding on the root view under a resource id so it can be found from the
        // view.
        root.setTag(2131362406, this);
        invalidateAll();
    }

    public final void setViewModel(InnerViewModel value) {
        viewModel = value;
        // Bit 64 is part of the selection and enable masks, so a new view model refreshes both and
        // re-registers its LiveData.
        synchronized(this) {
            dirtyFlags |= 64L;
        }

        notifyPropertyChanged(221);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;

        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // pass mark fresh bits for the next one.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        View.OnClickListener secondaryListener = onSecondaryClick;
        View.OnClickListener primaryListener = onPrimaryClick;
        View.OnClickListener defaultListener = onDefaultClick;
        InnerViewModel vm = viewModel;

        int enableDefault;

        boolean optionTwoChecked;
        boolean optionOneChecked;
        boolean optionThreeChecked;

        // 199 = 128|64|4|2|1, which covers any change affecting selection or enabled state.
        if((flags & 199L) != 0L) {
            if((flags & 193L) != 0L) {
                MutableLiveData selectionValue;
                if(vm != null) {
                    selectionValue = vm.selectedOption;
                } else {
                    selectionValue = null;
                }

                // Registers or swaps the observer for local field 0, so later value changes call
                // onFieldChange with id 0.
                updateLiveDataRegistration(0, selectionValue);

                Integer boxedSelection;
                if(selectionValue != null) {
                    boxedSelection = (Integer)selectionValue.getValue();
                } else {
                    boxedSelection = null;
                }

                // safeUnbox turns a missing value into 0, so with no view model or no selection
                // the first button is checked.
                int selection = safeUnbox(boxedSelection);
                // Selection 0 checks button one, 1 checks button two and -1 checks button three.
                // Any other value unchecks all three.
                optionOneChecked = selection == 0;
                optionTwoChecked = selection == 1;
                optionThreeChecked = selection == -1;
            } else {
                optionOneChecked = false;
                optionTwoChecked = false;
                optionThreeChecked = false;
            }

            if((flags & 198L) != 0L) {
                MutableLiveData entriesValue;
                if(vm != null) {
                    entriesValue = vm.entries;
                } else {
                    entriesValue = null;
                }

                updateLiveDataRegistration(2, entriesValue);

                ArrayList entries;
                if(entriesValue != null) {
                    entries = (ArrayList)entriesValue.getValue();
                } else {
                    entries = null;
                }

                int entryCount = 0;
                if(entries != null) {
                    entryCount = entries.size();
                }

                boolean fewEntries = false;
                // Fewer than 7 entries allows enabling the first button. With 6 entries, bit 512
                // is set and locked is read; with 7, bit 256 is set and the button stays disabled.
                if(entryCount < 7) {
                    fewEntries = true;
                }

                enableDefault = (fewEntries) ? 1 : 0;
                if(fewEntries) {
                    flags |= 512L;
                } else {
                    flags |= 256L;
                }
            } else {
                enableDefault = 0;
            }
        } else {
            optionThreeChecked = false;
            optionTwoChecked = false;
            optionOneChecked = false;
            enableDefault = 0;
        }

        boolean firstButtonEnabled;
        if((flags & 512L) != 0L) {
            MutableLiveData lockedValue;
            if(vm != null) {
                lockedValue = vm.locked;
            } else {
                lockedValue = null;
            }

            updateLiveDataRegistration(1, lockedValue);

            // The button is enabled only when locked is false; a null locked value unboxes to
            // false, which enables it.
            firstButtonEnabled = !safeUnbox(lockedValue != null ? (Boolean)lockedValue.getValue() : null);
        } else {
            firstButtonEnabled = false;
        }

        // Forces the button disabled when the entries block did not run or found 7 or more
        // entries.
        if((flags & 198L) == 0L || enableDefault == 0) {
            firstButtonEnabled = false;
        }

        // 160 = 128|32, so this listener is rebound on a full refresh or when it changed; the
        // other two listeners follow the same pattern.
        if((flags & 160L) != 0L) {
            this.optionOneButton.setOnClickListener(defaultListener);
        }

        // The enabled state is written only when the 198 mask matched, so a selection-only change
        // leaves it as it is.
        if((flags & 198L) != 0L) {
            this.optionOneButton.setEnabled(firstButtonEnabled);
        }

        if((flags & 193L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(optionOneButton, optionOneChecked);
            CompoundButtonBindingAdapter.setChecked(optionTwoButton, optionTwoChecked);
            CompoundButtonBindingAdapter.setChecked(optionThreeButton, optionThreeChecked);
        }

        if((flags & 144L) != 0L) {
            optionTwoButton.setOnClickListener(primaryListener);
        }

        if((flags & 136L) != 0L) {
            optionThreeButton.setOnClickListener(secondaryListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 128 is in every mask and covers all other bits
            // until the next pass.
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object changed, int state) {
        switch(localFieldId) {
            case 0:
                // Only state 0 notifications mark a bit; other states return false and leave the
                // flags unchanged.
                if(state != 0) {
                    return false;
                }

                synchronized(this) {
                    dirtyFlags |= 1L;
                    return true;
                }
            case 1:
                if(state != 0) {
                    return false;
                }

                synchronized(this) {
                    dirtyFlags |= 2L;
                    return true;
                }
            case 2:
                if(state != 0) {
                    return false;
                }

                synchronized(this) {
                    dirtyFlags |= 4L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Ids: 15 secondary, 1 primary, 96 default listener, 221 view model. Any other id returns
        // false so the caller knows it was not handled.
        if (variableId != 15) {
            if (variableId != 1) {
                if (variableId == 96) {
                    setDefaultClickListener((View.OnClickListener)value);
                    return true;
                }
                if (variableId == 221) {
                    setViewModel((InnerViewModel)value);
                    return true;
                }
            } else {
                setPrimaryClickListener((View.OnClickListener)value);
                return true;
            }
            return false;
        } else {
            setSecondaryClickListener((View.OnClickListener)value);
            return true;
        }
    }

    public final void setPrimaryClickListener(View.OnClickListener value) {
        onPrimaryClick = value;
        synchronized(this) {
            dirtyFlags |= 16L;
        }

        notifyPropertyChanged(1);
        requestRebind();
    }

    public final void setSecondaryClickListener(View.OnClickListener value) {
        onSecondaryClick = value;
        synchronized(this) {
            dirtyFlags |= 8L;
        }

        notifyPropertyChanged(15);
        requestRebind();
    }

    public final void setDefaultClickListener(View.OnClickListener value) {
        onDefaultClick = value;
        synchronized(this) {
            dirtyFlags |= 32L;
        }

        notifyPropertyChanged(96);
        requestRebind();
    }
}
