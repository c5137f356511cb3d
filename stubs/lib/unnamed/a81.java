// Stand-in for the item content of Material 3's year picker under its short name: the year at an index of the range, as a button that is enabled while the selectable dates allow the year and hands the year to onYearSelected.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class a81 implements Function4 {
    public final Iterable<Integer> years;
    public final tf0 calendarModel;
    public final int currentYear;
    public final int displayedYear;
    public final Function1 onYearSelected;
    public final q61 selectableDates;
    public final p61 colors;

    public a81(Iterable<Integer> years, tf0 calendarModel, int currentYear, int displayedYear, Function1 onYearSelected, q61 selectableDates, p61 colors) {
        this.years = years;
        this.calendarModel = calendarModel;
        this.currentYear = currentYear;
        this.displayedYear = displayedYear;
        this.onYearSelected = onYearSelected;
        this.selectableDates = selectableDates;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int year = this.years.iterator().next() + ((Number) index).intValue();
        Composables.clickable((ComposerRuntime) composer, year == this.displayedYear ? "selected_year" : "year", null,
                (Function0) () -> this.onYearSelected.invoke(year), this.selectableDates.isSelectableYear(year), String.valueOf(year), null);
        return kotlin.Unit.INSTANCE;
    }
}
