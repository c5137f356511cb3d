// Stand-in for Compose foundation's VerticalAlignElement (RowScope.align): the alignment, as plain data.
package unnamed;

import java.util.Objects;

public final class AlignModifier implements vk3 {
    public final Object alignment;

    public AlignModifier(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignModifier && Objects.equals(alignment, ((AlignModifier) other).alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment);
    }
}
