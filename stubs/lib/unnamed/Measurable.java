// Stand-in for Compose UI's Measurable: a child that a measure policy measures under constraints.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    default Object getParentData() {
        return null;
    }

    /** The parent data, under the name some callers give getParentData. */
    default Object parentData() {
        return getParentData();
    }

    /** The parent data, under its short name. */
    default Object m() {
        return getParentData();
    }
}
