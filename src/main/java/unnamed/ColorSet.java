/*
 * Holds eight packed colour values as longs and compares them as a value type. Equality checks
 * each colour with a06.a, and the hash folds all eight into one int with iu4.c and multiplier 31.
 */
package unnamed;

public final class ColorSet {

    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long background;
    public final long surface;
    public final long error;
    public final long onPrimary;
    public final long onSurface;

    /**
     * Values are stored exactly as given; no range or format is checked.
     */
    public ColorSet(long primary, long secondary, long tertiary, long background, long surface, long error, long onPrimary, long onSurface) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.surface = surface;
        this.error = error;
        this.onPrimary = onPrimary;
        this.onSurface = onSurface;
    }

    /**
     * The form with eighteen colours and a defaults mask that some callers build; the first eight
     * colours are the ones this set keeps.
     */
    public ColorSet(long primary, long secondary, long tertiary, long background, long surface, long error, long onPrimary, long onSurface,
            long color8, long color9, long color10, long color11, long color12, long color13, long color14, long color15, long color16,
            long color17, int defaults) {
        // color8 to color17 and defaults are discarded, so two sets built this way that differ
        // only in those values compare equal.
        this(primary, secondary, tertiary, background, surface, error, onPrimary, onSurface);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof ColorSet)) return false;
        ColorSet that = (ColorSet) other;
        int colorFlags = rp0.h;
        // All eight colours must match under a06.a; one difference makes the sets unequal.
        if (a06.a(this.primary, that.primary)
                && a06.a(this.secondary, that.secondary)
                && a06.a(this.tertiary, that.tertiary)
                && a06.a(this.background, that.background)
                && a06.a(this.surface, that.surface)
                && a06.a(this.error, that.error)
                && a06.a(this.onPrimary, that.onPrimary)
                && a06.a(this.onSurface, that.onSurface)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int colorFlags = rp0.h;
        // Starts from primary's hash times 31 and folds in secondary through onPrimary with iu4.c.
        // Then onSurface's hash is added last without a further multiply.
        int result = iu4.c(iu4.c(iu4.c(iu4.c(iu4.c(iu4.c(Long.hashCode(primary) * 31, 31, secondary), 31, tertiary),
                31, background), 31, surface), 31, error), 31, onPrimary);
        return Long.hashCode(onSurface) + result;
    }
}
