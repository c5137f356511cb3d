// Stand-in for a library's batch of int arrays taken from the shared int array cache.
package unnamed;

import java.util.ArrayList;

public final class IntArrayBatch {
    public ArrayList arrays;
}
