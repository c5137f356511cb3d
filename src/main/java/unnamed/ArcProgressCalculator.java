/*
 * Adapts ContentLayout.computeProgress to a two-argument function. The first argument is cast to
 * DrawScope and the second is read as a float from a Number. The stored shapes are passed along,
 * and the result is returned boxed as a Float.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ArcProgressCalculator implements Function2 {
    public final byte kind;
    public final ArcShape[] shapes;

    public ArcProgressCalculator(ArcShape[] arcShapes, byte b) {
        this.kind = b;
        this.shapes = arcShapes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float progress;
        // Kind 0 passes false as the flag, and every other kind value passes true; nothing else
        // differs between the branches.
        switch (this.kind) {
            case 0:
                progress = ContentLayout.computeProgress((DrawScope) obj, false, this.shapes, ((Number) obj2).floatValue());
                break;
            default:
                progress = ContentLayout.computeProgress((DrawScope) obj, true, this.shapes, ((Number) obj2).floatValue());
                break;
        }
        return Float.valueOf(progress);
    }
}
