/*
 * Supplies the fixed skin list and the preference logic that picks and stores a skin key. Reading
 * goes loadSkinKey then findSkin (joined in currentKey), so any stored key maps to a real Skin,
 * with "O" as the fallback. Writing goes applySkin then saveSkinKey. Both read last_username from
 * the same preferences file but this class never writes it, so per-user keys exist only once
 * something else sets it. resolveAttrData and resolveColor read values from the given context's
 * theme, not from the Skin objects.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.NoSuchElementException;

import org.linphone.core.tools.Log;
import androidx.fragment.app.FragmentActivity;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Catalog of the app skins (key, label, theme resource and color palette). The selected
 * skin key is stored in the "vj_appearance" SharedPreferences, per last username
 * ("skin_acct_<username>") and device-wide ("skin_device"); "O" is used when nothing is stored.
 */
public abstract class SkinCatalog {

    /** Skin keys in catalog order. */
    public static final List<String> keys =
            CollectionsKt.listOf(new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "O"});

    static {
        SetsKt.setOf(new String[]{"A", "D", "E", "G", "H", "O"});
    }

    /** All skins, in catalog order. */
    public static final List<Skin> skins = CollectionsKt.listOf(new Skin[]{
            new Skin("A", "Globe Navy & Gold",   2132018211,
                    0xFFF4F6FA,
                    0xFF16406F,
                    0xFF071A31,
                    0xFFE8A33D,
                    0xFFFFFFFF,
                    true,
                    0xFF0B2545,
                    0x52E8A33D,
                    0,
                    0xFFF2B95C,
                    0xFFE8A33D,
                    0xFF12325E,
                    0xFF0B2545,
                    0xFFF2C078,
                    0xFFE8A33D,
                    0xFF3D2703,
                    0xFFF6C177,
                    0xFFE8A33D,
                    0xFFD98A24,
                    4608),          // 0x1200
            new Skin("B", "Warm Community",      2132018212,
                    0xFFFBF5EC,
                    0xFFC05B2A,
                    0xFF8C3B1B,
                    0xFFE07B39,
                    0xFFFFFFFF,
                    false,
                    0xFF8C3B1B,
                    0x59FFC48C,
                    0,
                    0xFFEE9A52,
                    0xFFE07B39,
                    0xFFC05B2A,
                    0xFF8C3B1B,
                    0xFFF2B183,
                    0xFFE07B39,
                    0xFF4A2408,
                    0xFFF6C79B,
                    0xFFEE9A52,
                    0xFFE07B39,
                    4608),
            new Skin("C", "Clean Fintech",       2132018213,
                    0xFFF7FAF8,
                    0xFFFFFFFF,
                    0xFFFFFFFF,
                    0xFF0E9F6E,
                    0xFF0B3D2E,
                    false,
                    0xFFFFFFFF,
                    0,
                    0xFFD8E6DE,
                    0xFF0E9F6E,
                    0xFF0E9F6E,
                    0xFF0E5C40,
                    0xFF0B3D2E,
                    0xFF7FD8B4,
                    0xFF0E9F6E,
                    0xFF06382A,
                    0xFFA7E8C6,
                    0xFF5FCB97,
                    0xFF5FCB97,
                    2048),          // 0x0800
            new Skin("D", "Bold Dark",           2132018214,
                    0xFFF7F3EA,
                    0xFF101014,
                    0xFF101014,
                    0xFFE8B34B,
                    0xFFFFFFFF,
                    true,
                    0xFF101014,
                    0x38E8B34B,
                    0x8CE8B34B,
                    0xFFF2C96B,
                    0xFFE8B34B,
                    0xFF3A2E12,
                    0xFF17130A,
                    0xFFF2C96B,
                    0xFFE8B34B,
                    0xFF2A1D00,
                    0xFF4A3A14,
                    0xFF2A2008,
                    0xFF2A2008,
                    512),           // 0x0200
            new Skin("E", "Midnight Blue",       2132018215,
                    0xFFEDF1F8,
                    0xFF1B4B9B,
                    0xFF081426,
                    0xFF2F6FDE,
                    0xFFFFFFFF,
                    true,
                    0xFF081426,
                    0x5978AAF5,
                    0,
                    0xFF4A90D9,
                    0xFF2F6FDE,
                    0xFF12325E,
                    0xFF050B18,
                    0xFF7FB0EC,
                    0xFF2F6FDE,
                    0xFF06182E,
                    0xFFA9C8F2,
                    0xFF5B93E8,
                    0xFF2F6FDE,
                    4608),
            new Skin("F", "Emerald",             2132018216,
                    0xFFEFF7F1,
                    0xFF0E7A4E,
                    0xFF063D27,
                    0xFF0FA968,
                    0xFFFFFFFF,
                    false,
                    0xFF063D27,
                    0x598CE6B4,
                    0,
                    0xFF37C37F,
                    0xFF0FA968,
                    0xFF0E7A4E,
                    0xFF063D27,
                    0xFF8ADCB2,
                    0xFF0FA968,
                    0xFF05301C,
                    0xFFB9E8CC,
                    0xFF57C98A,
                    0xFF0FA968,
                    4608),
            new Skin("G", "Royal Plum",          2132018217,
                    0xFFF7F0FA,
                    0xFF7A2E8F,
                    0xFF3B1548,
                    0xFFA24BC0,
                    0xFFFFFFFF,
                    true,
                    0xFF3B1548,
                    0x59E1AAFA,
                    0,
                    0xFFBE74DC,
                    0xFFA24BC0,
                    0xFF7A2E8F,
                    0xFF3B1548,
                    0xFFD9A6EE,
                    0xFFA24BC0,
                    0xFF330F45,
                    0xFFE3BFF2,
                    0xFFB678D9,
                    0xFFA24BC0,
                    4608),
            new Skin("H", "Charcoal & Gold",     2132018218,
                    0xFFF4F4F2,
                    0xFF2E2E2E,
                    0xFF0D0D0D,
                    0xFFC9A227,
                    0xFFFFFFFF,
                    true,
                    0xFF0D0D0D,
                    0x38C9A227,
                    0x8CC9A227,
                    0xFFEBCB6B,
                    0xFFC9A227,
                    0xFF3A3A3A,
                    0xFF141414,
                    0xFFEBCB6B,
                    0xFFC9A227,
                    0xFF2A1D00,
                    0xFF454545,
                    0xFF232323,
                    0xFF232323,
                    512),
            new Skin("O", "Original Blue",       2132018219,
                    0xFFEEF6F8,
                    0xFF0A1628,
                    0xFF12263F,
                    0xFF00D4FF,
                    0xFFFFFFFF,
                    true,
                    0xFF12263F,
                    0x5200D4FF,
                    0,
                    0xFF00D4FF,
                    0xFF008FB8,
                    0xFF12263F,
                    0xFF0A1628,
                    0xFFF5B942,
                    0xFFE8A33D,
                    0xFF04152D,
                    0xFF7FE7FF,
                    0xFF00D4FF,
                    0xFF00A8CC,
                    4608)           // 0x1200
    });

    /**
     * Returns the stored skin key: the last username's skin, else the device-wide skin,
     * else "O".
     */
    public static String loadSkinKey(FragmentActivity activity) {
        // Same file name and private mode as saveSkinKey, so writes made there are read back here.
        final android.content.SharedPreferences prefs =
                activity.getSharedPreferences("vj_appearance", Context.MODE_PRIVATE);
        // Decides which per-user entry applies; this class only reads this entry.
        final String username = prefs.getString("last_username", null);
        String key = null;
        // An empty username is treated like none, so no "skin_acct_" key with an empty suffix is
        // looked up.
        if (username != null && !username.isEmpty()) {
            key = prefs.getString("skin_acct_" + username, null);
        }
        // Reached both when no username is known and when that user has no entry of their own.
        if (key == null) {
            key = prefs.getString("skin_device", null);
        }
        // Example: last_username "u1" with no "skin_acct_u1" but skin_device "E" gives "E";
        // nothing stored gives "O". The key is not checked against the catalog here, so an unknown
        // "Z" is returned as is.
        return key != null ? key : "O";
    }

    /**
     * Stores the skin key device-wide and, when a last username is known, for that user too.
     */
    public static void saveSkinKey(FragmentActivity activity, String skinKey) {
        final android.content.SharedPreferences prefs =
                activity.getSharedPreferences("vj_appearance", Context.MODE_PRIVATE);
        // The device-wide entry is written on every save, so a user without their own entry later
        // picks up this choice.
        final android.content.SharedPreferences.Editor editor =
                prefs.edit().putString("skin_device", skinKey);
        final String username = prefs.getString("last_username", null);
        // Same empty-name rule as loadSkinKey, so both sides agree on which per-user key exists.
        if (username != null && !username.isEmpty()) {
            editor.putString("skin_acct_" + username, skinKey);
        }
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // a loadSkinKey right after sees the new key.
        editor.apply();
        Log.i("[VJ Skins] Skin set to [" + skinKey + "]");
    }

    /** Lookup a skin by key, falling back to the "O" skin. */
    public static Skin findSkin(String skinKey) {
        // Linear search in catalog order; a null skinKey never matches, since equals(null) is
        // false, so it falls back to "O".
        for (Skin skin : skins) {
            if (skin.key.equals(skinKey)) {
                return skin;
            }
        }
        // Example: findSkin("Z") finds no match above and returns the "O" skin here.
        for (Skin skin : skins) {
            if (skin.key.equals("O")) {
                return skin;
            }
        }
        // The skins list contains "O", so the fallback loop always returns and this line is not
        // reached.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /** Resolve a theme attribute's data at runtime. */
    public static int resolveAttrData(Context ctx, int attr) {
        final android.util.TypedValue tv = new android.util.TypedValue();
        // resolveRefs = true follows references to the final value; the boolean result is ignored,
        // so an attribute the theme lacks leaves data at its default 0.
        ctx.getTheme().resolveAttribute(attr, tv, true);
        return tv.data;
    }

    /** The key of the skin in use: the stored one, or "O" when the stored key is unknown (see findSkin). */
    public static String currentKey(FragmentActivity activity) {
        // Normalizes the stored key: a stored "Z" gives "O", and a stored "E" gives "E".
        return findSkin(loadSkinKey(activity)).key;
    }

    /** The skin of this key, or the "O" skin (see findSkin). */
    public static Skin find(String skinKey) {
        // Same lookup and same "O" fallback as findSkin.
        return findSkin(skinKey);
    }

    /** Stores the chosen skin; the activity shows it once it is recreated. */
    public static void applySkin(FragmentActivity activity, String skinKey) {
        // Only storage happens here; no theme is set on the activity.
        saveSkinKey(activity, skinKey);
    }

    /** The colour a theme attribute of the current skin resolves to. */
    public static int resolveColor(Context ctx, int attr) {
        // For a colour attribute the data field is the ARGB int; for other value types the same
        // raw data comes back unchanged.
        return resolveAttrData(ctx, attr);
    }
}
