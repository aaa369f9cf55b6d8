package org.linphone.ui.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The single sign-on screen opens the server's sign-in page; without a server it leaves at once. */
@RunWith(RobolectricTestRunner.class)
public class SingleSignOnTest {
    private static Intent intent(String serverUrl) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleSignOnActivity.class);
        intent.putExtra("EXTRA_USERNAME", "alice");
        intent.putExtra("EXTRA_SERVER_URL", serverUrl);
        return intent;
    }

    @Test
    public void opensTheSignInPage() {
        SingleSignOnActivity sso = Robolectric.buildActivity(SingleSignOnActivity.class, intent("https://sso.example/realms/app")).setup().get();
        Intent browser = shadowOf(sso).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://sso.example/realms/app", browser.getDataString());
        assertEquals("alice on https://sso.example/realms/app", ((TextView) sso.findViewById(R.id.sso_title)).getText().toString());
    }

    @Test
    public void withoutServerItLeaves() {
        SingleSignOnActivity sso = Robolectric.buildActivity(SingleSignOnActivity.class, intent("")).setup().get();
        assertTrue(sso.isFinishing());
    }
}
