package unnamed;

import android.os.Build;

import java.util.HashSet;

/**
 * A feature gate that registers itself on creation.
 *
 * Its preset key enables it when present in {@link PresetNames#defaultSet}; on eng and
 * userdebug builds the same key with a {@code ":dev"} suffix does too.
 */
public abstract class FeatureGate {

    /** Every created gate. */
    public static final HashSet<FeatureGate> registry = new HashSet<FeatureGate>();

    public final String key;
    public final String presetKey;

    /**
     * The gate is added to the registry before any subclass constructor runs, so its subclass
     * fields are still unset at that moment.
     */
    public FeatureGate(String key, String presetKey) {
        this.key = key;
        this.presetKey = presetKey;
        // The registry only grows, and it holds every created gate for the life of the process.
        registry.add(this);
    }

    public abstract boolean isEnabled();

    /**
     * True if the preset key is active, or on eng/userdebug builds its {@code ":dev"} variant.
     */
    public boolean hasPresetEnabled() {
        final HashSet<String> presets = PresetNames.defaultSet;
        if (presets.contains(presetKey)) {
            return true;
        }
        final String type = Build.TYPE;
        // Calling equals on the literals keeps this safe if Build.TYPE is null. For the preset key
        // "x", the key checked here is "x:dev".
        if (("eng".equals(type) || "userdebug".equals(type))
                && presets.contains(presetKey + ":dev")) {
            return true;
        }
        return false;
    }
}
