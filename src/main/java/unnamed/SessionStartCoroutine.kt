package unnamed

internal class SessionStartCoroutine(
    private val repository: Repository,
    // Selects which of the two bundled tasks runs
    private val kind: Byte,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Kind 0 starts the client; any other value runs the repository task.
        return when (kind.toInt()) {
            0 -> repository.client.start()
            else -> repository.taskRunner.run(RepositoryTask(3, null))
        }
    }
}
