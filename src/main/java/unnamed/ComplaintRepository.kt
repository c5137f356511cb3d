package unnamed

/**
 * The complaints side of the app's API client, built by the complaint form from the client that
 * Koin holds: the complaint calls take the client from here.
 */
class ComplaintRepository(val client: HttpClient)
