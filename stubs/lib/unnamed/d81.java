// Stand-in for Material 3's date picker parts under this short name: j is the months navigation row (other members of this name are added by their callers).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class d81 {
    /**
     * The months navigation: the year picker button with its text, then the previous and next
     * month buttons, each enabled while that month can be shown; the arrows are hidden while the
     * year picker is open.
     */
    public static void j(LayoutModifier modifier, boolean nextAvailable, boolean previousAvailable, boolean yearPickerVisible, String yearPickerText,
            Function0 onNextClicked, Function0 onPreviousClicked, Function0 onYearPickerClicked, p61 colors, ComposerRuntime composer, int changed) {
        Composables.container(composer, "months_navigation", modifier, () -> {
            Composables.clickable(composer, "text_button", null, onYearPickerClicked, true, yearPickerText, null);
            if (!yearPickerVisible) {
                Composables.clickable(composer, "icon_button", null, onPreviousClicked, previousAvailable, null, null);
                Composables.clickable(composer, "icon_button", null, onNextClicked, nextAvailable, null, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Month: a button for each day of the month, showing its number, enabled while selectableDates
     * allows it; a click hands the day's UTC midnight to
     * onDateSelectionChange.
     */
    public static void i(ItemWindow month, kotlin.jvm.functions.Function1 onDateSelectionChange, long todayMillis, Long selectedDateMillis, s61 dateFormatter, q61 selectableDates,
            p61 colors, java.util.Locale locale, ComposerRuntime composer, int changed) {
        java.time.YearMonth yearMonth = java.time.YearMonth.of(month.year, month.offset);
        Composables.container(composer, "month", null, () -> {
            for (int day = 1; day <= yearMonth.lengthOfMonth(); day++) {
                long dayMillis = yearMonth.atDay(day).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
                Composables.clickable(composer, "day", null, (Function0) () -> onDateSelectionChange.invoke(dayMillis),
                        selectableDates.a(dayMillis), String.valueOf(day), null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
