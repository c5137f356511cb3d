package unnamed

/** The server refused to block the account because it is the viewer's own. */
class SelfBlockException(message: String) : ApiException(message)
