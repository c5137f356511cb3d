// Stand-in for androidx.collection's MutableScatterMap: a plain hash map from key to value.
package unnamed;

import java.util.HashMap;

public final class Cache extends HashMap<Object, Object> {
}
