package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments whose body is f(); invoke() hands on to it.
 */
public interface dg2 extends Function2 {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
