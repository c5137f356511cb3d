/*
 * Bundles the arguments and the receiver scope into a ScopedLoadAction and passes it to lm.A.
 */
package unnamed

suspend fun LoadScope.scopedLoad(
    repository: Repository,
    request: LoadRequest,
    input: Any?,
    forceReload: Boolean
) {
    val action = ScopedLoadAction(
        request = request,
        repository = repository,
        loadScope = this,
        input = input,
        forceReload = forceReload
    )
    lm.A(action)
}
