package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments whose body is b(); invoke() hands on to it.
 */
public interface of2 extends Function0, ActionHandler3 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
