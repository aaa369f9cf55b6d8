/*
 * Converts one SidecarDisplayFeature through FeatureMapper.map; any other argument type fails the
 * cast.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureConverter implements Callback {
    @Override
    public final Object convert(Object obj) {
        return FeatureMapper.map((SidecarDisplayFeature) obj);
    }
}
