package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments, called through invoke().
 */
public interface Callback2 extends Function2 {
}
