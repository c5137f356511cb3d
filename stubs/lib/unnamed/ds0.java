// Stand-in for the weak-reference part of an image memory cache: the count of operations since its last clean-up (b) and its entries (c).
package unnamed;

import java.util.LinkedHashMap;

public final class ds0 {
    public int b;
    public Object c = new LinkedHashMap();
}
