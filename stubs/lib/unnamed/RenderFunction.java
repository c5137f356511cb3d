// Stand-in for the Compose runtime's composable lambda type (composer, changed flags) under the name some callers give it: render is the body, invoke hands on to it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface RenderFunction extends Function2 {
    Object render(Object composer, Object changed);

    @Override
    default Object invoke(Object composer, Object changed) {
        return render(composer, changed);
    }
}
