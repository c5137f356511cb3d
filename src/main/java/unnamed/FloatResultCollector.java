package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument blocks under one name, picked by kind. Kind 4 places Material 3's BadgedBox: the
 * anchor (third) at the top left and the badge (first) over the anchor's top end, further in when
 * the badge has content; second is the measure scope whose density turns the offsets into pixels.
 */
public final class FloatResultCollector implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public FloatResultCollector(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 4: {
                Placeable badge = (Placeable) this.first;
                MeasureScope scope = (MeasureScope) this.second;
                Placeable anchor = (Placeable) this.third;
                // A badge wider than the 6 dp dot has content (a number or text).
                boolean hasContent = badge.width > scope.roundToPx(6.0f);
                int horizontalOffset = scope.roundToPx(hasContent ? 12.0f : 6.0f);
                int verticalOffset = scope.roundToPx(hasContent ? 14.0f : 6.0f);
                Placements.place(anchor, 0, 0);
                Placements.place(badge, anchor.width - horizontalOffset, verticalOffset - badge.height);
                return Unit.INSTANCE;
            }
            default:
                // The other kinds of this name are not written here.
                return Unit.INSTANCE;
        }
    }
}
