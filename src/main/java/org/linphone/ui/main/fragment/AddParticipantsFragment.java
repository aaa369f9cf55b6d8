package org.linphone.ui.main.fragment;

import unnamed.AddressSelectionFragment;

/** A screen picking participants to add; its back button goes back (ClickDispatcher2 kind 1). */
public abstract class AddParticipantsFragment extends AddressSelectionFragment {
}
