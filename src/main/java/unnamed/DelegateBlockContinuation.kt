/*
 * Invoking runs the stored suspend function on the stored input and returns its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelegateBlockContinuation(
    val delegate: suspend (DelegateInput) -> Any?,
    val block: DelegateInput,
    val variant: Byte,
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return delegate(block)
    }

}
