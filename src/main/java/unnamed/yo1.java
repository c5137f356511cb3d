// Stands in for the renamed status check of the Ktor client; hands on to io.ktor.http.HttpStatusCodeKt.isSuccess.
package unnamed;

import io.ktor.http.HttpStatusCode;
import io.ktor.http.HttpStatusCodeKt;

public final class yo1 {
    public static boolean M(HttpStatusCode status) {
        return HttpStatusCodeKt.isSuccess(status);
    }

    /** The job of a coroutine context (kotlinx.coroutines' getJob). */
    public static kotlinx.coroutines.Job B(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** Throws the cancellation of a context whose job is no longer active (ensureActive). */
    public static void r(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** Compose foundation's Spacer(modifier). */
    public static void g(ComposerRuntime composer, LayoutModifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
