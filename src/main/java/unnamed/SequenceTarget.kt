package unnamed

/** What each timed step of a DelayedSequence hands back when it finishes before its timeout. */
interface SequenceTarget
