package org.linphone.ui.main.viewmodel;

/** View model of a screen adding the picked participants (generic_add_participants_fragment). */
public abstract class AddParticipantsViewModel extends AddressSelectionViewModel {
    /** Adds the selection as participants. */
    public abstract void addParticipants();
}
