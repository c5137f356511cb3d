// Stand-in for the Compose runtime's CompositionLocal under the name some callers give it (ColorKey is the one object).
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends CompositionKey {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
