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
)
