package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout call_conference_actions_bottom_sheet: the conference's actions (leave or join
 * again, mute), the participants and the calls.
 */
public abstract class CallConferenceActionsBottomSheetBinding extends ViewDataBinding {
    public final AppCompatTextView callsCountLabel;
    public final ImageView callsIcon;
    public final AppCompatTextView callsLabel;
    public final ImageView primaryActionIcon;
    public final AppCompatTextView primaryActionLabel;
    public final ImageView secondaryActionIcon;
    public final AppCompatTextView secondaryActionLabel;
    public final CallActionsGenericBinding callActionsInclude;
    public final ImageView detailsIcon;
    public final AppCompatTextView detailsLabel;
    public final ImageView toggleIcon;
    public final AppCompatTextView toggleLabel;
    public final AppCompatTextView pendingCountLabel;
    public CallViewModel viewModel;
    public PendingSharingItem pendingSharingItem;
    public View.OnClickListener detailsClickListener;
    public View.OnClickListener callsClickListener;

    protected CallConferenceActionsBottomSheetBinding(Object bindingComponent, View root, AppCompatTextView callsCountLabel,
            ImageView callsIcon, AppCompatTextView callsLabel, ImageView primaryActionIcon, AppCompatTextView primaryActionLabel,
            ImageView secondaryActionIcon, AppCompatTextView secondaryActionLabel, CallActionsGenericBinding callActionsInclude,
            ImageView detailsIcon, AppCompatTextView detailsLabel, ImageView toggleIcon, AppCompatTextView toggleLabel,
            AppCompatTextView pendingCountLabel) {
        super(bindingComponent, root, 9);
        this.callsCountLabel = callsCountLabel;
        this.callsIcon = callsIcon;
        this.callsLabel = callsLabel;
        this.primaryActionIcon = primaryActionIcon;
        this.primaryActionLabel = primaryActionLabel;
        this.secondaryActionIcon = secondaryActionIcon;
        this.secondaryActionLabel = secondaryActionLabel;
        this.callActionsInclude = callActionsInclude;
        this.detailsIcon = detailsIcon;
        this.detailsLabel = detailsLabel;
        this.toggleIcon = toggleIcon;
        this.toggleLabel = toggleLabel;
        this.pendingCountLabel = pendingCountLabel;
    }

    public abstract void setViewModel(CallViewModel viewModel);

    public abstract void setPendingSharingItem(PendingSharingItem item);

    public abstract void setDetailsClickListener(View.OnClickListener listener);

    public abstract void setCallsClickListener(View.OnClickListener listener);
}
