// Stand-in for the Compose runtime's Applier: c inserts a node top-down at an index of the current node, f bottom-up, m applies a block to the current node with a value.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ln {
    void c(int index, Object instance);

    void f(int index, Object instance);

    void m(Function2 block, Object value);
}
