package unnamed

/** The API of the auction page (its lot, bids history and rejection reasons): the HTTP client its calls go through. */
class DelayedValueFetcher(@JvmField val client: ApiClient)
