// Stand-in for a Compose UI comparator under this short name, which a chained comparator asks first.
package unnamed;

import java.util.Comparator;

public interface qd2 extends Comparator {
}
