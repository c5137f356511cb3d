package unnamed

import io.ktor.http.Url

/**
 * Where the API lives: the system property primbaza.api.url (or the PRIMBAZA_API_URL environment
 * variable), e.g. http://127.0.0.1:8080/api. Request paths such as "session/status" resolve below
 * it, so it always ends with a slash.
 */
object ApiBaseUrl {
    const val PROPERTY = "primbaza.api.url"

    fun get(): Url {
        val value = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() }
            ?: System.getenv("PRIMBAZA_API_URL")?.takeIf { it.isNotBlank() }
            ?: throw IllegalStateException("The API address is not set: system property $PROPERTY")
        return Url(if (value.endsWith("/")) value else "$value/")
    }
}
