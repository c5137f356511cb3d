package unnamed

/** A timed step of a DelayedSequence; what it hands back tells that it finished before its timeout. */
interface SequenceTarget {
    suspend operator fun invoke(): Any?
}
