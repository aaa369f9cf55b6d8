package org.linphone.ui.main.home.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayConfigTest {
    @Test
    public void parseKeepsMethodOrderAndEnabledOnly() throws Exception {
        PayConfig config = PayConfig.Companion.parse(new JSONObject(
                "{\"methods\":{\"wire\":{\"enabled\":true},\"usdt\":{\"enabled\":true,\"label\":\"USDT\"},"
                        + "\"card\":{\"label\":\"Card\"}},\"networks\":[\"x\",{\"id\":\"trc20\"}],"
                        + "\"topup\":{\"packs_first_time\":[10,\"x\",0,25],\"packs_returning\":[20]}}"));
        assertEquals("usdt", config.getMethods().get(0).getId());
        assertEquals("wire", config.getMethods().get(1).getLabel());
        assertEquals(2, config.getMethods().size());
        assertEquals(1, config.getNetworks().size());
        assertEquals("USDT", config.getNetworks().get(0).getAsset());
        assertEquals(60, config.getExpiryMinutes());
        assertEquals(Arrays.asList(10, 25), config.getTopUpPacks().getFirstTime());
        assertEquals(10, config.getTopUpPacks().getMinFirstTime());
    }

    @Test
    public void packsNeedBothLists() throws Exception {
        assertNull(TopUpPacks.Companion.parse(new JSONObject("{\"packs_first_time\":[10],\"packs_returning\":[0]}")));
    }
}
