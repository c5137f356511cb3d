// Stand-in for Compose UI's SubcomposeMeasureScope under this name: wrap composes content under a slot id and hands back its measurables.
package unnamed;

import java.util.List;

public interface MeasureScopeHolder extends PixelDensity {
    List wrap(ComposableBlock content, Object slotId);
}
