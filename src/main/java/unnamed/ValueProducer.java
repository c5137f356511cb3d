package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments whose body is create(); invoke() hands on to it.
 */
public interface ValueProducer extends Function0 {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
