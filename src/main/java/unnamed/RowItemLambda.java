/*
 * Composable row content with three kinds: 0 renders the circular variant with weight(weight,
 * true), while 1 and any other kind render the linear variant with weight(weight, false). Every
 * branch runs the same changed-flag check before rendering or skipping to the group end.
 */
package unnamed;

import kotlin.Unit;

public final class RowItemLambda implements ComposeRenderLambda {
    public final byte kind;
    public final int weight;

    public RowItemLambda(int i, byte b) {
        this.kind = b;
        this.weight = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // 2 is ORed into the flags when rowScope is found unchanged, 4 when it changed.
        int i = 2;
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // With bits 2 and 4 (mask 6) clear the caller gave no status for rowScope, so it
                // is compared here; bit 8 picks changedInstance over changed.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : i;
                }
                // Masked with 19, the flags equal 18 only when bit 16 is set, rowScope is
                // unchanged and bit 1 is clear; e.g. incoming 0 with a changed scope gives 4, and
                // 4 & 19 = 0, so the second argument is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    CoroutineToken.INSTANCE.renderCircular(Float.NaN, 0.0F, 196656, 0L, composer, rowScope.weight(this.weight, true), null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.changed(rowScope2) : composer2.changedInstance(rowScope2)) ? 4 : i;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    CoroutineToken.INSTANCE.renderLinear(rowScope2.weight(this.weight, false), 0.0F, 0L, composer2, 3072);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? composer3.changed(rowScope3) : composer3.changedInstance(rowScope3)) ? 4 : i;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    CoroutineToken.INSTANCE.renderLinear(rowScope3.weight(this.weight, false), 0.0F, 0L, composer3, 3072);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
