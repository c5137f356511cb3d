// Stand-in for the Compose runtime's restart lambda of a composable (composer, changed bits) under this name: a function of two arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryCallback extends Function2 {
}
