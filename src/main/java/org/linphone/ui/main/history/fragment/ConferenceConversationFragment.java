package org.linphone.ui.main.history.fragment;

import androidx.fragment.app.Fragment;

/** The conversation of a conference opened from the history; its back button pops it (ClickDispatcher2 kind 7). */
public abstract class ConferenceConversationFragment extends Fragment {
}
