package unnamed

/**
 * The check before a deep-link target opens: the session's account tracker, which accepts a target
 * whose recipient account and user, where given, are the signed-in ones.
 */
typealias AccessChecker = BidCounter

fun BidCounter.canOpen(accountId: Long?, userId: Long?): Boolean = matches(accountId, userId)
