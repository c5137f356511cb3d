package unnamed;

/** The filter values before anything is loaded. */
public final class FilterDefaults {
    public static final FilterValues INSTANCE = new FilterValues(null, null);
}
