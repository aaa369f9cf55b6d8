package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.core.Account;
import org.linphone.testutil.TestApp;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The skins: the choice kept per user and device, and each skin's theme colouring the app. */
@RunWith(RobolectricTestRunner.class)
public class SkinCatalogTest {
    private FragmentActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void chosenSkinIsKeptPerUserWithTheDeviceChoiceAsDefault() {
        // Signing in makes the account the default one; the app keeps its username for the skins.
        Account alice = TestApp.addAccount("alice", "alicepass1", "sip.example");
        SkinCatalog.saveSkinKey(activity, "D");
        assertEquals("D", SkinCatalog.loadSkinKey(activity));

        TestApp.addAccount("bob", "bobpass1", "sip.example");
        assertEquals("D", SkinCatalog.loadSkinKey(activity));
        SkinCatalog.saveSkinKey(activity, "E");
        assertEquals("E", SkinCatalog.loadSkinKey(activity));

        TestApp.onCore(core -> {
            core.setDefaultAccount(alice);
            return null;
        });
        assertEquals("D", SkinCatalog.loadSkinKey(activity));
    }

    @Test
    public void everySkinThemeColoursTheApp() {
        int[] styles = {R.style.Theme_Skin_A, R.style.Theme_Skin_B, R.style.Theme_Skin_C, R.style.Theme_Skin_D,
                R.style.Theme_Skin_E, R.style.Theme_Skin_F, R.style.Theme_Skin_G, R.style.Theme_Skin_H,
                R.style.Theme_Skin_O};
        int[] attrs = {R.attr.primary_main, R.attr.on_primary_main, R.attr.primary_corner,
                R.attr.primary_corner_text, R.attr.liner_main, R.attr.cell_background, R.attr.secondary_text,
                R.attr.tertiary_text, R.attr.skin_card_background, R.attr.skin_name_text_color,
                R.attr.skin_minutes_text_color, R.attr.skin_expires_text_color, R.attr.skin_divider_color};
        assertEquals(SkinCatalog.keys.size(), SkinCatalog.skins.size());
        for (int i = 0; i < styles.length; i++) {
            Skin skin = SkinCatalog.find(SkinCatalog.keys.get(i));
            assertEquals(skin.key, styles[i], skin.styleRes);
            Context themed = new ContextThemeWrapper(activity, skin.styleRes);
            for (int attr : attrs) {
                assertTrue(skin.key + " " + attr, themed.getTheme().resolveAttribute(attr, new TypedValue(), true));
            }
            assertEquals(skin.key, skin.accent, SkinCatalog.resolveColor(themed, R.attr.primary_main));
            assertEquals(skin.key, skin.screenBg, SkinCatalog.resolveColor(themed, android.R.attr.colorBackground));
        }
    }
}
