/*
 * Keeps the display state of one chat room for a conversation row, each piece in its own LiveData
 * that views observe. The constructor registers a room listener and fills every value once; the
 * update methods re-read the room and can be called again whenever it changes. The newest message
 * may also carry a message listener, which updateLastMessage moves off the old message before
 * reading the new one, and destroy detaches both listeners. Values are published with setValue,
 * which LiveData only allows on the main thread.
 */
package unnamed;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Content;
import org.linphone.core.Core;
import org.linphone.core.Friend;
import org.linphone.core.Participant;
import org.linphone.core.tools.Log;

public final class ConversationModel {
    public final ChatRoom chatRoom;

    /**
     * Room identifier, or the empty string when the room has none; here it only appears in log
     * messages.
     */
    public final String conversationId;

    /**
     * True only for rooms that lack the one-to-one capability and do have the conference
     * capability; a room with neither capability is not a group.
     */
    public final boolean isGroup;

    public final boolean isEncrypted;

    /**
     * Set only when the core has LIME X3DH on and the default account's params hold both a LIME
     * server URL and a conference factory URI; false when there is no default account.
     */
    public final boolean isLimeEnabled;

    /**
     * Icon for the delivery state of the last outgoing message; it keeps its previous value when
     * the last message is incoming.
     */
    public final MutableLiveData deliveryIconRes;

    public final MutableLiveData ephemeral;

    public final MutableLiveData extraInfo;

    public final MutableLiveData readOnly;

    public final RoomStateListener roomListener;

    public final MutableLiveData subject;

    public final MutableLiveData lastUpdateTime;

    public final MutableLiveData remoteComposing;

    public final MutableLiveData composerName;

    public final MutableLiveData muted;

    public final MutableLiveData senderName;

    public final MutableLiveData lastMessageText;

    /**
     * Icon for the last message's kind (retracted, forwarded or content type), or 0 when none
     * applies.
     */
    public final MutableLiveData stateIconRes;

    public final MutableLiveData composingIconRes;

    public final MutableLiveData lastMessageOutgoing;

    public final MutableLiveData lastTimeText;

    public final MutableLiveData unreadCount;

    public final MutableLiveData contact;

    /**
     * Newest message read from history, or null; messageListener may be attached to it, which is
     * why it is detached before being replaced.
     */
    public ChatMessage lastMessage;

    public final MessageStateListener messageListener;

    public ConversationModel(ChatRoom room) {
        this.chatRoom = room;
        String identifier = room.getIdentifier();
        this.conversationId = identifier == null ? "" : identifier;
        this.isGroup = !room.hasCapability(ChatRoom.Capabilities.OneToOne.toInt()) && room.hasCapability(ChatRoom.Capabilities.Conference.toInt());
        this.isEncrypted = room.hasCapability(ChatRoom.Capabilities.Encrypted.toInt());
        Core core = room.getCore();
        boolean limeEnabled = false;
        // Each account lookup checks for a missing default account or params, leaving limeEnabled
        // false in those cases.
        if (core.isLimeX3DhEnabled()) {
            Account defaultAccount = core.getDefaultAccount();
            AccountParams params = defaultAccount != null ? defaultAccount.getParams() : null;
            String limeServerUrl = params != null ? params.getLimeServerUrl() : null;
            if (limeServerUrl != null) {
                Account defaultAccount2 = core.getDefaultAccount();
                AccountParams params2 = defaultAccount2 != null ? defaultAccount2.getParams() : null;
                limeEnabled = params2 != null && params2.getConferenceFactoryUri() != null;
            }
        }
        this.isLimeEnabled = limeEnabled;
        this.readOnly = new MutableLiveData();
        this.subject = new MutableLiveData();
        this.lastUpdateTime = new MutableLiveData();
        this.remoteComposing = new MutableLiveData();
        this.composerName = new MutableLiveData();
        this.muted = new MutableLiveData();
        this.ephemeral = new MutableLiveData();
        this.senderName = new MutableLiveData();
        this.lastMessageText = new MutableLiveData();
        this.deliveryIconRes = new MutableLiveData();
        this.stateIconRes = new MutableLiveData();
        this.composingIconRes = new MutableLiveData();
        this.lastMessageOutgoing = new MutableLiveData();
        this.lastTimeText = new MutableLiveData();
        this.unreadCount = new MutableLiveData();
        this.contact = new MutableLiveData();
        this.extraInfo = new MutableLiveData();
        this.roomListener = new RoomStateListener(this);
        this.messageListener = new MessageStateListener(this);
        // The room listener is registered before the initial values are filled in; destroy does
        // the matching removal.
        room.addListener(this.roomListener);
        updateRemoteComposing();
        this.subject.setValue(room.getSubjectUtf8());
        updateContact();
        this.muted.setValue(Boolean.valueOf(room.getMuted()));
        this.ephemeral.setValue(Boolean.valueOf(room.isEphemeralEnabled()));
        this.readOnly.setValue(Boolean.valueOf(room.isReadOnly()));
        Log.d("[Conversation Model] Ephemeral messages are [" + (room.isEphemeralEnabled() ? "enabled" : "disabled") + "], lifetime is [" + room.getEphemeralLifetime() + "]");
        // The state icon starts at 0 and is replaced by updateLastMessage when a last message
        // exists.
        this.stateIconRes.setValue(0);
        updateLastMessage();
        updateLastUpdateTime();
        this.unreadCount.setValue(room.getUnreadMessagesCount());
    }

