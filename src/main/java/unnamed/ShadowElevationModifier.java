/*
 * Parent data node that writes its elevation and clip into a ShadowElevationData. It fills the
 * data passed in when that is a ShadowElevationData; if the data is absent or of another type, a
 * new one is created and replaces it.
 */
package unnamed;

public final class ShadowElevationModifier extends ModifierNodeBase implements ParentDataNode {
    public float elevation;
    public boolean clip;

    @Override
    public final Object createData(Density dataScope, Object obj) {
        ShadowElevationData shadowElevationData = obj instanceof ShadowElevationData ? (ShadowElevationData) obj : null;
        if (shadowElevationData == null) {
            shadowElevationData = new ShadowElevationData();
        }
        shadowElevationData.elevation = this.elevation;
        shadowElevationData.clip = this.clip;
        return shadowElevationData;
    }
}
