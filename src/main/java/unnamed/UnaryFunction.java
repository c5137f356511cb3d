package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument whose body is apply(); invoke() hands on to it.
 */
public interface UnaryFunction extends Function1 {
    Object apply(Object argument);

    @Override
    default Object invoke(Object argument) {
        return apply(argument);
    }
}
