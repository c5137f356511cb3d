package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Runs block for each emitted value, one at a time.
 */
class CoroutineLauncher(
    private val jobHolder: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Unit,
    val variant: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // 1. Берем текущую джобу из стейт-контейнера
        val job = jobHolder.element

        // 2. Отменяем её и ждём завершения
        if (job != null) {
            // The previous job is cancelled and joined first, so two blocks never overlap.
            job.cancel(if (variant.toInt() == 0) SupersededException() else ReplacedException())
            job.join()
        }

        // 3. Запускаем новую корутину
        // CoroutineStart.UNDISPATCHED будет выполнен синхронно до первой остановки
        val newJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            block(value)
        }

        // 4. Сохраняем новую джобу обратно в стейт
        jobHolder.element = newJob
    }
}
