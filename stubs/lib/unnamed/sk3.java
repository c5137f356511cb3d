// Stand-in for Compose UI's Modifier companion: b is the one empty modifier.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class sk3 implements ModifierRoot {
    public static final sk3 b = new sk3();

    @Override
    public List<Object> elements() {
        return new ArrayList<>();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
