/*
 * Suspend function object that waits the given milliseconds with coroutine delay.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayLambda : suspend (Long) -> Unit {

    override suspend fun invoke(millis: Long) {
        delay(millis)
    }
}
