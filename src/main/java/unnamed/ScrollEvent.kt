package unnamed

/** A scroll of the feed's list that the screen asks for; force is the paged items' retry key it scrolls by. */
class ScrollEvent(val force: RetryCounter)
