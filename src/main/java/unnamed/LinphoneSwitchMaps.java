/*
 * Builds one lookup table per Linphone enum: call state, failure reason, call status, chat message
 * state, conference info state and audio device type. Each table is an int array indexed by a
 * constant's ordinal and holds a small case number from 1 upward; constants not listed keep 0. All
 * tables are filled once, in the static initializer, when the class is first used. Code can then
 * switch on table[constant.ordinal()] and get the same numbers whatever ordinals the loaded
 * library assigns.
 */
package unnamed;

import org.linphone.core.AudioDevice;
import org.linphone.core.Call;
import org.linphone.core.ChatMessage;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Reason;

public abstract class LinphoneSwitchMaps {
    /**
     * Read any table as table[value.ordinal()]. A result of 0 means the constant was not mapped,
     * and 1 and up are the case numbers assigned in the static block.
     */
    public static final int[] $SwitchMap$org$linphone$core$Call$State;
    public static final int[] $SwitchMap$org$linphone$core$Reason;
    public static final int[] $SwitchMap$org$linphone$core$Call$Status;
    public static final int[] $SwitchMap$org$linphone$core$ChatMessage$State;
    public static final int[] $SwitchMap$org$linphone$core$ConferenceInfo$State;
    public static final int[] $SwitchMap$org$linphone$core$AudioDevice$Type;

    static {
        // The array is sized from Call.State.values() at run time, so every ordinal of the library
        // actually loaded is a valid index.
        int[] callStates = new int[Call.State.values().length];
        // Each entry sits in its own try. A constant missing from the loaded library
        // (NoSuchFieldError) then skips only that entry, and the rest of the table and the class
        // still initialize.
        try {
            // Example: if IncomingReceived had ordinal 0, callStates[0] would become 1. Any
            // Call.State not listed in this block reads 0.
            callStates[Call.State.IncomingReceived.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            callStates[Call.State.IncomingEarlyMedia.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            callStates[Call.State.OutgoingInit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            callStates[Call.State.OutgoingProgress.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            callStates[Call.State.OutgoingRinging.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            callStates[Call.State.OutgoingEarlyMedia.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            callStates[Call.State.Pausing.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            callStates[Call.State.Paused.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            callStates[Call.State.PausedByRemote.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            callStates[Call.State.Resuming.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            callStates[Call.State.End.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            callStates[Call.State.Error.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            callStates[Call.State.Released.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            callStates[Call.State.Connected.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            callStates[Call.State.StreamsRunning.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            callStates[Call.State.UpdatedByRemote.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            callStates[Call.State.Updating.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all seventeen entries have been tried, so it always
        // refers to a fully built table.
        $SwitchMap$org$linphone$core$Call$State = callStates;
        // Eight reasons get the numbers 1 to 8 in the order listed; every other Reason maps to 0.
        int[] reasons = new int[Reason.values().length];
        try {
            reasons[Reason.Busy.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[Reason.IOError.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[Reason.NotAcceptable.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[Reason.NotFound.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[Reason.ServerTimeout.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[Reason.TemporarilyUnavailable.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[Reason.Declined.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[Reason.Forbidden.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$linphone$core$Reason = reasons;
        // Only Missed (1) and Success (2) are mapped; any other Call.Status reads 0.
        int[] callStatuses = new int[Call.Status.values().length];
        try {
            callStatuses[Call.Status.Missed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            callStatuses[Call.Status.Success.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$linphone$core$Call$Status = callStatuses;
        // Ten message states get 1 to 10 in the order listed; unlisted states read 0.
        int[] messageStates = new int[ChatMessage.State.values().length];
        try {
            messageStates[ChatMessage.State.Displayed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            messageStates[ChatMessage.State.FileTransferDone.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            messageStates[ChatMessage.State.DeliveredToUser.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            messageStates[ChatMessage.State.Delivered.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            messageStates[ChatMessage.State.NotDelivered.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            messageStates[ChatMessage.State.FileTransferError.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            messageStates[ChatMessage.State.InProgress.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            messageStates[ChatMessage.State.FileTransferInProgress.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            messageStates[ChatMessage.State.PendingDelivery.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            messageStates[ChatMessage.State.Queued.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$linphone$core$ChatMessage$State = messageStates;
        // Cancelled maps to 1 and Updated to 2; other conference states read 0.
        int[] conferenceStates = new int[ConferenceInfo.State.values().length];
        try {
            conferenceStates[ConferenceInfo.State.Cancelled.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            conferenceStates[ConferenceInfo.State.Updated.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$linphone$core$ConferenceInfo$State = conferenceStates;
        // Eight audio device types get 1 to 8; any type not listed here reads 0.
        int[] audioDeviceTypes = new int[AudioDevice.Type.values().length];
        try {
            audioDeviceTypes[AudioDevice.Type.Microphone.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            audioDeviceTypes[AudioDevice.Type.Earpiece.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            audioDeviceTypes[AudioDevice.Type.Speaker.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            audioDeviceTypes[AudioDevice.Type.Headset.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            audioDeviceTypes[AudioDevice.Type.Headphones.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            audioDeviceTypes[AudioDevice.Type.Bluetooth.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            audioDeviceTypes[AudioDevice.Type.HearingAid.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            audioDeviceTypes[AudioDevice.Type.Hdmi.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$linphone$core$AudioDevice$Type = audioDeviceTypes;
    }
}
