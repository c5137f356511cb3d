package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument whose body is h(); invoke() hands on to it.
 */
public interface zf2 extends Function1 {
    Object h(Object argument);

    @Override
    default Object invoke(Object argument) {
        return h(argument);
    }
}
