/*
 * Composable callback that forwards its eight captured values unchanged to d81.i, together with
 * the composer and a flag from ds1.L(221185). It stores everything in the constructor so the call
 * can be made whenever the framework invokes f.
 */
package unnamed;

import kotlin.Unit;
import java.util.Locale;

public final class DatePickerLambda implements dg2 {
    public final ItemWindow state;
    public final zf2 scope;
    public final long initialDate;
    public final Long maxDate;
    public final s61 selectableDates;
    public final q61 yearRange;
    public final p61 locale;
    public final Locale formatter;

    public DatePickerLambda(ItemWindow state, zf2 scope, long initialDate, Long maxDate, s61 selectableDates, q61 yearRange, p61 locale, Locale formatter, int unused) {
        this.state = state;
        this.scope = scope;
        this.initialDate = initialDate;
        this.maxDate = maxDate;
        this.selectableDates = selectableDates;
        this.yearRange = yearRange;
        this.locale = locale;
        this.formatter = formatter;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        zg2 composer = (zg2) p1;
        ((Integer) p2).getClass();
        int flags = ds1.L(221185);
        d81.i(this.state, this.scope, this.initialDate, this.maxDate, this.selectableDates, this.yearRange, this.locale, this.formatter, composer, flags);
        return Unit.INSTANCE;
    }
}
