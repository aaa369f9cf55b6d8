/*
 * Binds a layout holding a GridBoxLayout to a ConferenceViewModel and fills the grid from the
 * model's participants LiveData. Setting the view model, a change to that LiveData, or
 * invalidateAll each sets a bit in dirtyFlags and asks for a rebind. executeBindings then takes
 * and clears the flags under the lock. If any bit is set, it re-registers the LiveData observer
 * and passes the current list to the grid.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import org.linphone.ui.call.conference.view.GridBoxLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public final class GridLayoutBinding extends ViewDataBinding {
	public final ConstraintLayout rootLayout;
	public final GridBoxLayout gridLayout;
	public final GridBoxLayout gridBoxLayout;
	public ConferenceViewModel viewModel;
	/**
	 * Bit 1 means the participants LiveData changed, bit 2 means a new view model was set, and bit
	 * 8 means everything must be rebound. The field is written only while holding this object's
	 * lock.
	 */
	public long dirtyFlags;
	public static final int DEFAULT_FLAG = 0;

	public GridLayoutBinding(final DataBindingComponent bindingComponent, final View root, final ConstraintLayout rootLayout,
			final GridBoxLayout gridLayout) {
		super(bindingComponent, root, 1);
		this.rootLayout = rootLayout;
		this.gridLayout = gridLayout;
		this.gridBoxLayout = gridLayout;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0L;
		// Copying and clearing under the lock means that a change arriving during binding sets
		// fresh bits and gets its own pass.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final ConferenceViewModel viewModel = this.viewModel;
		// 0xB is 1 | 2 | 8, so any of the three bits leads to a rebind; for example, dirtyFlags 2
		// gives n = 2.
		final long n = dirtyFlags & 0xBL;
		ArrayList participants = null;
		if (n != 0L) {
			MutableLiveData value = null;
			if (viewModel != null) {
				value = viewModel.participants;
			}
			// Points local field 0 at the current LiveData, or at null when there is no view
			// model, so later changes to it come back through onFieldChange.
			this.updateLiveDataRegistration(0, value);
			if (value != null) {
				participants = (ArrayList) value.getValue();
			}
		}
		if (n != 0L) {
			// participants is null when there is no view model or the LiveData holds no value, and
			// that null is passed on to setItems.
			ListBindingAdapters.setItems(this.gridLayout, participants, 2131558466);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 8L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		if (localFieldId == 0) {
			final MutableLiveData participants = (MutableLiveData) object;
			// Only field id 0 on local field 0 sets bit 1 and returns true; any other change is
			// ignored and reported as false.
			if (fieldId == 0) {
				synchronized (this) {
					this.dirtyFlags |= 0x1L;
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public final boolean setVariable(final int n, final Object o) {
		// Variable id 34 sets the view model, id 221 is accepted and returns true, and any other
		// id returns false.
		if (34 == n) {
			this.setViewModel((ConferenceViewModel) o);
			return true;
		}
		if (221 == n) {
			final CallViewModel callViewModel = (CallViewModel) o;
			return true;
		}
		return false;
	}

	/**
	 * The field is written before the flag is set and the rebind is requested, so executeBindings
	 * sees the new model once bit 2 is set.
	 */
	public final void setViewModel(final ConferenceViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			this.dirtyFlags |= 2L;
		}
		this.notifyPropertyChanged(34);
		this.requestRebind();
	}

}
