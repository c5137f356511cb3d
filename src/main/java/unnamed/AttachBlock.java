package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A block run on the current node with one value, as a node writer is asked to apply it.
 */
public interface AttachBlock extends Function2 {
}
