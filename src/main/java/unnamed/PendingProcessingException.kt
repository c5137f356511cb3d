package unnamed

/**
 * The server holds the uploaded photo but has not finished processing it, so its state is asked
 * for again later.
 */
class PendingProcessingException(message: String) : Exception(message)