    /**
     * Publishes whether the remote side is typing, plus the icon and name from
     * AddressFormatter.getComposingInfo, whose pair holds the icon first and the composer name
     * second.
     */
    public final void updateRemoteComposing() {
        ChatRoom room = this.chatRoom;
        boolean isRemoteComposing = room.isRemoteComposing();
        this.remoteComposing.setValue(Boolean.valueOf(isRemoteComposing));
        Pair welcomeMessage = AddressFormatter.getComposingInfo(room);
        int icon = ((Number) welcomeMessage.getFirst()).intValue();
        MutableLiveData observableValue = this.composingIconRes;
        observableValue.setValue(Integer.valueOf(icon));
        String composer = (String) welcomeMessage.getSecond();
        this.composerName.setValue(composer);
    }

    /**
     * Chooses the address the avatar comes from: the peer address for basic rooms, otherwise the
     * first participant's address, with the peer address as fallback when there is no participant.
     * Group rooms instead get a new friend named after the subject and flagged as a group avatar.
     */
    public final void updateContact() {
        Address peerAddress;
        ArrayList friends = new ArrayList<>();
        ChatRoom.Capabilities basicCapabilities = ChatRoom.Capabilities.Basic;
        boolean hasCapability = this.chatRoom.hasCapability(basicCapabilities.toInt());
        boolean z = this.isGroup;
        String str = this.conversationId;
        ChatRoom room = this.chatRoom;
        if (hasCapability) {
            Log.d(AbstractTextMessages.concat3("[Conversation Model] Conversation [", str, "] is 'Basic'"));
            peerAddress = room.getPeerAddress();
        } else {
            Participant[] participants = room.getParticipants();
            // An empty participant array yields null here, which later makes the peer address the
            // fallback.
            Participant firstParticipant = participants.length == 0 ? null : participants[0];
            if (z) {
                Log.d("[Conversation Model] Group conversation [" + str + "] has [" + room.getNbParticipants() + "] participant(s)");
                for (Participant participant : room.getParticipants()) {
                    ContactsManager contactsManager = LinphoneApplication.coreContext.getContactsManager();
                    Address participantAddress = participant.getAddress();
                    Friend friend = contactsManager.findFriendBySipAddress(participantAddress);
                    if (friend != null && !friends.contains(friend)) {
                        friends.add(friend);
                    }
                }
            } else {
                Address address2;
                String uri;
                if (firstParticipant == null || (address2 = firstParticipant.getAddress()) == null) {
                    uri = null;
                } else {
                    uri = address2.asStringUriOnly();
                }
                Log.d(AbstractTextMessages.concat5("[Conversation Model] Conversation [", str, "] is with participant [", uri, "]"));
            }
            Address address = firstParticipant != null ? firstParticipant.getAddress() : null;
            if (address != null) {
                peerAddress = address;
            } else {
                peerAddress = room.getPeerAddress();
            }
        }
        MutableLiveData contact3 = this.contact;
        // For groups the avatar is rebuilt only when the subject changed: if the current avatar's
        // name already equals the subject, the method returns without emitting.
        if (z) {
            if (contact3.getValue() != null) {
                AvatarModel avatarModel = (AvatarModel) contact3.getValue();
                if (Intrinsics.areEqual(avatarModel != null ? avatarModel.name : null, room.getSubjectUtf8())) {
                    return;
                }
            }
            Friend groupFriend = LinphoneApplication.coreContext.getCore().createFriend();
            groupFriend.setName(room.getSubjectUtf8());
            AvatarModel avatarModel3 = new AvatarModel(null, groupFriend);
            avatarModel3.groupAvatar.setValue(Boolean.TRUE);
            avatarModel3.setChatRoom(room);
            contact3.setValue(avatarModel3);
            return;
        }
        // The contact's avatar is published only when it differs from the current one by sameAs,
        // so observers get no update for an unchanged contact.
        AvatarModel avatarModel4 = LinphoneApplication.coreContext.getContactsManager().getAvatarModel(peerAddress);
        if (!avatarModel4.sameAs((AvatarModel) contact3.getValue())) {
            contact3.setValue(avatarModel4);
        }
    }

