package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Address;
import org.linphone.core.AudioDevice;
import org.linphone.core.Call;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Content;
import org.linphone.core.Friend;

/** How addresses, audio devices, call states and messages are shown as text. */
public final class AddressFormatter {
    private AddressFormatter() {
    }

    /** The contact's name for the address, else its display name, else its username, else the URI. */
    public static String getDisplayName(Address address) {
        if (address == null) {
            return "";
        }
        Friend friend = LinphoneApplication.coreContext.getCore().findFriend(address);
        if (friend != null && friend.getName() != null && !friend.getName().isEmpty()) {
            return friend.getName();
        }
        return format(address);
    }

    /** The address's display name, else its username, else its URI. */
    public static String format(Address address) {
        String displayName = address.getDisplayName();
        if (displayName != null && !displayName.isEmpty()) {
            return displayName;
        }
        String username = address.getUsername();
        if (username != null && !username.isEmpty()) {
            return username;
        }
        return address.asStringUriOnly();
    }

    /** The label of an audio device in the settings' device lists. */
    public static String format(AudioDevice device) {
        return device.getDeviceName();
    }

    public static String getSipUri(Address address) {
        return address.asStringUriOnly();
    }

    /** The contact's one address, or null when it has none or several to choose from. */
    public static Address findSingleAddress(Friend friend) {
        Address[] addresses = friend.getAddresses();
        return addresses.length == 1 ? addresses[0] : null;
    }

    public static String callStateToString(Call.State state) {
        int resId;
        switch (state) {
            case IncomingReceived:
            case IncomingEarlyMedia:
                resId = R.string.call_state_incoming;
                break;
            case OutgoingInit:
            case OutgoingProgress:
            case OutgoingRinging:
            case OutgoingEarlyMedia:
                resId = R.string.call_state_outgoing;
                break;
            case Pausing:
            case Paused:
                resId = R.string.call_state_paused;
                break;
            case PausedByRemote:
                resId = R.string.call_state_paused_by_remote;
                break;
            case Error:
                resId = R.string.call_state_error;
                break;
            case End:
            case Released:
                resId = R.string.call_state_ended;
                break;
            default:
                resId = R.string.call_state_active;
                break;
        }
        return StringUtils.getString(resId);
    }

    /** The preview of a message in a conversation list: its text, else the names of its files. */
    public static String getFormattedText(ChatMessage message) {
        String text = message.getUtf8Text();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        List<String> names = new ArrayList<>();
        for (Content content : message.getContents()) {
            if (content.isFile() || content.isFileTransfer()) {
                names.add(content.getName());
            }
        }
        return String.join(", ", names);
    }

    /**
     * Who is writing in the conversation: an icon resource (0 for none) and the writer's name
     * (empty when nobody is writing).
     */
    public static Pair<Integer, String> getComposingInfo(ChatRoom room) {
        if (!room.isRemoteComposing()) {
            return new Pair<>(0, "");
        }
        return new Pair<>(0, getDisplayName(room.getPeerAddress()));
    }
}
