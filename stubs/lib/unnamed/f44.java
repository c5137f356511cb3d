// Stand-in for Compose foundation's PaddingValues under its short name (all sides are in PaddingSpec).
package unnamed;

public class f44 extends PaddingSpec {
    public f44(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
