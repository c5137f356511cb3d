// Stand-in for Compose collection's MutableScatterSet: a mutable set of objects.
package unnamed;

import java.util.LinkedHashSet;

public class DnDTargetEntry extends LinkedHashSet {
}
