package unnamed

import ru.torlelix.primbaza.feature.profile.data.ProfileGeo

/**
 * State of the region picker: the choices found for query (cities or, inside a city, its
 * districts), the geo chosen so far, the city it belongs to, whether a search or save is running,
 * and the last error. confirmGeo and isGeoConfirmShown ask the user to confirm a region change.
 */
data class LocationSelection(
    @JvmField val geos: List<ProfileGeo> = emptyList(),
    @JvmField val geo: ProfileGeo? = null,
    @JvmField val cityId: Long? = null,
    @JvmField val query: String = "",
    @JvmField val loading: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val confirmGeo: ProfileGeo? = null,
    @JvmField val isGeoConfirmShown: Boolean = false,
    @JvmField val isGeoSaving: Boolean = false,
    /** The profile's region as the server holds it after a refused change, and its city. */
    @JvmField val geoId: Long? = null,
    @JvmField val lastGeoCityId: Long? = null,
    @JvmField val geoCityChangeAvailableAt: String? = null,
) {
    // The region screens' bodies and the profile's rules read this state under their own names.

    /** The geo chosen so far. */
    @JvmField val selectedGeo: ProfileGeo? = geo

    /**
     * The city whose districts are listed, as the path the screens join with " / "; empty while
     * the cities of the query are listed.
     */
    @JvmField val selectedCities: List<ProfileGeo> = cityId?.let { id ->
        listOfNotNull(
            geo?.takeIf { it.id == id } ?: geos.firstOrNull { it.id == id }
                ?: geo?.takeIf { it.cityId == id }?.cityName?.let { ProfileGeo(id, it) }
        )
    } ?: emptyList()
    @JvmField val cities: List<ProfileGeo> = selectedCities

    /**
     * The list offers a search: while the cities of the query are listed, not inside a city's
     * districts (they are fetched with no query).
     */
    @JvmField val isBusy: Boolean = cityId == null
    @JvmField val listFlag: Boolean = isBusy

    /** A search or a save runs: the list shows it loading, and the way back waits for it. */
    @JvmField val busy: Boolean = loading || isGeoSaving
    @JvmField val isEditable: Boolean = busy

    /** The search text, and the message shown under the list (the last error). */
    @JvmField val listText: String = query
    @JvmField val listSubText: String? = error
    @JvmField val hint: String? = error

    /** How many choices the list holds. */
    @JvmField val listCount: Int = geos.size
    @JvmField val count: Int = listCount
}
