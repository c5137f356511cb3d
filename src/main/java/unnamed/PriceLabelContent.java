/*
 * Renders, through the composer, an element sized 20, a gap of 8, and a text built from the
 * StringResources.J0 string with the category id as its argument. When composer.Q reports there is
 * nothing to draw, it calls T and skips instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PriceLabelContent implements Function3 {
    public final long categoryId;

    public PriceLabelContent(long categoryId) {
        this.categoryId = categoryId;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ay4 scope = (ay4) obj;
        zg2 composer = (zg2) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // Q receives bit 0 of changed and whether changed & 17 differs from 16; for example,
        // changed 16 gives false and changed 17 gives true.
        if (!composer.Q(changed & 1, (changed & 17) != 16)) {
            composer.T();
        } else {
            uq2.a(48, 8, 0L, composer, i21.p(), gc5.m(sk3.b, 20.0f), null);
            yo1.g(composer, gc5.q(8.0f));
            // categoryId is converted by zo1.o and passed as the only format argument of the
            // string.
            tr5.b(
                    so1.S(
                            (dj5) StringResources.J0.getValue(),
                            new Object[] {zo1.o(this.categoryId)},
                            composer),
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    262142);
        }
        return Unit.INSTANCE;
    }
}
