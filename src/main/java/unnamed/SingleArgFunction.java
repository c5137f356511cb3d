package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 under the name some lambdas give it: apply holds the body and invoke hands on
 * to it.
 */
public interface SingleArgFunction extends Function1 {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
