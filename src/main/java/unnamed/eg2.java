package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A function of three arguments whose body is d(); invoke() hands on to it.
 */
public interface eg2 extends Function3 {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
