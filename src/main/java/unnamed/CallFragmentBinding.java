/*
 * Binds a call screen layout to a CallViewModel's LiveData values, to a set of click listeners and
 * models pushed in through setters, and to six included bindings. Setters set a bit in two
 * dirty-flag words under the object's lock and request a rebind, and onFieldChange sets one bit
 * per observed LiveData change. executeBindings then snapshots and clears those flags, recomputes
 * only the visibilities, margins, texts and colors whose inputs changed, writes only the affected
 * views, and runs the includes' own bindings. Clicks on three views go through ClickCallback
 * objects to onCallback, which calls whatever view model is current at click time. invalidateAll,
 * run at the end of construction, sets the full-rebind bit so the first pass writes every view.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import org.linphone.ui.call.view.RoundCornersTextureView;

public final class CallFragmentBinding extends BaseCallBinding implements BindableHolder {
    /**
     * Describes where the layout's include tags sit. The static block registers four includes
     * inside the view of slot 0 and two inside the view of slot 1, with the binding slot each
     * include fills, so mapBindings() can put their bindings into the array that the private
     * constructor casts.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(26);
    /**
     * Maps the resource ids of three views to slots 23, 24 and 25. These views have ids but no
     * bound expressions, and the private constructor reads them as two Guidelines and a text view.
     */
    public static final SparseIntArray viewsWithIds;
    // Pending changes, one bit per observed value, variable or derived expression
    public long dirtyFlags = -1L;
    /**
     * This second flag word holds branch bits that do not fit in the first. Both words start at
     * -1, but the constructor's call to invalidateAll() replaces them.
     */
    public long dirtyFlags2 = -1L;
    // Click listeners forwarding to onCallback with ids 3, 1 and 2
    public final ClickCallback callback3;
    public final ClickCallback callback1;
    public final ClickCallback callback2;

    static {
        // The three arrays line up by position: for each include, its layout name, the binding
        // slot it fills and its layout resource id. Together the two calls fill slots 17 to 22
        // with the six included bindings.
        includedLayouts.setIncludes(0, new String[]{"call_actions_bottom_sheet", "call_numpad_bottom_sheet",
                "call_media_encryption_stats_bottom_sheet", "call_stats_bottom_sheet"}, new int[]{19, 20, 21, 22},
                new int[]{2131558453, 2131558481, 2131558480, 2131558488});
        includedLayouts.setIncludes(1, new String[]{"contact_avatar_huge", "call_media_encryption_info"}, new int[]{17, 18},
                new int[]{2131558542, 2131558479});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362712, 23);
        viewsWithIds.put(2131362711, 24);
        viewsWithIds.put(2131363373, 25);
    }

    /**
     * mapBindings() walks the inflated view tree once and returns one entry per slot: views for
     * slots 0 to 16 and 23 to 25, and included bindings for slots 17 to 22. The private
     * constructor then casts each entry.
     */
    public CallFragmentBinding(View view) {
        // The 26 slots are indices 0 to 25, matching IncludedLayouts(26) and the highest slot, 25.
        this(view, mapBindings(null, view, 26, includedLayouts, viewsWithIds));
    }

    private CallFragmentBinding(View view, Object[] bindings) {
        // The base constructor takes each slot in a fixed argument order, so the cast on each
        // argument must match what that slot holds. If a layout change moves a view to another
        // slot, its cast here has to move with it.
        super(null, view, (AppCompatTextView) bindings[4], (ContactAvatarHugeBinding) bindings[17],
                (ImageView) bindings[7], (ContactListItemBinding) bindings[19],
                (CallMediaEncryptionInfoBinding) bindings[18], (CallMediaEncryptionStatsBottomSheetBinding) bindings[21],
                (CallNumpadBottomSheetBinding) bindings[20], (CallStatsBottomSheetBinding) bindings[22],
                (Chronometer) bindings[9], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[3],
                (Group) bindings[6], (RoundCornersTextureView) bindings[14], (AppCompatTextView) bindings[8],
                (LinearLayout) bindings[2], (ImageView) bindings[12], (AppCompatTextView) bindings[10],
                (ImageView) bindings[15], (RoundCornersTextureView) bindings[5],
                (ExtendedFloatingActionButton) bindings[16], (ImageView) bindings[13], (ImageView) bindings[11]);
        Guideline endGuideline = (Guideline) bindings[24];
        Guideline startGuideline = (Guideline) bindings[23];
        AppCompatTextView secondaryText = (AppCompatTextView) bindings[25];
        // mapBindings() has already placed these views in their slots, so the layout tags it
        // matched on are cleared here.
        titleText.setTag(null);
        ViewDataBinding avatarBinding = callStateView;
        // Linking makes this binding the include's container. hasPendingBindings(),
        // invalidateAll(), setLifecycleOwner() and executeBindings() below also pass through to
        // each of these six includes.
        if (avatarBinding != null) {
            setContainedBinding(avatarBinding);
        }
        avatarImage.setTag(null);
        ViewDataBinding actionsBinding = sipStatusView;
        if (actionsBinding != null) {
            setContainedBinding(actionsBinding);
        }
        ViewDataBinding encryptionInfoBinding = micStatusView;
        if (encryptionInfoBinding != null) {
            setContainedBinding(encryptionInfoBinding);
        }
        ViewDataBinding encryptionStatsBinding = videoStatusView;
        if (encryptionStatsBinding != null) {
            setContainedBinding(encryptionStatsBinding);
        }
        ViewDataBinding numpadBinding = recordStatusView;
        if (numpadBinding != null) {
            setContainedBinding(numpadBinding);
        }
        ViewDataBinding statsBinding = encryptionView;
        if (statsBinding != null) {
            setContainedBinding(statsBinding);
        }
        callTimer.setTag(null);
        rootLayout.setTag(null);
        statusText.setTag(null);
        controlsGroup.setTag(null);
        remoteVideoView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        durationText.setTag(null);
        actionsLayout.setTag(null);
        muteIcon.setTag(null);
        nameText.setTag(null);
        pauseIcon.setTag(null);
        localVideoView.setTag(null);
        hangupFab.setTag(null);
        leftIcon.setTag(null);
        rightIcon.setTag(null);
        // Stores this binding on the root view under a view-tag key, so code that holds only the
        // inflated view can get the binding back from it.
        view.setTag(2131362406, this);
        // Ids 3, 1 and 2 are the sourceId values that onCallback switches on.
        callback3 = new ClickCallback(3, 0, this);
        callback1 = new ClickCallback(1, 0, this);
        callback2 = new ClickCallback(2, 0, this);
        // Runs last, after the includes are linked and the callbacks exist. It marks the
        // full-rebind bit, invalidates each include and requests the first rebind, and that first
        // pass is where the callbacks get attached to their views.
        invalidateAll();
    }

    /**
     * Stores into onSwitchCameraClickListener. executeBindings() hands that field to avatarImage
     * when bit 25 or bit 30 is set.
     */
    @Override
    public final void setOnBackClickListener(View.OnClickListener listener) {
        onSwitchCameraClickListener = listener;
        // The bit is set under the same lock executeBindings() uses to take and clear the flags, so
        // a change made while executeBindings() runs is kept for the next pass.
        synchronized (this) {
            dirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    /**
     * The stats object goes to sipStatusView.setItemState() when bit 21 or the full-rebind bit 30
     * is set.
     */
    @Override
    public final void setCallStats(CallSessionInfo callStats) {
        this.callStats = callStats;
        synchronized (this) {
            dirtyFlags |= 0x200000L;
        }
        // The variable id passed here is the id setVariable() dispatches on for this setter. The same holds
        // for every setter.
        notifyPropertyChanged(25);
        requestRebind();
    }

    /**
     * Stores into onHangupClickListener. executeBindings() passes that field to
     * sipStatusView.setPrimaryClickListener() when bit 23 or bit 30 is set.
     */
    @Override
    public final void setOnPauseClickListener(View.OnClickListener listener) {
        onHangupClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(137);
        requestRebind();
    }

    /**
     * In executeBindings(), bit 28 leads only to recordStatusView.setCallModel().
     */
    @Override
    public final void setCallModel(CallStateModel callModel) {
        this.callModel = callModel;
        synchronized (this) {
            dirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(141);
        requestRebind();
    }

    /**
     * Stores into onPauseClickListener. That field becomes sipStatusView's tertiary click listener
     * when bit 27 or bit 30 is set.
     */
    @Override
    public final void setOnHangupClickListener(View.OnClickListener listener) {
        onPauseClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(215);
        requestRebind();
    }

    /**
     * Bit 29 is in every mask that reads the view model. Replacing the model therefore rereads
     * each observed LiveData, moves each LiveData registration to the new model's objects and
     * pushes the new model into the includes. The click callbacks need no update, because
     * onCallback reads this field on each click.
     */
    @Override
    public final void setCallViewModel(CallViewModel callViewModel) {
        this.callViewModel = callViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(221);
        requestRebind();
    }

    /**
     * Dispatches on the sourceId stored in the ClickCallback. Id 1 comes from localVideoView and
     * toggles full screen, id 2 comes from rightIcon and switches camera, and id 3 comes from
     * hangupFab and runs onActionFabClicked(). If no view model is set, or the id is any other
     * value, the click does nothing.
     */
    @Override
    public final void onCallback(int sourceId) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    CallViewModel viewModel = callViewModel;
                    if (viewModel != null) {
                        viewModel.onActionFabClicked();
                        return;
                    }
                }
            } else {
                CallViewModel viewModel = callViewModel;
                if (viewModel != null) {
                    viewModel.switchCamera();
                    return;
                }
            }
        } else {
            CallViewModel viewModel = callViewModel;
            if (viewModel != null) {
                viewModel.toggleFullScreen();
            }
        }
    }

    /**
     * Runs in two halves. The first half computes each value whose dirty mask matches, reading a
     * LiveData only when an input it depends on changed. The second half writes each view whose
     * mask matches. Conditions such as a && b read b only when a holds, so each branch taken adds
     * a true or false bit to the local flag copies. Later blocks test those bits to decide whether
     * an operand skipped earlier must now be read.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags2;
        long dirtyFlags;
        // Both words are read and zeroed in one synchronized block. Every branch bit added below
        // goes only into these local copies, so the fields never carry branch bits into the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlags2 = this.dirtyFlags2;
            this.dirtyFlags2 = 0L;
        }
        // Each variable is read once into a local, so the whole pass uses one consistent set of
        // values even if a setter replaces a field while the pass runs. That setter's own bit then
        // triggers another pass.
        CallSessionInfo stats = callStats;
        View.OnClickListener hangupListener = onHangupClickListener;
        View.OnClickListener switchCameraListener = onSwitchCameraClickListener;
        View.OnClickListener speakerListener = onSpeakerClickListener;
        View.OnClickListener pauseListener = onPauseClickListener;
        CallStateModel model = callModel;
        CallViewModel viewModel = callViewModel;
        // 8 is View.GONE. The visibilities below also use 0 for VISIBLE and 4 for INVISIBLE.
        int gone = 8;
        Boolean nullValue = null;
        boolean receivingVideo;
        MediaEncryptionStatsModel encryptionStats;
        float quality;
        boolean notPip;
        boolean pip;
        boolean sendingVideo;
        Boolean sendingVideoValue;
        Boolean pausedValue;
        String pausedText;
        String address;
        int goodQuality;
        Boolean fullScreenValue;
        CallStatsViewModel statsModel;
        int actionsLayoutVisibility;
        int recordingIconVisibility;
        int qualityIconResource;
        boolean notPaused;
        AvatarModel contact;
        int addressVisibility;
        boolean fullScreen;
        float localVideoRadius;
        MutableLiveData fullScreenData;
        MutableLiveData sendingVideoData;
        boolean paused;
        MutableLiveData pausedData;
        String name;
        float localVideoMargin;
        // 0x601d52ff covers the observed-value bits 0 to 7, 9, 12, 14, 16 and 18 to 20, plus bit
        // 29 (view model replaced) and bit 30 (full rebind). Bit 8 (mediaEncryption, read in its own block) and bits 10,
        // 11, 13, 15 and 17 (included bindings) are not in this mask, so those bits alone never
        // cause a reread here.
        if ((dirtyFlags & 0x601d52ffL) != 0L) {
            // Each observed value follows the same steps: take the LiveData from the view model
            // (or null), register it in its slot so later changes reach onFieldChange(), then read
            // its current value. Registering null when there is no view model drops that slot's
            // previous observation.
            if ((dirtyFlags & 0x60000001L) != 0L) {
                MutableLiveData contactData;
                if (viewModel != null) {
                    contactData = viewModel.contact;
                } else {
                    contactData = null;
                }
                updateLiveDataRegistration(0, contactData);
                if (contactData != null) {
                    contact = (AvatarModel) contactData.getValue();
                } else {
                    contact = null;
                }
            } else {
                contact = null;
            }
            long fullScreenDirty = dirtyFlags & 0x60000002L;
            if (fullScreenDirty != 0L) {
                if (viewModel != null) {
                    fullScreenData = viewModel.fullScreenMode;
                } else {
                    fullScreenData = null;
                }
                updateLiveDataRegistration(1, fullScreenData);
                if (fullScreenData != null) {
                    fullScreenValue = (Boolean) fullScreenData.getValue();
                } else {
                    fullScreenValue = null;
                }
                // safeUnbox() turns a null value into false, so a missing view model and an unset
                // LiveData both act as fullScreen false.
                fullScreen = safeUnbox(fullScreenValue);
                if (fullScreenDirty != 0L) {
                    if (fullScreen) {
                        dirtyFlags |= 0x1010000000000L;
                        dirtyFlags2 |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x808000000000L;
                        dirtyFlags2 |= 0x80000L;
                    }
                }
                // Full screen hides actionsLayout with GONE. The dimensions chosen below set
                // remoteVideoView's corner radius and its top and end margins for each mode.
                if (fullScreen) {
                    actionsLayoutVisibility = 8;
                } else {
                    actionsLayoutVisibility = 0;
                }
                View marginView = remoteVideoView;
                Resources resources;
                int marginRes;
                if (fullScreen) {
                    resources = marginView.getResources();
                    marginRes = 2131165306;
                } else {
                    resources = marginView.getResources();
                    marginRes = 2131165305;
                }
                localVideoMargin = resources.getDimension(marginRes);
                View radiusView = remoteVideoView;
                if (fullScreen) {
                    localVideoRadius = radiusView.getResources().getDimension(2131165302);
                } else {
                    localVideoRadius = radiusView.getResources().getDimension(2131165304);
                }
            } else {
                localVideoRadius = 0.0F;
                localVideoMargin = 0.0F;
                fullScreenValue = null;
                actionsLayoutVisibility = 0;
                fullScreen = false;
                fullScreenData = null;
            }
            long receivingVideoDirty = dirtyFlags & 0x60180004L;
            if (receivingVideoDirty != 0L) {
                MutableLiveData receivingVideoData;
                if (viewModel != null) {
                    receivingVideoData = viewModel.isReceivingVideo;
                } else {
                    receivingVideoData = null;
                }
                updateLiveDataRegistration(2, receivingVideoData);
                // A true result sets dirtyFlags2 bit 30. That bit later makes the pass read
                // isPaused and compute running, which localVideoView's visibility needs.
                receivingVideo = safeUnbox(receivingVideoData != null ? (Boolean) receivingVideoData.getValue() : null);
                if (receivingVideoDirty != 0L) {
                    if (receivingVideo) {
                        dirtyFlags2 |= 0x40000000L;
                    } else {
                        dirtyFlags2 |= 0x20000000L;
                    }
                }
            } else {
                receivingVideo = false;
            }
            if ((dirtyFlags & 0x60000008L) != 0L) {
                MutableLiveData qualityIconData;
                if (viewModel != null) {
                    qualityIconData = viewModel.qualityIcon;
                } else {
                    qualityIconData = null;
                }
                updateLiveDataRegistration(3, qualityIconData);
                qualityIconResource = safeUnbox(qualityIconData != null ? (Integer) qualityIconData.getValue() : null);
            } else {
                qualityIconResource = 0;
            }
            long qualityDirty = dirtyFlags & 0x60000010L;
            if (qualityDirty != 0L) {
                MutableLiveData qualityData;
                if (viewModel != null) {
                    qualityData = viewModel.qualityValue;
                } else {
                    qualityData = null;
                }
                updateLiveDataRegistration(4, qualityData);
                quality = safeUnbox(qualityData != null ? (Float) qualityData.getValue() : null);
                // Quality falls into three tiers. At 2.0 or more, goodQuality is set along with
                // branch bit 60; below 2.0, bit 59 makes the pass compare against 1.0 later. For
                // example, 1.5 sets bit 59, passes the 1.0 test and takes the medium color, while
                // 0.4 takes the remaining color.
                if (quality >= 2.0F) {
                    goodQuality = 1;
                } else {
                    goodQuality = 0;
                }
                if (qualityDirty != 0L) {
                    if (goodQuality != 0) {
                        dirtyFlags |= 0x1000000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000000L;
                    }
                }
            } else {
                quality = 0.0F;
                goodQuality = 0;
            }
            if ((dirtyFlags & 0x60000020L) != 0L) {
                MutableLiveData addressData;
                if (viewModel != null) {
                    addressData = viewModel.displayedAddress;
                } else {
                    addressData = null;
                }
                updateLiveDataRegistration(5, addressData);
                if (addressData != null) {
                    address = (String) addressData.getValue();
                } else {
                    address = null;
                }
            } else {
                address = null;
            }
            // mediaEncryptionStatsModel and statsModel are plain fields, not LiveData. They are
            // read and passed to the includes only when the view model itself is set or the whole
            // binding is rebuilt.
            if ((dirtyFlags & 0x60000000L) != 0L && viewModel != null) {
                encryptionStats = viewModel.mediaEncryptionStatsModel;
                statsModel = viewModel.statsModel;
            } else {
                statsModel = null;
                encryptionStats = null;
            }
            long hideAddressesDirty = dirtyFlags & 0x60000200L;
            if (hideAddressesDirty != 0L) {
                MutableLiveData hideAddressesData;
                if (viewModel != null) {
                    hideAddressesData = viewModel.hideSipAddresses;
                } else {
                    hideAddressesData = null;
                }
                updateLiveDataRegistration(9, hideAddressesData);
                // hideSipAddresses true hides titleText with GONE. The address text is still set
                // from displayedAddress on its own bit.
                boolean hideAddresses = safeUnbox(hideAddressesData != null ? (Boolean) hideAddressesData.getValue() : null);
                if (hideAddressesDirty != 0L) {
                    if (hideAddresses) {
                        dirtyFlags2 |= 1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                if (hideAddresses) {
                    addressVisibility = 8;
                } else {
                    addressVisibility = 0;
                }
            } else {
                addressVisibility = 0;
            }
            if ((dirtyFlags & 0x60001000L) != 0L) {
                MutableLiveData nameData;
                if (viewModel != null) {
                    nameData = viewModel.displayedName;
                } else {
                    nameData = null;
                }
                updateLiveDataRegistration(12, nameData);
                if (nameData != null) {
                    name = (String) nameData.getValue();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            // pipMode is read whenever any input combined with it changes (bits 1, 6, 7, 14, 16,
            // 19 and 20). pip feeds windowed, the hide-fab and controls conditions, and the call
            // timer.
            if ((dirtyFlags & 0x601940c2L) != 0L) {
                MutableLiveData pipData;
                if (viewModel != null) {
                    pipData = viewModel.pipMode;
                } else {
                    pipData = null;
                }
                updateLiveDataRegistration(14, pipData);
                pip = safeUnbox(pipData != null ? (Boolean) pipData.getValue() : null);
                // pip false sets dirtyFlags2 bit 9, which later makes the pass read fullScreenMode
                // to derive windowed. pip true leaves windowed false.
                if ((dirtyFlags & 0x60184042L) != 0L) {
                    if (pip) {
                        dirtyFlags2 |= 0x400L;
                    } else {
                        dirtyFlags2 |= 0x200L;
                    }
                }
                long notPipDirty = dirtyFlags & 0x60194082L;
                if (notPipDirty != 0L) {
                    // Bit 34 marks !pip, the only case in which windowed must be computed from
                    // fullScreenMode.
                    notPip = !pip;
                    if (notPipDirty != 0L) {
                        if (!pip) {
                            dirtyFlags |= 0x400000000L;
                        } else {
                            dirtyFlags |= 0x200000000L;
                        }
                    }
                } else {
                    notPip = false;
                }
            } else {
                pip = false;
                notPip = false;
            }
            long sendingVideoDirty = dirtyFlags & 0x60190000L;
            // The mask leaves bit 63 clear, so the masked value is never negative and the state is
            // only 0 or 1. A state of 1 means isSendingVideo must be read.
            int sendingVideoState = sendingVideoDirty < 0L ? -1 : sendingVideoDirty == 0L ? 0 : 1;
            if (sendingVideoState != 0) {
                if (viewModel != null) {
                    sendingVideoData = viewModel.isSendingVideo;
                } else {
                    sendingVideoData = null;
                }
                updateLiveDataRegistration(16, sendingVideoData);
                if (sendingVideoData != null) {
                    sendingVideoValue = (Boolean) sendingVideoData.getValue();
                } else {
                    sendingVideoValue = null;
                }
                sendingVideo = safeUnbox(sendingVideoValue);
                if (sendingVideoState != 0) {
                    if (sendingVideo) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
            } else {
                sendingVideoData = null;
                sendingVideoValue = null;
                sendingVideo = false;
            }
            long recordingDirty = dirtyFlags & 0x60040000L;
            if (recordingDirty != 0L) {
                MutableLiveData recordingData;
                if (viewModel != null) {
                    recordingData = viewModel.isRecording;
                } else {
                    recordingData = null;
                }
                updateLiveDataRegistration(18, recordingData);
                boolean recording = safeUnbox(recordingData != null ? (Boolean) recordingData.getValue() : null);
                // isRecording drives pauseIcon: VISIBLE while recording, and GONE otherwise,
                // including when the value is null.
                recordingIconVisibility = recording ? 0 : 8;
                dirtyFlags = recordingDirty != 0L ? dirtyFlags | (recording ? 4503599627370496L : 2251799813685248L) : dirtyFlags;
            } else {
                recordingIconVisibility = 0;
            }
            // isPaused is read when it or isPausedByRemote changes, because the status text, the
            // fab's enabled state and running all combine the two values.
            if ((dirtyFlags & 0x60180000L) != 0L) {
                if (viewModel != null) {
                    pausedData = viewModel.isPaused;
                } else {
                    pausedData = null;
                }
                updateLiveDataRegistration(20, pausedData);
                if (pausedData != null) {
                    pausedValue = (Boolean) pausedData.getValue();
                } else {
                    pausedValue = null;
                }
                paused = safeUnbox(pausedValue);
                if ((dirtyFlags & 0x60100000L) != 0L) {
                    if (paused) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                // When paused is false, dirtyFlags2 bit 11 tells the pass to read isPausedByRemote
                // so it can form paused || pausedByRemote. When paused is true, that read is not
                // flagged.
                if ((dirtyFlags & 0x4400060180000L) != 0L || (dirtyFlags2 & 0x40400000L) != 0L) {
                    if (paused) {
                        dirtyFlags2 |= 0x1000L;
                    } else {
                        dirtyFlags2 |= 0x800L;
                    }
                }
                // The text of nameText is one of two strings chosen by paused. It is recomputed
                // only on bit 20, 29 or 30.
                if ((dirtyFlags & 0x60100000L) != 0L) {
                    View statusView = nameText;
                    Resources resources;
                    int textRes;
                    if (paused) {
                        resources = statusView.getResources();
                        textRes = 2131951813;
                    } else {
                        resources = statusView.getResources();
                        textRes = 2131951814;
                    }
                    pausedText = resources.getString(textRes);
                } else {
                    pausedText = null;
                }
                // notPaused feeds the fab's enabled state. Its bit 58 marks that isPausedByRemote
                // must be read for that state.
                notPaused = !paused;
                if ((dirtyFlags & 0x60180000L) != 0L) {
                    if (!paused) {
                        dirtyFlags |= 0x400000000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000000L;
                    }
                }
            } else {
                pausedText = null;
                pausedData = null;
                pausedValue = null;
                notPaused = false;
                paused = false;
            }
        } else {
            localVideoRadius = 0.0F;
            quality = 0.0F;
            localVideoMargin = 0.0F;
            address = null;
            contact = null;
            statsModel = null;
            name = null;
            encryptionStats = null;
            fullScreenData = null;
            pausedText = null;
            fullScreenValue = null;
            pausedData = null;
            sendingVideoData = null;
            sendingVideoValue = null;
            pausedValue = null;
            addressVisibility = 0;
            notPaused = false;
            qualityIconResource = 0;
            receivingVideo = false;
            fullScreen = false;
            paused = false;
            goodQuality = 0;
            notPip = false;
            pip = false;
            sendingVideo = false;
            actionsLayoutVisibility = 0;
            recordingIconVisibility = 0;
        }
        // Runs only when quality is below 2.0 (bit 59). For example, 0.4 fails the 1.0 test and
        // picks the second color resource, while exactly 1.0 passes it and picks the first.
        long mediumQualityDirty = dirtyFlags & 0x800000000000000L;
        int qualityColor;
        if (mediumQualityDirty != 0L) {
            int mediumQuality;
            if (quality >= 1.0F) {
                mediumQuality = 1;
            } else {
                mediumQuality = 0;
            }
            if (mediumQualityDirty != 0L) {
                dirtyFlags2 |= mediumQuality != 0 ? 65536L : 32768L;
            }
            ImageView qualityView = leftIcon;
            int colorRes;
            if (mediumQuality != 0) {
                colorRes = 2131100682;
            } else {
                colorRes = 2131100697;
            }
            qualityColor = getColorFromResource(qualityView, colorRes);
        } else {
            qualityColor = 0;
        }
        Boolean pausedByRemoteValue;
        boolean notPausedByRemote;
        boolean windowed;
        MutableLiveData pausedByRemoteData;
        boolean pausedByRemote;
        // Entered when a later expression needs operands the first block skipped. Bit 34 or
        // dirtyFlags2 bit 9 (pip false) needs fullScreenMode for windowed. Bit 58 (not paused)
        // needs isPausedByRemote for the fab. dirtyFlags2 bit 30 (receiving video) needs isPaused
        // for running.
        if ((dirtyFlags & 0x400000400000000L) == 0L && (dirtyFlags2 & 0x40000200L) == 0L) {
            pausedByRemoteData = null;
            pausedByRemoteValue = null;
            windowed = false;
            pausedByRemote = false;
            notPausedByRemote = false;
        } else {
            if ((dirtyFlags & 0x400000000L) == 0L && (dirtyFlags2 & 0x200L) == 0L) {
                windowed = false;
            } else {
                if (viewModel != null) {
                    fullScreenData = viewModel.fullScreenMode;
                }
                updateLiveDataRegistration(1, fullScreenData);
                fullScreen = safeUnbox(fullScreenData != null ? (Boolean) fullScreenData.getValue() : fullScreenValue);
                if ((dirtyFlags & 0x60000002L) != 0L) {
                    if (fullScreen) {
                        dirtyFlags |= 0x1010000000000L;
                        dirtyFlags2 |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x808000000000L;
                        dirtyFlags2 |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x400000000L) != 0L) {
                    // windowed is set to !fullScreen only on the !pip branch, and the next block
                    // forces it to false in pip mode, so windowed equals !pip && !fullScreen.
                    windowed = !fullScreen;
                } else {
                    windowed = false;
                }
            }
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                if (viewModel != null) {
                    pausedByRemoteData = viewModel.isPausedByRemote;
                } else {
                    pausedByRemoteData = null;
                }
                updateLiveDataRegistration(19, pausedByRemoteData);
                if (pausedByRemoteData != null) {
                    pausedByRemoteValue = (Boolean) pausedByRemoteData.getValue();
                } else {
                    pausedByRemoteValue = null;
                }
                pausedByRemote = safeUnbox(pausedByRemoteValue);
                // notPausedByRemote is true only when isPausedByRemote is false or null.
                notPausedByRemote = !pausedByRemote;
            } else {
                pausedByRemoteValue = null;
                pausedByRemoteData = null;
                pausedByRemote = false;
                notPausedByRemote = false;
            }
            if ((dirtyFlags2 & 0x40000000L) != 0L) {
                if (viewModel != null) {
                    pausedData = viewModel.isPaused;
                }
                updateLiveDataRegistration(20, pausedData);
                if (pausedData != null) {
                    pausedValue = (Boolean) pausedData.getValue();
                }
                paused = safeUnbox(pausedValue);
                if ((dirtyFlags & 0x60100000L) != 0L) {
                    if (paused) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x4400060180000L) != 0L || (dirtyFlags2 & 0x40400000L) != 0L) {
                    if (paused) {
                        dirtyFlags2 |= 0x1000L;
                    } else {
                        dirtyFlags2 |= 0x800L;
                    }
                }
            }
        }
        // Trace: pip false and fullScreen false give windowed true, which sets bit 46, bit 56 and
        // dirtyFlags2 bit 22. Those bits later pull in isPaused and isSendingVideo for the quality
        // icon, the pause icon and the switch-camera button.
        if ((dirtyFlags & 0x60194082L) != 0L) {
            if (!notPip) {
                windowed = false;
            }
            if ((dirtyFlags & 0x60184002L) != 0L) {
                if (windowed) {
                    dirtyFlags |= 0x400000000000L;
                    dirtyFlags2 |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                    dirtyFlags2 |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x60014082L) != 0L) {
                if (windowed) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
        } else {
            windowed = false;
        }
        boolean actionFabEnabled;
        if ((dirtyFlags & 0x60180000L) != 0L) {
            // The fab is enabled only when the call is paused on neither side. For example,
            // isPaused false with isPausedByRemote true disables it, and a null isPaused counts as
            // not paused.
            actionFabEnabled = !notPaused ? false : notPausedByRemote;
        } else {
            actionFabEnabled = false;
        }
        // At 2.0 and above, the good-quality color replaces the value from the medium check.
        // Outside this mask the color is 0, but the tint is not written in that case either.
        if ((dirtyFlags & 0x60000010L) != 0L) {
            if (goodQuality != 0) {
                qualityColor = getColorFromResource(leftIcon, 2131099685);
            }
        } else {
            qualityColor = 0;
        }
        int controlsGroupVisibility;
        // In pip mode, fullScreen is forced to true here. Every later use of it (controls group,
        // fab, margins and call timer) therefore treats pip like full screen.
        if ((dirtyFlags & 0x60184042L) != 0L) {
            if (pip) {
                fullScreen = true;
            }
            if ((dirtyFlags & 0x60184002L) != 0L) {
                dirtyFlags |= fullScreen ? 18014398509481984L : 9007199254740992L;
            }
            long controlsGroupDirty = dirtyFlags & 0x60004002L;
            if (controlsGroupDirty != 0L) {
                dirtyFlags2 |= fullScreen ? 4L : 2L;
            }
            if ((dirtyFlags & 0x60004042L) != 0L) {
                if (fullScreen) {
                    dirtyFlags2 |= 0x4000L;
                } else {
                    dirtyFlags2 |= 0x2000L;
                }
            }
            if (controlsGroupDirty != 0L) {
                // INVISIBLE rather than GONE keeps the group's referenced views taking up layout
                // space while full screen or pip hides them.
                controlsGroupVisibility = fullScreen ? 4 : 0;
            } else {
                controlsGroupVisibility = 0;
            }
        } else {
            controlsGroupVisibility = 0;
            fullScreen = false;
        }
        boolean hideFab;
        // hideFab needs hideActionFab only when fullScreen (which now includes pip) is false, as
        // flagged by dirtyFlags2 bit 13. The same block also catches up isSendingVideo and
        // isPaused for the expressions that depend on windowed.
        if ((dirtyFlags & 0x120400000000000L) == 0L && (dirtyFlags2 & 0x402000L) == 0L) {
            hideFab = false;
        } else {
            if ((dirtyFlags2 & 0x2000L) != 0L) {
                MutableLiveData hideFabData;
                if (viewModel != null) {
                    hideFabData = viewModel.hideActionFab;
                } else {
                    hideFabData = null;
                }
                updateLiveDataRegistration(6, hideFabData);
                hideFab = safeUnbox(hideFabData != null ? (Boolean) hideFabData.getValue() : null);
            } else {
                hideFab = false;
            }
            // Reads isSendingVideo when windowed is true (bit 56), because canSwitchCamera needs
            // it even if the earlier sending-video block did not run in this pass.
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                if (viewModel != null) {
                    sendingVideoData = viewModel.isSendingVideo;
                }
                updateLiveDataRegistration(16, sendingVideoData);
                sendingVideo = safeUnbox(sendingVideoData != null ? (Boolean) sendingVideoData.getValue() : sendingVideoValue);
                if ((dirtyFlags & 0x60190000L) != 0L) {
                    if (sendingVideo) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
            }
            // Reads isPaused for the windowed-dependent expressions (bit 46 or dirtyFlags2 bit 22)
            // and for fullScreen false (bit 53), where hiddenOrPaused falls through to paused.
            // Example: only pipMode changes to false while fullScreen is false; bit 53 gets set
            // above, and this read supplies the real paused value.
            if ((dirtyFlags & 0x20400000000000L) != 0L || (dirtyFlags2 & 0x400000L) != 0L) {
                if (viewModel != null) {
                    pausedData = viewModel.isPaused;
                }
                updateLiveDataRegistration(20, pausedData);
                if (pausedData != null) {
                    pausedValue = (Boolean) pausedData.getValue();
                }
                paused = safeUnbox(pausedValue);
                if ((dirtyFlags & 0x60100000L) != 0L) {
                    dirtyFlags = paused ? dirtyFlags | 0x4000000000L : dirtyFlags | 0x2000000000L;
                }
                if ((dirtyFlags & 0x4400060180000L) != 0L || (dirtyFlags2 & 0x40400000L) != 0L) {
                    if (paused) {
                        dirtyFlags2 |= 0x1000L;
                    } else {
                        dirtyFlags2 |= 0x800L;
                    }
                }
            }
        }
        // hiddenOrPaused equals fullScreen || pip || paused. When it is false, dirtyFlags2 bit 5
        // makes the pass read isPausedByRemote for the call timer. For example, fullScreen false,
        // pip false and paused true give true, and the timer is hidden.
        long hiddenOrPausedDirty = dirtyFlags & 0x60184002L;
        boolean hiddenOrPaused;
        if (hiddenOrPausedDirty != 0L) {
            if (fullScreen) {
                hiddenOrPaused = true;
            } else {
                hiddenOrPaused = paused;
            }
            if (hiddenOrPausedDirty != 0L) {
                if (hiddenOrPaused) {
                    dirtyFlags2 |= 0x40L;
                } else {
                    dirtyFlags2 |= 0x20L;
                }
            }
        } else {
            hiddenOrPaused = false;
        }
        long canSwitchCameraDirty = dirtyFlags & 0x60014082L;
        boolean canSwitchCamera;
        // canSwitchCamera equals windowed && sendingVideo. When it is true, dirtyFlags2 bit 36
        // makes the pass read showSwitchCamera, the last operand of the switch-camera condition.
        if (canSwitchCameraDirty != 0L) {
            if (windowed) {
                canSwitchCamera = sendingVideo;
            } else {
                canSwitchCamera = false;
            }
            if (canSwitchCameraDirty != 0L) {
                if (canSwitchCamera) {
                    dirtyFlags2 |= 0x1000000000L;
                } else {
                    dirtyFlags2 |= 0x800000000L;
                }
            }
        } else {
            canSwitchCamera = false;
        }
        long marginsDirty = dirtyFlags & 0x60004042L;
        float remoteVideoSecondMargin;
        float localVideoOffset;
        float remoteVideoMargin;
        float actionsLayoutMargin;
        float avatarMargin;
        int actionFabVisibility;
        if (marginsDirty != 0L) {
            // hideFab equals fullScreen || pip || hideActionFab. It picks the fab's visibility and
            // five bottom and start margins.
            if (fullScreen) {
                hideFab = true;
            }
            if (marginsDirty != 0L) {
                long flags;
                if (hideFab) {
                    dirtyFlags |= 0x1000000000L;
                    flags = 335806736L;
                } else {
                    dirtyFlags |= 0x800000000L;
                    flags = 167903368L;
                }
                dirtyFlags2 |= flags;
            }
            // When hideFab is true, all five margins read the same dimension resource. When it is
            // false, they read three different ones.
            remoteVideoMargin = localVideoView.getResources().getDimension(!hideFab ? 2131165301 : 2131166434);
            actionFabVisibility = hideFab ? 8 : 0;
            View actionsView = actionsLayout;
            Resources resources;
            int actionsMarginRes;
            if (hideFab) {
                resources = actionsView.getResources();
                actionsMarginRes = 2131166434;
            } else {
                resources = actionsView.getResources();
                actionsMarginRes = 2131165300;
            }
            actionsLayoutMargin = resources.getDimension(actionsMarginRes);
            View localView = remoteVideoView;
            Resources localResources;
            int localOffsetRes;
            if (hideFab) {
                localResources = localView.getResources();
                localOffsetRes = 2131166434;
            } else {
                localResources = localView.getResources();
                localOffsetRes = 2131165301;
            }
            localVideoOffset = localResources.getDimension(localOffsetRes);
            View remoteView = localVideoView;
            if (hideFab) {
                remoteVideoSecondMargin = remoteView.getResources().getDimension(2131166434);
            } else {
                remoteVideoSecondMargin = remoteView.getResources().getDimension(2131165303);
            }
            View rootView = getRoot();
            if (hideFab) {
                avatarMargin = rootView.getResources().getDimension(2131166434);
            } else {
                avatarMargin = rootView.getResources().getDimension(2131165300);
            }
        } else {
            remoteVideoMargin = 0.0F;
            avatarMargin = 0.0F;
            localVideoOffset = 0.0F;
            remoteVideoSecondMargin = 0.0F;
            actionFabVisibility = 0;
            actionsLayoutMargin = 0.0F;
        }
        long sendingVideoSet = dirtyFlags & 0x4000000000000L;
        boolean switchCameraShown;
        // Entered when showSwitchCamera, isPausedByRemote or isPaused is needed: dirtyFlags2 bit
        // 36 (can switch camera), dirtyFlags2 bit 5 (hiddenOrPaused false) or bit 50 (sending
        // video).
        if (sendingVideoSet == 0L && (dirtyFlags2 & 0x1000000020L) == 0L) {
            switchCameraShown = false;
        } else {
            if ((dirtyFlags2 & 0x1000000000L) != 0L) {
                MutableLiveData switchCameraData;
                if (viewModel != null) {
                    switchCameraData = viewModel.showSwitchCamera;
                } else {
                    switchCameraData = null;
                }
                updateLiveDataRegistration(7, switchCameraData);
                switchCameraShown = safeUnbox(switchCameraData != null ? (Boolean) switchCameraData.getValue() : nullValue);
            } else {
                switchCameraShown = false;
            }
            if ((dirtyFlags2 & 0x20L) != 0L) {
                if (viewModel != null) {
                    pausedByRemoteData = viewModel.isPausedByRemote;
                }
                updateLiveDataRegistration(19, pausedByRemoteData);
                if (pausedByRemoteData != null) {
                    pausedByRemoteValue = (Boolean) pausedByRemoteData.getValue();
                }
                pausedByRemote = safeUnbox(pausedByRemoteValue);
            }
            // Bit 50 (sending video) needs paused for running, which decides remoteVideoView's
            // visibility.
            if (sendingVideoSet != 0L) {
                if (viewModel != null) {
                    pausedData = viewModel.isPaused;
                }
                updateLiveDataRegistration(20, pausedData);
                paused = safeUnbox(pausedData != null ? (Boolean) pausedData.getValue() : pausedValue);
                if ((dirtyFlags & 0x60100000L) != 0L) {
                    if (paused) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x4400060180000L) != 0L || (dirtyFlags2 & 0x40400000L) != 0L) {
                    if (paused) {
                        dirtyFlags2 |= 0x1000L;
                    } else {
                        dirtyFlags2 |= 0x800L;
                    }
                }
            }
        }
        long callTimerDirty = dirtyFlags & 0x60184002L;
        int callTimerVisibility;
        // hideCallTimer equals hiddenOrPaused || pausedByRemote. callTimer therefore shows only
        // when the call is not full screen, not in pip and not paused on either side. For example,
        // a remote pause alone hides it.
        if (callTimerDirty != 0L) {
            boolean hideCallTimer;
            if (hiddenOrPaused) {
                hideCallTimer = true;
            } else {
                hideCallTimer = pausedByRemote;
            }
            if (callTimerDirty != 0L) {
                if (hideCallTimer) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if (hideCallTimer) {
                callTimerVisibility = 8;
            } else {
                callTimerVisibility = 0;
            }
        } else {
            callTimerVisibility = 0;
        }
        long switchCameraDirty = dirtyFlags & 0x60014082L;
        int switchCameraVisibility;
        if (switchCameraDirty != 0L) {
            // rightIcon, the view whose click runs switchCamera, is VISIBLE only when
            // canSwitchCamera and showSwitchCamera are both true. A null showSwitchCamera hides
            // it.
            if (!canSwitchCamera) {
                switchCameraShown = false;
            }
            if (switchCameraDirty != 0L) {
                if (switchCameraShown) {
                    dirtyFlags2 |= 0x100000000L;
                } else {
                    dirtyFlags2 |= 0x80000000L;
                }
            }
            if (!switchCameraShown) {
                switchCameraVisibility = 8;
            } else {
                switchCameraVisibility = 0;
            }
        } else {
            switchCameraVisibility = 0;
        }
        // Reads isPausedByRemote when paused is false (dirtyFlags2 bit 11). If the LiveData is now
        // null, it falls back to any value read earlier in this pass.
        if ((dirtyFlags2 & 0x800L) != 0L) {
            if (viewModel != null) {
                pausedByRemoteData = viewModel.isPausedByRemote;
            }
            updateLiveDataRegistration(19, pausedByRemoteData);
            pausedByRemote = safeUnbox(pausedByRemoteData != null ? (Boolean) pausedByRemoteData.getValue() : pausedByRemoteValue);
        }
        int statusTextVisibility;
        boolean running;
        if ((dirtyFlags & 0x4400060180000L) == 0L && (dirtyFlags2 & 0x40400000L) == 0L) {
            statusTextVisibility = 0;
            running = false;
            pausedByRemote = false;
        } else {
            // From here on, also true when paused locally
            if (paused) {
                pausedByRemote = true;
            }
            // nameText is VISIBLE when the call is paused locally or remotely, and GONE otherwise.
            // For example, isPaused false with isPausedByRemote true shows it with the not-paused
            // string.
            if ((dirtyFlags & 0x60180000L) != 0L) {
                dirtyFlags |= pausedByRemote ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x60180000L) != 0L && !pausedByRemote) {
                statusTextVisibility = 8;
            } else {
                statusTextVisibility = 0;
            }
            // running equals !(paused || pausedByRemote). It is computed only when some consumer's
            // other operand is true: bit 50 (sending video), or receiving video or windowed in
            // dirtyFlags2. Otherwise every use of it is ANDed with false anyway.
            if ((dirtyFlags & 0x4000000000000L) == 0L && (dirtyFlags2 & 0x40400000L) == 0L) {
                running = false;
            } else {
                running = !pausedByRemote;
            }
        }
        int pauseIconVisibility;
        int qualityIndicatorVisibility;
        if ((dirtyFlags & 0x60184002L) != 0L) {
            // leftIcon shows only when windowed and running. muteIcon shows only when windowed and
            // paused on either side. For example, windowed with a remote pause shows muteIcon and
            // hides leftIcon.
            qualityIndicatorVisibility = (windowed ? running : false) ? 0 : 8;
            pauseIconVisibility = (!windowed ? false : pausedByRemote) ? 0 : 8;
        } else {
            qualityIndicatorVisibility = 0;
            pauseIconVisibility = 0;
        }
        long localVideoDirty = dirtyFlags & 0x60190000L;
        int localVideoVisibility;
        if (localVideoDirty != 0L) {
            boolean showLocalVideo;
            // remoteVideoView is VISIBLE when video is being sent and the call is running. Sending
            // video during a pause hides it.
            if (sendingVideo) {
                showLocalVideo = running;
            } else {
                showLocalVideo = false;
            }
            if (localVideoDirty != 0L) {
                dirtyFlags |= showLocalVideo ? 4611686018427387904L : 2305843009213693952L;
            }
            localVideoVisibility = showLocalVideo ? 0 : 8;
        } else {
            localVideoVisibility = 0;
        }
        long remoteVideoDirty = dirtyFlags & 0x60180004L;
        int remoteVideoVisibility;
        if (remoteVideoDirty != 0L) {
            // This clears running in place, so it must come after the block above, which needs
            // running before receivingVideo is folded in. localVideoView is then VISIBLE only when
            // running && receivingVideo holds.
            if (!receivingVideo) {
                running = false;
            }
            if (remoteVideoDirty != 0L) {
                dirtyFlags |= running ? 4398046511104L : 2199023255552L;
            }
            remoteVideoVisibility = running ? 0 : gone;
        } else {
            remoteVideoVisibility = 0;
        }
        if ((dirtyFlags & 0x60000200L) != 0L) {
            // titleText's visibility and its text change on separate bits (9 and 5), so each is
            // written only when its own input or the view model changes.
            titleText.setVisibility(addressVisibility);
        }
        if ((dirtyFlags & 0x60000020L) != 0L) {
            TextViewBindingAdapter.setText(titleText, address);
        }
        if ((dirtyFlags & 0x60004042L) != 0L) {
            // All five margins and the fab's visibility share one mask (bits 1, 6 and 14, plus 29
            // and 30), because all of them derive from hideFab.
            LayoutMarginBindingAdapters.setMarginBottom(callStateView.getRoot(), avatarMargin);
            LayoutMarginBindingAdapters.setMarginBottom(remoteVideoView, localVideoOffset);
            LayoutMarginBindingAdapters.setMarginBottom(actionsLayout, actionsLayoutMargin);
            LayoutMarginBindingAdapters.setMarginBottom(localVideoView, remoteVideoMargin);
            LayoutMarginBindingAdapters.setMarginStart(localVideoView, remoteVideoSecondMargin);
            hangupFab.setVisibility(actionFabVisibility);
        }
        if ((dirtyFlags & 0x60000001L) != 0L) {
            // The contact model goes to the include in callStateView, and executeBindingsOn() at
            // the end of the pass applies it.
            callStateView.setModel(contact);
        }
        if ((dirtyFlags & 0x42000000L) != 0L) {
            // switchCameraListener holds onSwitchCameraClickListener, which
            // setOnBackClickListener() sets together with bit 25.
            avatarImage.setOnClickListener(switchCameraListener);
        }
        if ((dirtyFlags & 0x60000000L) != 0L) {
            // Passes the view model and its two plain stats models into the includes.
            sipStatusView.setItemModel(viewModel);
            videoStatusView.setCallViewModel(viewModel);
            videoStatusView.setMediaEncryptionStatsModel(encryptionStats);
            recordStatusView.setCallViewModel(viewModel);
            encryptionView.setCallViewModel(viewModel);
            encryptionView.setStatsModel(statsModel);
        }
        // The media encryption info include shows the call's encryption model, observed in slot 8
        // (bit 8), which the mask of the first block leaves out.
        if ((dirtyFlags & 0x60000100L) != 0L) {
            // Unlike the first block, this one reads the view model inline, so a null view model
            // gives a null encryption model.
            MutableLiveData encryptionData = viewModel != null ? viewModel.mediaEncryption : null;
            updateLiveDataRegistration(8, encryptionData);
            micStatusView.setModel(encryptionData != null ? (MediaEncryptionModel) encryptionData.getValue() : null);
        }
        if ((dirtyFlags & 0x40200000L) != 0L) {
            // This call and the three below give sipStatusView its item state and three click
            // listeners. Each is written on its own setter bit (21, 27, 22 and 23), so changing
            // one listener does not touch the others.
            sipStatusView.setItemState(stats);
        }
        if ((dirtyFlags & 0x48000000L) != 0L) {
            sipStatusView.setTertiaryClickListener(pauseListener);
        }
        if ((dirtyFlags & 0x40400000L) != 0L) {
            sipStatusView.setSecondaryClickListener(onMuteClickListener);
        }
        if ((dirtyFlags & 0x40800000L) != 0L) {
            sipStatusView.setPrimaryClickListener(hangupListener);
        }
        if ((dirtyFlags & 0x50000000L) != 0L) {
            recordStatusView.setCallModel(model);
        }
        if ((dirtyFlags & 0x60184002L) != 0L) {
            callTimer.setVisibility(callTimerVisibility);
            muteIcon.setVisibility(pauseIconVisibility);
            leftIcon.setVisibility(qualityIndicatorVisibility);
        }
        if ((dirtyFlags & 0x60001000L) != 0L) {
            // statusText and durationText both show displayedName.
            TextViewBindingAdapter.setText(statusText, name);
            TextViewBindingAdapter.setText(durationText, name);
        }
        if ((dirtyFlags & 0x60004002L) != 0L) {
            controlsGroup.setVisibility(controlsGroupVisibility);
        }
        if ((dirtyFlags & 0x60190000L) != 0L) {
            // remoteVideoView gets the visibility derived from isSendingVideo and running.
            remoteVideoView.setVisibility(localVideoVisibility);
        }
        if ((dirtyFlags & 0x60000002L) != 0L) {
            // Written together with actionsLayout's visibility because all four values come only
            // from fullScreenMode (bit 1).
            remoteVideoView.setRadius(localVideoRadius);
            LayoutMarginBindingAdapters.setMarginEnd(remoteVideoView, localVideoMargin);
            LayoutMarginBindingAdapters.setMarginTop(remoteVideoView, localVideoMargin);
            actionsLayout.setVisibility(actionsLayoutVisibility);
        }
        if ((dirtyFlags & 0x60100000L) != 0L) {
            TextViewBindingAdapter.setText(nameText, pausedText);
        }
        if ((dirtyFlags & 0x60180000L) != 0L) {
            nameText.setVisibility(statusTextVisibility);
            // nameText's visibility and the fab's enabled state share bits 19 and 20, the two
            // pause inputs.
            hangupFab.setEnabled(actionFabEnabled);
        }
        if ((dirtyFlags & 0x60040000L) != 0L) {
            pauseIcon.setVisibility(recordingIconVisibility);
        }
        if ((dirtyFlags & 0x40000000L) != 0L) {
            // The callbacks are final, and onCallback() reads callViewModel on each click. They
            // are therefore attached only on a full rebind (bit 30), and not again when the view
            // model changes.
            localVideoView.setOnClickListener(callback1);
            hangupFab.setOnClickListener(callback3);
            rightIcon.setOnClickListener(callback2);
        }
        if ((dirtyFlags & 0x60180004L) != 0L) {
            localVideoView.setVisibility(remoteVideoVisibility);
        }
        if ((dirtyFlags & 0x44000000L) != 0L) {
            leftIcon.setOnClickListener(speakerListener);
        }
        if ((dirtyFlags & 0x60000008L) != 0L) {
            // The icon resource comes from qualityIcon, and a null value becomes resource id 0.
            ImageBindingAdapters.setSourceRes(leftIcon, qualityIconResource);
        }
        // ImageView.setImageTintList needs API level 21. The tint is applied only when SDK_INT is at
        // least 21.
        if ((dirtyFlags & 0x60000010L) != 0L && Build.VERSION.SDK_INT >= 21) {
            leftIcon.setImageTintList(ColorStateList.valueOf(qualityColor));
        }
        if ((dirtyFlags & 0x60014082L) != 0L) {
            // rightIcon's visibility follows windowed, sendingVideo and showSwitchCamera, whose
            // inputs are bits 1, 7, 14 and 16 of this mask.
            rightIcon.setVisibility(switchCameraVisibility);
        }
        // The includes run after this binding's writes, so they execute with the models and
        // listeners set earlier in this same pass.
        executeBindingsOn(callStateView);
        executeBindingsOn(micStatusView);
        executeBindingsOn(sipStatusView);
        executeBindingsOn(recordStatusView);
        executeBindingsOn(videoStatusView);
        executeBindingsOn(encryptionView);
    }

    /**
     * Returns true when either flag word has pending bits or any included binding's hasPendingBindings() returns
     * true. Checking stops at the first true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L || dirtyFlags2 != 0L) {
                return true;
            }
        }
        // The includes are checked after the lock is released, so this binding's lock is not held
        // while they check their own state.
        if (callStateView.hasPendingBindings()) {
            return true;
        }
        if (micStatusView.hasPendingBindings()) {
            return true;
        }
        if (sipStatusView.hasPendingBindings()) {
            return true;
        }
        if (recordStatusView.hasPendingBindings()) {
            return true;
        }
        if (videoStatusView.hasPendingBindings()) {
            return true;
        }
        if (encryptionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only bit 30 is set. Every view update mask in executeBindings() contains bit 30, so the next
     * pass writes every view. dirtyFlags2 starts empty because executeBindings() recomputes its branch bits.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1073741824L;
            dirtyFlags2 = 0L;
        }
        // Each include is invalidated too, so the next pass rewrites their views as well as this
        // binding's views.
        callStateView.invalidateAll();
        micStatusView.invalidateAll();
        sipStatusView.invalidateAll();
        recordStatusView.invalidateAll();
        videoStatusView.invalidateAll();
        encryptionView.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps observed slot n to dirty bit 1 << n. For example, a pipMode change arrives as slot
        // 14 and sets 0x4000, which is in the pip mask, so the next pass rereads pip and
        // everything combined with it. Only fieldId 0 marks a slot; any other field id, or a slot
        // with no case, returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 1L;
                            return true;
                        }
                    }
                    break;
                }
            case 1:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 2L;
                            return true;
                        }
                    }
                    break;
                }
            case 2:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 4L;
                            return true;
                        }
                    }
                    break;
                }
            case 3:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 8L;
                            return true;
                        }
                    }
                    break;
                }
            case 4:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x10L;
                            return true;
                        }
                    }
                    break;
                }
            case 5:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x20L;
                            return true;
                        }
                    }
                    break;
                }
            case 6:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x40L;
                            return true;
                        }
                    }
                    break;
                }
            case 7:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x80L;
                            return true;
                        }
                    }
                    break;
                }
            case 8:
                {
                    // Slot 8 observes mediaEncryption. Slots 10, 11, 13, 15 and 17 hold included bindings.
                    MutableLiveData data = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x100L;
                            return true;
                        }
                    }
                    break;
                }
            case 9:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x200L;
                            return true;
                        }
                    }
                    break;
                }
            case 10:
                {
                    CallNumpadBottomSheetBinding binding = (CallNumpadBottomSheetBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x400L;
                            return true;
                        }
                    }
                    break;
                }
            case 11:
                {
                    CallStatsBottomSheetBinding binding = (CallStatsBottomSheetBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x800L;
                            return true;
                        }
                    }
                    break;
                }
            case 12:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x1000L;
                            return true;
                        }
                    }
                    break;
                }
            case 13:
                {
                    ContactListItemBinding binding = (ContactListItemBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x2000L;
                            return true;
                        }
                    }
                    break;
                }
            case 14:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x4000L;
                            return true;
                        }
                    }
                    break;
                }
            case 15:
                {
                    CallMediaEncryptionStatsBottomSheetBinding binding = (CallMediaEncryptionStatsBottomSheetBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x8000L;
                            return true;
                        }
                    }
                    break;
                }
            case 16:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x10000L;
                            return true;
                        }
                    }
                    break;
                }
            case 17:
                {
                    ContactAvatarHugeBinding binding = (ContactAvatarHugeBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x20000L;
                            return true;
                        }
                    }
                    break;
                }
            case 18:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x40000L;
                            return true;
                        }
                    }
                    break;
                }
            case 19:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x80000L;
                            return true;
                        }
                    }
                    break;
                }
            case 20:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x100000L;
                            return true;
                        }
                    }
                    break;
                }
            default:
                break;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // super records the owner for this binding's LiveData registrations. Passing the same
        // owner on lets each include observe its own LiveData under the same lifecycle.
        super.setLifecycleOwner(owner);
        callStateView.setLifecycleOwner(owner);
        micStatusView.setLifecycleOwner(owner);
        sipStatusView.setLifecycleOwner(owner);
        recordStatusView.setLifecycleOwner(owner);
        videoStatusView.setLifecycleOwner(owner);
        encryptionView.setLifecycleOwner(owner);
    }

    /**
     * Unknown variable ids return false and change nothing. Each id is the one the matching setter
     * passes to notifyPropertyChanged.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (25 == variableId) {
            setCallStats((CallSessionInfo) variable);
            return true;
        }
        if (21 == variableId) {
            setOnMuteClickListener((View.OnClickListener) variable);
            return true;
        }
        if (137 == variableId) {
            setOnPauseClickListener((View.OnClickListener) variable);
            return true;
        }
        // Id 16 goes to setOnSwitchCameraClickListener(), which stores into onBackClickListener
        // and sets bit 24.
        if (16 == variableId) {
            setOnSwitchCameraClickListener((View.OnClickListener) variable);
            return true;
        }
        if (24 == variableId) {
            setOnBackClickListener((View.OnClickListener) variable);
            return true;
        }
        if (22 == variableId) {
            setOnSpeakerClickListener((View.OnClickListener) variable);
            return true;
        }
        if (215 == variableId) {
            setOnHangupClickListener((View.OnClickListener) variable);
            return true;
        }
        if (141 == variableId) {
            setCallModel((CallStateModel) variable);
            return true;
        }
        if (221 == variableId) {
            setCallViewModel((CallViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setOnSwitchCameraClickListener(View.OnClickListener listener) {
        onBackClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    /**
     * onMuteClickListener becomes sipStatusView's secondary click listener when bit 22 or bit 30
     * is set.
     */
    @Override
    public final void setOnMuteClickListener(View.OnClickListener listener) {
        onMuteClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    /**
     * The speaker listener is set on leftIcon when bit 26 or bit 30 is set. leftIcon also carries
     * the quality icon, its tint and the windowed-and-running visibility.
     */
    @Override
    public final void setOnSpeakerClickListener(View.OnClickListener listener) {
        onSpeakerClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }
}
