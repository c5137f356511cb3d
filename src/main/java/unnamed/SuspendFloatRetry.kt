/*
 * Returns delta as is when its magnitude is at most 1 or it is NaN; otherwise runs a config built
 * from 0 and delta on the source's dispatcher, with FloatResultCollector writing into result.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

suspend fun suspendFloatRetry(
    delta: Float,
    source: RetryConfig,
    block: SuspendBlock2,
): Float {

    if (!(abs(delta) > 1f)) return delta

    val result = FloatHolder()
    result.value = delta
    val lastValue = FloatHolder()

    val config = createConfig(0f, delta)

    try {
        runConfig(
            config,
            source.dispatcher,
            false,
            FloatResultCollector(lastValue, block, result, source),
        )
    } catch (e: CancellationException) {
        // When cancelled, the result takes the config's current value
        result.value = (config.current as Number).toFloat()
    }

    return result.value
}
