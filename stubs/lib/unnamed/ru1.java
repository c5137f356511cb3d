// Stand-in for the Compose runtime's CompositionLocal under the name some callers give it (ColorKey is the one object).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ru1 extends LocalKey {
    public ru1(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
