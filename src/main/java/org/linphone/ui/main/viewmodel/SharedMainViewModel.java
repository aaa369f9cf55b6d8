package org.linphone.ui.main.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.linphone.core.ChatRoom;

import unnamed.SharedMainViewModelSupplier;

/**
 * Activity-scoped view model through which the main screens hand each other work: navigation requests, what
 * to show, files and text shared into the app, refresh requests. Each value is made on first use by
 * {@link SharedMainViewModelSupplier}.
 */
public final class SharedMainViewModel extends ViewModel {
    private final Lazy navigateToContactsEvent = LazyKt.lazy(new SharedMainViewModelSupplier(0));
    private final Lazy navigateToConversationsEvent = LazyKt.lazy(new SharedMainViewModelSupplier(1));
    private final Lazy showContactEvent = LazyKt.lazy(new SharedMainViewModelSupplier(2));
    private final Lazy showNewContactEvent = LazyKt.lazy(new SharedMainViewModelSupplier(3));
    private final Lazy showConversationEvent = LazyKt.lazy(new SharedMainViewModelSupplier(4));
    private final Lazy hideConversationEvent = LazyKt.lazy(new SharedMainViewModelSupplier(5));
    private final Lazy openSlidingPaneEvent = LazyKt.lazy(new SharedMainViewModelSupplier(6));
    private final Lazy messageToForwardEvent = LazyKt.lazy(new SharedMainViewModelSupplier(7));
    private final Lazy filesToShareFromIntent = LazyKt.lazy(new SharedMainViewModelSupplier(8));
    private final Lazy textToShareFromIntent = LazyKt.lazy(new SharedMainViewModelSupplier(9));
    private final Lazy mediaViewerFullScreenMode = LazyKt.lazy(new SharedMainViewModelSupplier(10));
    private final Lazy goToMeetingWaitingRoomEvent = LazyKt.lazy(new SharedMainViewModelSupplier(11));
    private final Lazy forceRefreshMeetingsListEvent = LazyKt.lazy(new SharedMainViewModelSupplier(12));
    private final Lazy forceRefreshCallLogsListEvent = LazyKt.lazy(new SharedMainViewModelSupplier(13));
    private final Lazy displayFileEvent = LazyKt.lazy(new SharedMainViewModelSupplier(14));
    private final Lazy richContentUri = LazyKt.lazy(new SharedMainViewModelSupplier(15));
    private final MutableLiveData updateConversationLastMessageEvent = new MutableLiveData();
    private String sipAddressToAddToNewContact = "";
    private ChatRoom displayedChatRoom;

    public MutableLiveData getNavigateToContactsEvent() {
        return (MutableLiveData) navigateToContactsEvent.getValue();
    }

    public MutableLiveData getNavigateToConversationsEvent() {
        return (MutableLiveData) navigateToConversationsEvent.getValue();
    }

    public MutableLiveData getShowContactEvent() {
        return (MutableLiveData) showContactEvent.getValue();
    }

    public MutableLiveData getShowNewContactEvent() {
        return (MutableLiveData) showNewContactEvent.getValue();
    }

    public MutableLiveData getShowConversationEvent() {
        return (MutableLiveData) showConversationEvent.getValue();
    }

    public MutableLiveData getHideConversationEvent() {
        return (MutableLiveData) hideConversationEvent.getValue();
    }

    public MutableLiveData getOpenSlidingPaneEvent() {
        return (MutableLiveData) openSlidingPaneEvent.getValue();
    }

    public MutableLiveData getMessageToForwardEvent() {
        return (MutableLiveData) messageToForwardEvent.getValue();
    }

    public MutableLiveData getFilesToShareFromIntent() {
        return (MutableLiveData) filesToShareFromIntent.getValue();
    }

    public MutableLiveData getTextToShareFromIntent() {
        return (MutableLiveData) textToShareFromIntent.getValue();
    }

