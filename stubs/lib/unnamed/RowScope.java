// Stand-in for Compose foundation's RowScope, under the name some callers give it: the receiver of a layout's content (ContentScope is the one object).
package unnamed;

public interface RowScope {
    /** weight(weight, fill) of a child in the row: the share of the free space it takes. */
    default vk3 weight(int weight, boolean fill) {
        return new WeightModifier(weight, fill);
    }
}