    /**
     * Detaches the listener from the previous last message, reads the newest message in history
     * and publishes its info and time text; with no history, every last-message value is reset to
     * empty.
     */
    public final void updateLastMessage() {
        ChatMessage chatMessage2 = this.lastMessage;
        MutableLiveData observableValue = this.senderName;
        MutableLiveData observableValue2 = this.lastTimeText;
        MessageStateListener messageListener = this.messageListener;
        if (chatMessage2 != null) {
            chatMessage2.removeListener(messageListener);
        }
        Content content = null;
        this.lastMessage = null;
        ChatRoom room = this.chatRoom;
        ChatMessage lastMessageInHistory = room.getLastMessageInHistory();
        if (lastMessageInHistory != null) {
            this.lastMessage = lastMessageInHistory;
            updateLastMessageInfo(lastMessageInHistory);
            // The listener goes on outgoing messages not yet displayed and on messages holding a
            // file transfer content; an incoming message without one, or an outgoing displayed one
            // without one, gets no listener.
            if (!lastMessageInHistory.isOutgoing() || lastMessageInHistory.getState() == ChatMessage.State.Displayed) {
                for (Content it : lastMessageInHistory.getContents()) {
                    if (it.isFileTransfer()) {
                        content = it;
                        break;
                    }
                }
                if (content != null) {
                    lastMessageInHistory.addListener(messageListener);
                }
            } else {
                lastMessageInHistory.addListener(messageListener);
            }
            long time = lastMessageInHistory.getTime();
            String timeText;
            // Messages from today show a clock time, those from yesterday a fixed string, and
            // older ones a date from formatDateTimeDefaults.
            if (CommonUtils.isToday(time)) {
                timeText = CommonUtils.formatTime(time, true);
            } else if (CommonUtils.isYesterday(time)) {
                timeText = AbstractTextMessages.getString(2131953068);
            } else {
                timeText = CommonUtils.formatDateTimeDefaults(time, false, false, 28);
            }
            observableValue2.setValue(timeText);
            return;
        }
        // With empty history the row shows a blank sender, text and time, no state icon, and
        // counts as incoming.
        this.lastMessage = null;
        observableValue.setValue("");
        this.stateIconRes.setValue(0);
        SpannableString spannableStringValueOf = SpannableString.valueOf(new SpannableStringBuilder(""));
        this.lastMessageText.setValue(spannableStringValueOf);
        this.lastMessageOutgoing.setValue(Boolean.FALSE);
        observableValue2.setValue("");
        Log.w(AbstractTextMessages.concat3("[Conversation Model] No last message to display for conversation [", this.conversationId, "]"));
    }

