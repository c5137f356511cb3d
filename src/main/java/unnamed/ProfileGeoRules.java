package unnamed;

import java.util.Objects;

import kotlinx.datetime.Instant;

import ru.torlelix.primbaza.feature.profile.data.ProfileGeo;

/**
 * Rules of the profile's region editor: when the chosen geo may be saved.
 */
public final class ProfileGeoRules {
    private ProfileGeoRules() {
    }

    /**
     * A geo is chosen and may be chosen, no search or save runs, and while the server holds a
     * change of city back the geo stays in the city the profile is in.
     */
    public static boolean canSave(LocationSelection state, Instant now) {
        ProfileGeo geo = state.geo;
        if (geo == null || !geo.selectable || state.busy) {
            return false;
        }
        return !isCityChangeHeld(state, now) || Objects.equals(cityOf(geo), state.lastGeoCityId);
    }

    /**
     * The server named a time before which the city may not change (geoCityChangeAvailableAt),
     * and now is still before it. A time that does not parse holds nothing back.
     */
    public static boolean isCityChangeHeld(LocationSelection state, Instant now) {
        String availableAt = state.geoCityChangeAvailableAt;
        if (availableAt == null || now == null) {
            return false;
        }
        Instant at;
        try {
            at = TimestampParser.parse(availableAt);
        } catch (RuntimeException e) {
            return false;
        }
        return at.compareTo(now) > 0;
    }

    /** The city of geo: its own id for a city, else the city it lies in (null when unknown). */
    public static Long cityOf(ProfileGeo geo) {
        if (geo.cityId != null) {
            return geo.cityId;
        }
        return "city".equals(geo.kind) ? Long.valueOf(geo.id) : null;
    }
}
