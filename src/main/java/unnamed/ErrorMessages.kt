package unnamed

/** The message the user is shown for a failure; callers name it of, describe or messageOf. */
object ErrorMessages {
    fun of(error: Throwable): String = error.toUserMessage()

    fun describe(error: Throwable): String = of(error)

    fun messageOf(error: Throwable): String = of(error)
}