    public final void updateLastMessageInfo(ChatMessage chatMessage) {
        boolean zIsOutgoing = chatMessage.isOutgoing();
        boolean z = this.isGroup;
        MutableLiveData observableValue = this.senderName;
        // Only incoming group messages name their sender: the contact's name when the address
        // matches a friend with a name, otherwise a display name built from the address, put into
        // a formatted string. One-to-one and outgoing messages clear the sender.
        if (z && !zIsOutgoing) {
            Address fromAddress = chatMessage.getFromAddress();
            Friend friend = LinphoneApplication.coreContext.getContactsManager().findFriendBySipAddress(fromAddress);
            String name;
            if (friend == null || (name = friend.getName()) == null) {
                name = AddressFormatter.getDisplayName(fromAddress);
            }
            String string2 = LinphoneApplication.coreContext.getContext().getString(2131952185, name);
            observableValue.setValue(string2);
        } else {
            observableValue.setValue("");
        }
        this.lastMessageText.setValue(AddressFormatter.getFormattedText(chatMessage));
        this.lastMessageOutgoing.setValue(Boolean.valueOf(zIsOutgoing));
        // Displayed and FileTransferDone share one icon, as do NotDelivered with FileTransferError
        // and PendingDelivery with Queued; any other state falls to the default icon.
        if (zIsOutgoing) {
            ChatMessage.State state = chatMessage.getState();
            int i;
            switch (state) {
                case Displayed:
                case FileTransferDone:
                    i = 2131231001;
                    break;
                case DeliveredToUser:
                    i = 2131230999;
                    break;
                case Delivered:
                    i = 2131231066;
                    break;
                case NotDelivered:
                case FileTransferError:
                    i = 2131231546;
                    break;
                case PendingDelivery:
                case Queued:
                    i = 2131231106;
                    break;
                default:
                    i = 2131230951;
                    break;
            }
            Integer numValueOf = i;
            this.deliveryIconRes.setValue(numValueOf);
        }
        // Retracted wins over forwarded, and both win over any content-based icon, since each
        // returns before the content scan.
        if (chatMessage.isRetracted()) {
            this.stateIconRes.setValue(2131231497);
            return;
        }
        if (chatMessage.isForward()) {
            this.stateIconRes.setValue(2131231077);
            return;
        }
        // Contents are scanned in order and the first one giving a nonzero icon stops the scan;
        // for contents [plain text, voice recording], the text gives 0, the recording gives the
        // voice icon and the loop ends. Within one content, calendar is checked before voice
        // recording, then file, then file transfer; with no match, 0 is published.
        Content[] contents = chatMessage.getContents();
        int i2 = 0;
        for (Content it : contents) {
            if (it.isIcalendar()) {
                i2 = 2131230974;
            } else if (it.isVoiceRecording()) {
                i2 = 2131231547;
            } else {
                if (it.isFile()) {
                    // The media type is looked up from a type/subtype string such as image/png,
                    // and its enum position picks one of five icons, with any later position
                    // sharing a default icon.
                    int ordinal = MediasFilePathResolved.getMediaType(it.getType() + "/" + it.getSubtype()).ordinal();
                    switch (ordinal) {
                        case 0:
                            i2 = 2131231074;
                            break;
                        case 1:
                            i2 = 2131231073;
                            break;
                        case 2:
                            i2 = 2131231072;
                            break;
                        case 3:
                            i2 = 2131231075;
                            break;
                        case 4:
                            i2 = 2131231071;
                            break;
                        default:
                            i2 = 2131231070;
                            break;
                    }
                } else if (it.isFileTransfer()) {
                    i2 = 2131231063;
                }
            }
            if (i2 != 0) {
                break;
            }
        }
        this.stateIconRes.setValue(Integer.valueOf(i2));
    }

    public final void updateLastUpdateTime() {
        long lastUpdateTime3 = this.chatRoom.getLastUpdateTime();
        this.lastUpdateTime.setValue(Long.valueOf(lastUpdateTime3));
    }

    /** Removes the listeners from the room and its last message, once the row is replaced or the list is cleared. */
    public final void destroy() {
        this.chatRoom.removeListener(this.roomListener);
        if (this.lastMessage != null) {
            this.lastMessage.removeListener(this.messageListener);
        }
    }
}
