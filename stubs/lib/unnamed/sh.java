// Stand-in for Compose material's ripple modifier node: the interaction source, bounded, radius, colour and alpha it was made with (the stand-in draws no ripple).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class sh extends uk3 {
    public final nw2 interactionSource;
    public final boolean bounded;
    public final float radius;
    public final sk1 color;
    public final Function0 rippleAlpha;

    public sh(nw2 interactionSource, boolean bounded, float radius, sk1 color, Function0 rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
