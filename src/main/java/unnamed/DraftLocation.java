/*
 * Groups two DraftGeo places with the choice data. Equality, hash and text recurse into DraftGeo
 * and into the choices list, so two locations match only when every nested place and choice
 * matches.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Where a draft is located: region and city, whether the user may change it, the places to choose
 * from, and why not when it cannot be changed.
 */
public final class DraftLocation {
    public final DraftGeo region;
    public final DraftGeo city;
    public final boolean selectable;
    /**
     * This is a raw List. The equals of its elements decides list equality, and their type is not
     * fixed here.
     */
    public final List availableChoices;
    /**
     * May be null. Objects.equals accepts null, and toString prints it as "null".
     */
    public final String reason;

    public DraftLocation(DraftGeo region, DraftGeo city, boolean selectable, List availableChoices, String reason) {
        this.region = region;
        this.city = city;
        this.selectable = selectable;
        this.availableChoices = availableChoices;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        DraftLocation other = (DraftLocation) obj;
        return Objects.equals(region, other.region)
                && Objects.equals(city, other.city)
                && selectable == other.selectable
                && Objects.equals(availableChoices, other.availableChoices)
                && Objects.equals(reason, other.reason);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(region, city, selectable, availableChoices, reason);
    }

    @Override
    public final String toString() {
        return "DraftLocation(region=" + region + ", city=" + city + ", selectable=" + selectable + ", availableChoices=" + availableChoices + ", reason=" + reason + ")";
    }
}
