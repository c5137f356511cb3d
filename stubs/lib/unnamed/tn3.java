// Stand-in for androidx.collection's MutableObjectList under its short name: a(value) appends.
package unnamed;

import java.util.ArrayList;

public final class tn3 extends ArrayList<Object> {
    public tn3(int capacity) {
        super(capacity);
    }

    public final void a(Object value) {
        add(value);
    }
}
