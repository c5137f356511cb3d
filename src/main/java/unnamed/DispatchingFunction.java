/*
 * One function object serves two composable calls, and the constructor used fixes which one
 * through kind. The constructor that starts with vk3 sets kind 1, so f calls rs1.g. The one that
 * starts with a boolean sets kind 0, so f calls WmChip.chip. The argument fields are typed Object
 * so that both argument lists fit the same slots, and f casts each back to the type its
 * constructor stored. Both branches pass changed with bit 0 set through ds1.L and pass defaults as
 * stored.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchingFunction implements dg2 {
    // Selects which composable call this instance performs.
    public final byte kind;
    public final vk3 modifier;
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean secondFlag;
    public final Object sixth;
    public final Object seventh;
    public final int changed;
    /**
     * Narrowed to short, so only the low 16 bits of the constructor's defaults argument survive.
     */
    public final short defaults;

    public DispatchingFunction(vk3 modifier, x73 first, f44 second, boolean firstFlag, ArrangementSpec third, v30 fourth,
                               ContentRule fifth, boolean secondFlag, of sixth, zf2 seventh, int changed, int defaults) {
        kind = 1;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.secondFlag = secondFlag;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        switch (kind) {
            case 0: {
                // These casts follow the kind-0 constructor's slots: first is of2, second and
                // third are mt0, fourth is Shape, fifth is ChipColors, sixth is ChipElevation and
                // seventh is BorderStroke. A slot holding another type throws ClassCastException.
                WmChip.chip(firstFlag, (of2) first, (mt0) second, modifier, secondFlag, (mt0) third, (Shape) fourth,
                        (ChipColors) fifth, (ChipElevation) sixth, (BorderStroke) seventh, (zg2) composer, ds1.L(changed | 1), defaults);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 1, the only other value either constructor sets. The casts
                // follow that constructor's parameter types.
                rs1.g(modifier, (x73) first, (f44) second, firstFlag, (ArrangementSpec) third, (v30) fourth, (ContentRule) fifth,
                        secondFlag, (of) sixth, (zf2) seventh, (zg2) composer, ds1.L(changed | 1), defaults);
                return Unit.INSTANCE;
            }
        }
    }

    public DispatchingFunction(boolean firstFlag, of2 first, mt0 second, vk3 modifier, boolean secondFlag,
                               mt0 third, Shape fourth, ChipColors fifth, ChipElevation sixth, BorderStroke seventh, int changed, int defaults) {
        kind = 0;
        this.firstFlag = firstFlag;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
        this.defaults = (short) defaults;
    }
}
