// Stand-in for Compose foundation's RowColumnParentData under this name: the weight (elevation) of a child of a row or column and whether it fills its share (clip).
package unnamed;

public final class ShadowElevationData {
    public float elevation;
    public boolean clip;
}
