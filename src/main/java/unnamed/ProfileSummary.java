/*
 * A value holding a seller's name and rating, compared, hashed and printed field by field.
 */
package unnamed;

import java.util.Objects;

/** The seller shown above the lots: the name and the rating. */
public final class ProfileSummary {
    public final String name;
    public final float rating;

    public ProfileSummary(String name, float rating) {
        this.name = name;
        this.rating = rating;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so equals stays
        // consistent with Float.hashCode.
        return this == other || (other instanceof ProfileSummary && Objects.equals(name, ((ProfileSummary) other).name)
                && Float.compare(rating, ((ProfileSummary) other).rating) == 0);
    }

    @Override
    public int hashCode() {
        // A null name counts as hash 0.
        return Objects.hashCode(name) * 31 + Float.hashCode(rating);
    }

    @Override
    public String toString() {
        return "ProfileSummary(name=" + name + ", rating=" + rating + ")";
    }
}
