/*
 * Declares the views, click listeners and model variables of a call screen's data binding, and
 * leaves the binding work to a concrete subclass. The constructor receives every view the layout
 * produced and stores each one in a final field. Six included layouts arrive as their own binding
 * objects. The listener and model fields are plain public fields that this class never writes, and
 * the abstract setters are where a subclass receives each new value. No state is shared beyond
 * what ViewDataBinding itself keeps.
 */
package unnamed;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import org.linphone.ui.call.view.RoundCornersTextureView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCallBinding extends ViewDataBinding
{
    /**
     * These six fields are typed as other binding classes, so the views inside each included
     * layout are reached through that binding rather than directly from here.
     */
    public final ContactAvatarHugeBinding callStateView;
    public final ContactListItemBinding sipStatusView;
    public final CallMediaEncryptionInfoBinding micStatusView;
    public final CallMediaEncryptionStatsBottomSheetBinding videoStatusView;
    public final CallNumpadBottomSheetBinding recordStatusView;
    public final CallStatsBottomSheetBinding encryptionView;
    public final Chronometer callTimer;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView statusText;
    public final Group controlsGroup;
    public final RoundCornersTextureView remoteVideoView;
    public final AppCompatTextView durationText;
    public final LinearLayout actionsLayout;
    public final ImageView muteIcon;
    public final AppCompatTextView nameText;
    public final ImageView pauseIcon;
    public final RoundCornersTextureView localVideoView;
    public final ExtendedFloatingActionButton hangupFab;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView avatarImage;
    public final AppCompatTextView titleText;
    /**
     * These start null and nothing in this class assigns them, so they hold null until code
     * outside this class sets them.
     */
    public View.OnClickListener onBackClickListener;
    public View.OnClickListener onHangupClickListener;
    public View.OnClickListener onMuteClickListener;
    public View.OnClickListener onPauseClickListener;
    public View.OnClickListener onSpeakerClickListener;
    public View.OnClickListener onSwitchCameraClickListener;
    /**
     * The three model variables the layout reads; like the listeners, they stay null until they
     * are set from outside this class.
     */
    public CallViewModel callViewModel;
    public CallStateModel callModel;
    public CallSessionInfo callStats;
    public static final int DEFAULT_FLAG = 0;
    
    /**
     * Each abstract setter is the subclass's hook for a new variable value. This class keeps no
     * dirty flags of its own, so any rebind on change has to come from the implementation.
     */
    public abstract void setCallViewModel(final CallViewModel p0);

    
    public abstract void setCallModel(final CallStateModel p0);

    
    public abstract void setCallStats(final CallSessionInfo p0);

    
    /**
     * The parameters come in a different order from the field declarations, and each is copied to
     * the field of the same name. A caller must therefore match arguments by position against this
     * signature, not against the field list.
     */
    public BaseCallBinding( final DataBindingComponent bindingComponent, final View root, final AppCompatTextView titleText, final ContactAvatarHugeBinding callStateView, final ImageView avatarImage,
                                     final ContactListItemBinding sipStatusView, final CallMediaEncryptionInfoBinding micStatusView, final CallMediaEncryptionStatsBottomSheetBinding videoStatusView,
                                     final CallNumpadBottomSheetBinding recordStatusView, final CallStatsBottomSheetBinding encryptionView, final Chronometer callTimer, final ConstraintLayout rootLayout,
                                     final AppCompatTextView statusText, final Group controlsGroup, final RoundCornersTextureView remoteVideoView, final AppCompatTextView durationText,
                                     final LinearLayout actionsLayout, final ImageView muteIcon, final AppCompatTextView nameText, final ImageView pauseIcon, final RoundCornersTextureView localVideoView,
                                     final ExtendedFloatingActionButton hangupFab, final ImageView leftIcon, final ImageView rightIcon) {
        // The last argument, 21, is the number of local observable fields ViewDataBinding sets
        // aside; a subclass that registers an observable under a local field id must keep that id
        // below 21.
        super(bindingComponent, root, 21);
        this.titleText = titleText;
        this.callStateView = callStateView;
        this.avatarImage = avatarImage;
        this.sipStatusView = sipStatusView;
        this.micStatusView = micStatusView;
        this.videoStatusView = videoStatusView;
        this.recordStatusView = recordStatusView;
        this.encryptionView = encryptionView;
        this.callTimer = callTimer;
        this.rootLayout = rootLayout;
        this.statusText = statusText;
        this.controlsGroup = controlsGroup;
        this.remoteVideoView = remoteVideoView;
        this.durationText = durationText;
        this.actionsLayout = actionsLayout;
        this.muteIcon = muteIcon;
        this.nameText = nameText;
        this.pauseIcon = pauseIcon;
        this.localVideoView = localVideoView;
        this.hangupFab = hangupFab;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }
    
    public abstract void setOnBackClickListener( View.OnClickListener p0);
    
    public abstract void setOnHangupClickListener( View.OnClickListener p0);
    
    public abstract void setOnMuteClickListener( View.OnClickListener p0);
    
    public abstract void setOnPauseClickListener( View.OnClickListener p0);
    
    public abstract void setOnSpeakerClickListener( View.OnClickListener p0);
    
    public abstract void setOnSwitchCameraClickListener( View.OnClickListener p0);
}