    public MutableLiveData getMediaViewerFullScreenMode() {
        return (MutableLiveData) mediaViewerFullScreenMode.getValue();
    }

    public MutableLiveData getGoToMeetingWaitingRoomEvent() {
        return (MutableLiveData) goToMeetingWaitingRoomEvent.getValue();
    }

    public MutableLiveData getForceRefreshMeetingsListEvent() {
        return (MutableLiveData) forceRefreshMeetingsListEvent.getValue();
    }

    public MutableLiveData getForceRefreshCallLogsListEvent() {
        return (MutableLiveData) forceRefreshCallLogsListEvent.getValue();
    }

    public MutableLiveData getDisplayFileEvent() {
        return (MutableLiveData) displayFileEvent.getValue();
    }

    public MutableLiveData getRichContentUri() {
        return (MutableLiveData) richContentUri.getValue();
    }

    /** A conversation (its id) whose last message changed, for the conversations list. */
    public MutableLiveData getUpdateConversationLastMessageEvent() {
        return updateConversationLastMessageEvent;
    }

    public void setSipAddressToAddToNewContact(String address) {
        sipAddressToAddToNewContact = address;
    }

    public String getSipAddressToAddToNewContact() {
        return sipAddressToAddToNewContact;
    }

    public void setDisplayedChatRoom(ChatRoom chatRoom) {
        displayedChatRoom = chatRoom;
    }

    public static MutableLiveData lazyInit0() {
        return new MutableLiveData();
    }

    public static MutableLiveData lazyInit1() {
        return new MutableLiveData();
    }

    public static MutableLiveData lazyInit2() {
        return new MutableLiveData();
    }

    public static MutableLiveData lazyInit3() {
        return new MutableLiveData();
    }

    public static MutableLiveData lazyInit4() {
        return new MutableLiveData();
    }

    public static MutableLiveData lazyInit5() {
        return new MutableLiveData();
    }

    public static MutableLiveData lazyInit6() {
        return new MutableLiveData();
    }

    public static MutableLiveData lazyInit7() {
        return new MutableLiveData();
    }

    public static MutableLiveData lazyInit8() {
        return new MutableLiveData();
    }

    public static MutableLiveData lazyInit9() {
        return new MutableLiveData();
    }

    public static MutableLiveData lazyInit10() {
        return new MutableLiveData();
    }

    public static MutableLiveData lazyInit11() {
        return new MutableLiveData();
    }

    public static MutableLiveData lazyInit12() {
        return new MutableLiveData();
    }

    public static MutableLiveData lazyInit13() {
        return new MutableLiveData();
    }

    public static MutableLiveData lazyInit14() {
        return new MutableLiveData();
    }

    public static MutableLiveData lazyInit15() {
        return new MutableLiveData();
    }

    public static MutableLiveData lazyInit16() {
        return new MutableLiveData();
    }

    public static MutableLiveData lazyInit17() {
        return new MutableLiveData();
    }

    public static MutableLiveData lazyInit18() {
        return new MutableLiveData();
    }

    public static MutableLiveData lazyInit19() {
        return new MutableLiveData();
    }

    public static MutableLiveData lazyInit20() {
        return new MutableLiveData();
    }

    public static MutableLiveData lazyInit21() {
        return new MutableLiveData();
    }

    public static MutableLiveData lazyInit22() {
        return new MutableLiveData();
    }

    public static MutableLiveData lazyInit23() {
        return new MutableLiveData();
    }

    public static MutableLiveData lazyInit24() {
        return new MutableLiveData();
    }

    public static MutableLiveData lazyInit25() {
        return new MutableLiveData();
    }

    public static MutableLiveData lazyInit26() {
        return new MutableLiveData();
    }

    public static MutableLiveData lazyInit27() {
        return new MutableLiveData();
    }

    public static MutableLiveData lazyInit28() {
        return new MutableLiveData();
    }

    public static MutableLiveData lazyInit29() {
        return new MutableLiveData();
    }
}
