/*
 * Keeps the add participants screen in step with its view model through a bit mask of pending
 * changes. Setters and LiveData change notices set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask and refreshes only the views whose bits are set.
 * Bits 1, 2, 4, 8 and 16 stand for the selection count, search filter, search-in-progress, empty
 * and selection LiveData; 32 stands for the back listener, 64 for the model and 128 for a full
 * refresh. Clicks on the clear and add buttons arrive in onCallback as ids 1 and 2.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;

import org.linphone.ui.main.viewmodel.AddParticipantsViewModel;
import org.linphone.ui.main.viewmodel.AddressSelectionViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

// Binds the add participants screen to its view model.
public final class AddParticipantsBinding extends AddParticipantsBase implements ClickCallbackListener {
    public final InverseBindingListener listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Two-way binding of the search field: its text goes back into the view model's
            // search filter.
            String text = TextViewBindingAdapter.getTextString(searchField);
            AddressSelectionViewModel model = AddParticipantsBinding.this.model;
            // A null model, or a null filter LiveData, makes an edit do nothing instead of
            // failing.
            if (model != null) {
                MutableLiveData<String> searchFilter = model.getSearchFilter();
                if (searchFilter != null) {
                    searchFilter.setValue(text);
                }
            }
        }
    };
    /**
     * The constructor builds mCallback1 and mCallback2 with ids 1 and 2; they pass clicks of the
     * clear and add buttons to onCallback.
     */
    public final ClickCallback mCallback1;
    public final ClickCallback mCallback2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 128 before
     * any binding pass runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * Row passed to bindChildren together with the current selection list.
     */
    public final LinearLayout mboundView3;

    /**
     * Maps the resource ids of views that have no binding expressions to slots 11, 12 and 13 of
     * the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363566, 11);
        sparseIntArray.put(2131362351, 12);
        sparseIntArray.put(2131362964, 13);
    }

    public AddParticipantsBinding(View view) {
        // Fourteen slots cover indexes 0 to 13: the root and every bound or id-mapped view.
        this(view, ViewDataBinding.mapBindings(null, view, 14, null, sViewsWithIds));
    }

    // The views are looked up once and shared with the base class
    private AddParticipantsBinding(View view, Object[] mapBindings) {
        super(null, view,
                (FloatingActionButton) mapBindings[10],
                (ImageView) mapBindings[1],
                (ImageView) mapBindings[5],
                (RecyclerView) mapBindings[8],
                (CircularProgressIndicator) mapBindings[9],
                (AppCompatTextView) mapBindings[2],
                (ImageView) mapBindings[6],
                (AppCompatTextView) mapBindings[7],
                (AppCompatEditText) mapBindings[4]);

        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[12];
        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) mapBindings[13];
        AppCompatTextView appCompatTextView = (AppCompatTextView) mapBindings[11];

        // Clearing each tag removes the marker that mapBindings used to find the view, so the tag
        // is free afterwards.
        this.addButton.setTag(null);
        this.backButton.setTag(null);
        this.clearButton.setTag(null);
        this.recyclerView.setTag(null);
        this.progressIndicator.setTag(null);
        CoordinatorLayout root = (CoordinatorLayout) mapBindings[0];
        root.setTag(null);
        LinearLayout linearLayout = (LinearLayout) mapBindings[3];
        this.mboundView3 = linearLayout;
        linearLayout.setTag(null);
        this.selectionCountText.setTag(null);
        this.emptyIcon.setTag(null);
        this.placeholderText.setTag(null);
        AppCompatEditText appCompatEditText = this.searchField;
        appCompatEditText.setTag(null);
        // Stores the binding on the root view under a fixed tag key, which ties the binding to
        // that view.
        view.setTag(2131362406, this);

        this.mCallback2 = new ClickCallback(2, 0, this);
        this.mCallback1 = new ClickCallback(1, 0, this);
        // invalidateAll runs after the callbacks exist, because the first full pass attaches them
        // to the buttons.
        invalidateAll();
    }

    @Override
    public final void onCallback(int i) {
        // Id 2 adds the selected participants and id 1 clears the search filter; any other id, or
        // a null model, does nothing.
        if (i != 1) {
            if (i == 2) {
                AddParticipantsViewModel addParticipantsViewModel = this.model;
                if (addParticipantsViewModel != null) {
                    addParticipantsViewModel.addParticipants();
                    return;
                }
                return;
            }
            return;
        }
        AddressSelectionViewModel addParticipantsViewModel2 = this.model;
        if (addParticipantsViewModel2 != null) {
            addParticipantsViewModel2.clearFilter();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean z;
        ArrayList selection;
        boolean z2;
        int i;
        String filter;
        String placeholder;
        int i2;
        int i3;
        int i4;
        int i5;
        String selectionCount;
        // Reading and zeroing the mask under the lock means a change that arrives during this pass
        // sets a fresh bit and triggers another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.backClickListener;
        // Each LiveData is looked up through the model; with no model every value below is null
        // and each registration is cleared.
        AddParticipantsViewModel addParticipantsViewModel = this.model;

        // 223 combines all five LiveData bits with the model and full-refresh bits, so values are
        // computed only when some view will be updated.
        if ((223 & dirtyFlags) != 0) {
            if ((dirtyFlags & 193) != 0) {
                MutableLiveData selectionCount2 = addParticipantsViewModel != null ? addParticipantsViewModel.getSelectionCount() : null;
                // Registering under local field id 0 means later changes to this LiveData reach
                // onFieldChange with i equal to 0, which sets bit 1.
                updateLiveDataRegistration(0, selectionCount2);
                if (selectionCount2 != null) {
                    selectionCount = (String) selectionCount2.getValue();
                } else {
                    selectionCount = null;
                }
            } else {
                selectionCount = null;
            }
            if ((dirtyFlags & 194) != 0) {
                MutableLiveData searchFilter = addParticipantsViewModel != null ? addParticipantsViewModel.getSearchFilter() : null;
                updateLiveDataRegistration(1, searchFilter);
                if (searchFilter != null) {
                    filter = (String) searchFilter.getValue();
                } else {
                    filter = null;
                }
                // A null or empty filter counts as length 0. For "ab", z is true, the clear button
                // shows (0, VISIBLE) and the placeholder takes the first text; for "" the button
                // is hidden (8, GONE) and the second text is used.
                int length = filter != null ? filter.length() : 0;
                if (length > 0) {
                    z = true;
                } else {
                    z = false;
                }
                if ((dirtyFlags & 194) != 0) {
                    if (z) {
                        dirtyFlags |= 8704;
                    } else {
                        dirtyFlags |= 4352;
                    }
                }

                AppCompatTextView appCompatTextView = this.placeholderText;
                if (z) {
                    placeholder = appCompatTextView.getResources().getString(2131952631);
                } else {
                    placeholder = appCompatTextView.getResources().getString(2131952630);
                }
                if (z) {
                    i = 0;
                } else {
                    i = 8;
                }
            } else {
                placeholder = null;
                i = 0;
                filter = null;
            }
            if ((196 & dirtyFlags) != 0) {
                MutableLiveData searchInProgress = addParticipantsViewModel != null ? addParticipantsViewModel.getSearchInProgress() : null;
                updateLiveDataRegistration(2, searchInProgress);
                // safeUnbox turns a null value into false, so an unknown search state hides the
                // progress indicator.
                boolean safeUnbox2 = ViewDataBinding.safeUnbox(searchInProgress != null ? (Boolean) searchInProgress.getValue() : null);
                if ((dirtyFlags & 196) != 0) {
                    if (safeUnbox2) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }

                if (safeUnbox2) {
                    i2 = 0;
                } else {
                    i2 = 8;
                }
            } else {
                i2 = 0;
            }
            if ((200 & dirtyFlags) != 0) {
                MutableLiveData empty = addParticipantsViewModel != null ? addParticipantsViewModel.isEmpty() : null;
                updateLiveDataRegistration(3, empty);
                boolean safeUnbox3 = ViewDataBinding.safeUnbox(empty != null ? (Boolean) empty.getValue() : null);
                if ((dirtyFlags & 200) != 0) {
                    if (safeUnbox3) {
                        dirtyFlags |= 163840;
                    } else {
                        dirtyFlags |= 81920;
                    }
                }

                // When the list is empty it is set to GONE and the icon and placeholder are shown;
                // when it is not empty, the reverse.
                if (safeUnbox3) {
                    i3 = 8;
                } else {
                    i3 = 0;
                }

                if (safeUnbox3) {
                    i4 = 0;
                } else {
                    i4 = 8;
                }
            } else {
                i3 = 0;
                i4 = 0;
            }
            if ((dirtyFlags & 208) != 0) {
                MutableLiveData selection2 = addParticipantsViewModel != null ? addParticipantsViewModel.getSelection() : null;
                updateLiveDataRegistration(4, selection2);
                if (selection2 != null) {
                    selection = (ArrayList) selection2.getValue();
                } else {
                    selection = null;
                }
                // With a null or empty selection the add button is GONE; one or more entries make
                // it visible.
                int size = selection != null ? selection.size() : 0;
                if (size > 0) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if ((dirtyFlags & 208) != 0) {
                    if (z2) {
                        dirtyFlags |= 524288;
                    } else {
                        dirtyFlags |= 262144;
                    }
                }

                if (z2) {
                    i5 = 0;
                } else {
                    i5 = 8;
                }
            } else {
                i5 = 0;
                selection = null;
            }
        } else {
            placeholder = null;
            selection = null;
            selectionCount = null;
            filter = null;
            i5 = 0;
            i = 0;
            i2 = 0;
            i3 = 0;
            i4 = 0;
        }

        // The listeners and the text watcher are attached only on a full refresh (128), so setting
        // a new model does not attach them again.
        if ((128 & dirtyFlags) != 0) {
            this.addButton.setOnClickListener(this.mCallback2);
            this.clearButton.setOnClickListener(this.mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.searchField, null, null, null, this.listener);
        }

        // The add button's visibility and the selection row are both updated from the same
        // selection snapshot.
        if ((208 & dirtyFlags) != 0) {
            this.addButton.setVisibility(i5);
            ListBindingAdapters.bindChildren(
                    this.mboundView3, selection, 2131558435,
                    2131558714, null);
        }

        // 160 covers the listener bit and the full refresh, so a new back listener is applied
        // without touching other views.
        if ((dirtyFlags & 160) != 0) {
            this.backButton.setOnClickListener(onClickListener);
        }

        if ((194 & dirtyFlags) != 0) {
            this.clearButton.setVisibility(i);
            TextViewBindingAdapter.setText(this.placeholderText, placeholder);
            // TextViewBindingAdapter.setText skips text equal to the current text, so writing the
            // filter back does not loop with the inverse listener.
            TextViewBindingAdapter.setText(this.searchField, filter);
        }

        if ((200 & dirtyFlags) != 0) {
            this.recyclerView.setVisibility(i3);
            this.emptyIcon.setVisibility(i4);
            this.placeholderText.setVisibility(i4);
        }

        if ((dirtyFlags & 196) != 0) {
            this.progressIndicator.setVisibility(i2);
        }

        if ((dirtyFlags & 193) != 0) {
            TextViewBindingAdapter.setText(this.selectionCountText, selectionCount);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 128 is part of every mask in executeBindings, so a full refresh updates every
            // view and attaches the listeners.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Each local field id i maps to dirty bit 1 << i. Only a notice with i2 of 0 marks a
        // field; anything else returns false.
        if (i == 0) {
            MutableLiveData observableValue = (MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        } else if (i == 1) {
            MutableLiveData observableValue = (MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
        } else if (i == 2) {
            MutableLiveData observableValue = (MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
        } else if (i == 3) {
            MutableLiveData observableValue2 = (MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            }
        } else if (i == 4) {
            MutableLiveData observableValue = (MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable id 16 sets the back listener and 221 sets the model; any other id is refused
        // with false.
        if (16 == i) {
            setListener((View.OnClickListener) obj);
            return true;
        }
        if (221 == i) {
            setModel((AddParticipantsViewModel) obj);
            return true;
        }
        return false;
    }

    @Override
    public final void setListener(View.OnClickListener listener) {
        this.backClickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final void setModel(AddParticipantsViewModel model) {
        // Bit 64 is part of every LiveData mask, so a new model re-reads and re-registers all five
        // LiveData fields on the next pass.
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(221);
        requestRebind();
    }
}
