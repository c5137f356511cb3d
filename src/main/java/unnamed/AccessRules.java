package unnamed;

/**
 * Pieces of the profile's settings list under this name: the region item's icon.
 */
public final class AccessRules {
    private static IconVector geoIconCache;

    /** Material's Rounded.LocationOn icon, by its name (its paths are not kept here). */
    public static IconVector geoIcon() {
        if (geoIconCache == null) {
            geoIconCache = IconVector.named("Rounded.LocationOn");
        }
        return geoIconCache;
    }
}
