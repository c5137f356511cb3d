package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument, called through invoke(Object).
 */
public interface ValueCallback extends Function1 {
}
