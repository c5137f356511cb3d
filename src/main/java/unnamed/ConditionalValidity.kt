package unnamed

/** The validity of a derived session (kind 17): the parent session must still hold, and the extra condition too. */
internal class ConditionalValidity(
    val session: Session,
    val condition: () -> Boolean,
    val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean = when (kind) {
        17 -> session.isValid && condition()
        else -> throw IllegalArgumentException("No validity of kind $kind")
    }
}
