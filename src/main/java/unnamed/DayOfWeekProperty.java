/*
 * Property reference to dayOfWeek on DateFieldContainer, shared through INSTANCE. get reads the
 * value through getDayOfWeek, and p writes it through setDayOfWeek, accepting a null Integer. Both
 * cast the receiver to DateFieldContainer.
 */
package unnamed;

import kotlinx.datetime.format.DateFieldContainer;

public final class DayOfWeekProperty extends yn3 {

    /**
     * The string arguments give the property name and its getter's JVM signature to the yn3
     * superclass.
     */
    public static final DayOfWeekProperty INSTANCE = new DayOfWeekProperty(DateFieldContainer.class, "dayOfWeek", "getDayOfWeek()Ljava/lang/Integer;", 0);

    public DayOfWeekProperty(Class<?> cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((DateFieldContainer) obj).getDayOfWeek();
    }

    @Override
    public final void p(Object obj, Object obj2) {
        ((DateFieldContainer) obj).setDayOfWeek((Integer) obj2);
    }
}
