/*
 * Holds one constant flag; its static block parses two URIs and builds a map.
 */
package unnamed;

import android.net.Uri;

import java.util.WeakHashMap;

public abstract class UriDefaults {
    public static final int DEFAULT_FLAG = 0;

    static {
        Uri.parse("*");
        Uri.parse("");
        new WeakHashMap();
    }
}
