package org.linphone.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.call.CallTestSupport.*;
import static org.linphone.ui.call.CallTestViews.*;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Call;
import org.linphone.ui.call.fragment.ActiveCallFragment;
import org.linphone.ui.call.fragment.NewCallFragment;
import org.robolectric.RobolectricTestRunner;

import unnamed.BaseViewBinding;

/** During a call, the user opens the new-call screen, types "ali" and taps the contact to call it. */
@RunWith(RobolectricTestRunner.class)
public class NewCallTest {
    private CallActivity activity;

    @Before
    public void setUp() {
        signedInWithContacts();
        onCore(() -> {
            LinphoneApplication.coreContext.startAudioCall(address("bob"));
            return null;
        });
        activity = startedCallActivity();
        idleUntil(() -> destination(activity) == R.id.activeCallFragment);
        ActiveCallFragment active = screen(activity);
        click(active.binding.sipStatusView.secondaryCallDuration);
        idleUntil(() -> destination(activity) == R.id.newCallFragment);
    }

    @Test
    public void typingFiltersTheContactsAndATapCallsTheContact() {
        NewCallFragment newCall = screen(activity);
        View root = newCall.requireView();
        RecyclerView list = find(root, RecyclerView.class);
        idleUntil(() -> rowWithText(list, "Bob Stone") != null);

        find(root, AppCompatEditText.class).setText("ali");
        idleUntil(() -> rowWithText(list, "Bob Stone") == null);
        assertNotNull(rowWithText(list, "Alicia Keys"));

        click(rowWithText(list, "Alicia Keys"));
        idleUntil(() -> onCore(() -> LinphoneApplication.coreContext.getCore().getCallsNb()) == 2);
        Call alicia = onCore(() -> LinphoneApplication.coreContext.getCore().getCurrentCall());
        assertEquals("alicia", alicia.getRemoteAddress().getUsername());
        assertTrue(log().contains("[New Call Fragment] Calling [sip:alicia@sip.example]"));
        idleUntil(() -> destination(activity) == R.id.activeCallFragment);
        assertEquals("Alicia Keys", ((ActiveCallFragment) screen(activity)).binding.nameText.getText().toString());
    }

    @Test
    public void backspaceOnAnEmptyFilterKeepsItEmpty() {
        NewCallFragment newCall = screen(activity);
        BaseViewBinding binding = DataBindingUtil.getBinding(newCall.requireView());
        assertEquals("", binding.searchField.getText().toString());
        // The erase button is hidden while nothing is typed; pressing it anyway leaves the filter empty.
        assertEquals(View.INVISIBLE, binding.callNewBackspace.getVisibility());
        click(binding.callNewBackspace);
        assertEquals("", binding.getViewModel().getSearchFilter().getValue());

        binding.searchField.setText("ab");
        idle();
        assertEquals(View.VISIBLE, binding.callNewBackspace.getVisibility());
        click(binding.callNewBackspace);
        assertEquals("a", binding.getViewModel().getSearchFilter().getValue());
    }
}
