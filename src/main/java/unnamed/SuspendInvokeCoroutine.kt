/*
 * Wraps a stored handler as a pipeline interceptor whose role is chosen by tag. For tags 0 and 1
 * it lets the rest of the pipeline run and, on failure, passes the throwable to the handler. With
 * tag 0 the handler receives the call's request; with tag 1 it receives the wrapped builder. For
 * any other tag the handler transforms the body, and proceedWith replaces the subject with its
 * result. The handler is cast unchecked, so its real signature must match the tag.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder as RequestBuilder

class SuspendInvokeCoroutine(
    val handler: Function<*>,
    val tag: Byte,
) : suspend (PipelineScope<Any, Any>, Any) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PipelineScope<Any, Any>, value: Any) {
        when (tag.toInt()) {
            0 -> {
                try {
                    scope.proceed()
                } catch (cause: Throwable) {
                    val onError = handler as suspend (ClientRequest, Throwable) -> Throwable?
                    val error = onError((scope.context as ClientCall).request, cause)
                    // A null result swallows the failure, and the interceptor returns normally.
                    if (error != null) throw error
                }
            }
            1 -> {
                try {
                    scope.proceed()
                } catch (cause: Throwable) {
                    val onError = handler as suspend (BuilderRequest, Throwable) -> Throwable?
                    val error = onError(BuilderRequest(scope.context as RequestBuilder), cause)
                    if (error != null) throw error
                }
            }
            else -> {
                val transform = handler as suspend (TransformContext, Any, Any, BodyType?) -> OutgoingBody?
                val body = transform(
                    TransformContext(),
                    scope.context,
                    scope.subject,
                    (scope.context as RequestBuilder).attributes.getOrNull(BodyTypeKey),
                ) ?: return
                // Reached only for a non-null body; a null result returns early and leaves the
                // subject unchanged.
                scope.proceedWith(body)
            }
        }
    }
}
