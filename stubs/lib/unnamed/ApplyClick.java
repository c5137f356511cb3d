// Stand-in for Compose UI's graphicsLayer that clips to a shape made from the text layout (the stand-in draws nothing, so the modifier stays as it is).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ApplyClick {
    public static LayoutModifier applyClickModifier(LayoutModifier modifier, Function1 shape) {
        return modifier;
    }
}
