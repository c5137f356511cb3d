// Stand-in for the container block that a Compose material3 text field's decoration box is given (kind 17: TextFieldDefaults.Container with the field's interaction source and colours); it only draws the background and indicator, so the stand-in emits nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedLambda implements Function2 {
    public final in3 interactionSource;
    public final xp5 colors;
    public final byte kind;

    public ThemedLambda(in3 interactionSource, xp5 colors, byte kind) {
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
