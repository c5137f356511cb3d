package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments (a composable lambda's composer and changed flags) under the name
 * some restart lambdas give it.
 */
public interface BiCallback extends Function2 {
}
