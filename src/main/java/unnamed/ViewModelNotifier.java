/*
 * Two-way binding listener for the schedule-meeting fragment that copies one view's value back
 * into the view model when the view changes. The action code picks the field. Code 0 copies the
 * description text into description, 1 copies the toggle's checked state into searchText, and any
 * other code copies the subject text into subject. When the view model or its LiveData is null,
 * the change is dropped.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public final class ViewModelNotifier implements InverseBindingListener {
    public final int action;
    public final ScheduleMeetingFragment fragment;

    public ViewModelNotifier(ScheduleMeetingFragment scheduleMeetingFragment, int i) {
        this.action = i;
        this.fragment = scheduleMeetingFragment;
    }

    @Override
    public final void onChange() {
        boolean z;
        int i = this.action;
        Object obj = this.fragment;
        switch (i) {
            case 0:
                // The text is read at the moment of the change, so the view model always receives
                // the view's latest content.
                String description = TextViewBindingAdapter.getTextString(((ScheduleMeetingFragment) obj).descriptionField);
                ScheduleMeetingViewModel scheduleMeetingViewModel = ((ScheduleMeetingFragment) obj).viewModel;
                if (scheduleMeetingViewModel != null) {
                    MutableLiveData liveValue = scheduleMeetingViewModel.description;
                    if (liveValue != null) {
                        // setValue is used, so this listener must be invoked on the main thread.
                        liveValue.setValue(description);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ScheduleMeetingFragment scheduleMeetingFragment = (ScheduleMeetingFragment) obj;
                if (scheduleMeetingFragment.toggle.isChecked()) {
                    z = true;
                } else {
                    z = false;
                }
                // The checked state is stored as a Boolean object in the LiveData.
                boolean valueOf = Boolean.valueOf(z);
                ScheduleMeetingViewModel scheduleMeetingViewModel2 = scheduleMeetingFragment.viewModel;
                if (scheduleMeetingViewModel2 != null) {
                    MutableLiveData liveValue2 = scheduleMeetingViewModel2.searchText;
                    if (liveValue2 != null) {
                        liveValue2.setValue(valueOf);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Same path as action 0, but reading subjectField and writing subject.
                String subject = TextViewBindingAdapter.getTextString(((ScheduleMeetingFragment) obj).subjectField);
                ScheduleMeetingViewModel scheduleMeetingViewModel3 = ((ScheduleMeetingFragment) obj).viewModel;
                if (scheduleMeetingViewModel3 != null) {
                    MutableLiveData liveValue3 = scheduleMeetingViewModel3.subject;
                    if (liveValue3 != null) {
                        liveValue3.setValue(subject);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
