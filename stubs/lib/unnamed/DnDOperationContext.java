// Stand-in for Compose runtime's MutableVector: a growable list of objects.
package unnamed;

import java.util.ArrayList;

public class DnDOperationContext extends ArrayList {
}
