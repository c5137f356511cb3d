/*
 * Passes one option row's label, its name then its count in parentheses, to tr5.b; name Red with
 * count 3 gives "Red (3)".
 */
package unnamed;

import kotlin.Unit;

/**
 * The label of one option row (kind 7): the option's name and its count.
 */
public final class jq implements dg2 {
    public final sq3 option;
    public final int count;
    public final byte kind;

    public jq(sq3 option, int count, byte kind) {
        this.option = option;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object f(Object input, Object extra) {
        zg2 composer = (zg2) input;
        int changed = (Integer) extra;
        // Q gets the low change bit and whether the low two bits differ from 2; changed 6 gives 0
        // and false.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            tr5.b(this.option.name() + " (" + this.count + ")", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
