// Stand-in for Compose UI's ImageVector: a named vector image with its size, viewport and paths as plain data (nothing is drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IconVector implements VectorIcon {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    /** Each path as its nodes and its fill brush: {List nodes, Object fill}. */
    public final List<Object[]> paths;

    public IconVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            boolean autoMirror, List<Object[]> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    /** An icon that is known by its name alone (its paths are not kept here). */
    public static IconVector named(String name) {
        return new IconVector(name, 24f, 24f, 24f, 24f, 0L, false, new ArrayList<>());
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
