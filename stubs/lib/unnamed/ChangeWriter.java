// Stand-in for the Compose runtime's ChangeListWriter under this name: the stand-in applies changes as it composes, so the operations are only recorded.
package unnamed;

import java.util.ArrayList;

public final class ChangeWriter {
    public boolean active = true;
    public final ChangeList changeList = new ChangeList();

    public final void setActive(boolean active) {
        this.active = active;
    }

    public static final class ChangeList {
        public final Operations operations = new Operations();
    }

    public static final class Operations {
        public final ArrayList<Object> recorded = new ArrayList<>();

        public final void moveTo(Object marker) {
            recorded.add(marker);
        }
    }
}
