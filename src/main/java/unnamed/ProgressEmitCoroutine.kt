/*
 * A resumable coroutine body that, on its first run, scales config.value through ProgressScale and
 * hands the result to holder.progress.f, passing itself as the continuation. f builds a fresh copy
 * through r and starts it with the unit value, so each invocation runs on its own instance with
 * started false. u is entered at most twice: once to emit, and once more if progress.f suspended,
 * in which case the resumed value only goes to rs1.a0. Both mode values follow the same steps.
 */
package unnamed

class ProgressEmitCoroutine(
    @JvmField val holder: ScopedLifecycleHandler,
    @JvmField val config: ProgressConfig,
    completion: kz0,
    @JvmField val mode: Byte
) : ol5(2, completion), dg2 {

    /**
     * Flips to true before progress.f is called, so a later resume of this instance skips the
     * emission.
     */
    @JvmField var started: Boolean = false

    override fun f(receiver: Any?, completion: Any?): Any? {
        val mode = this.mode
        val unit = k16.a
        val scope = receiver as w01
        val continuation = completion as kz0
        when (mode.toInt()) {
            0 -> return (r(continuation, scope) as ProgressEmitCoroutine).u(unit)
            else -> return (r(continuation, scope) as ProgressEmitCoroutine).u(unit)
        }
    }

    /**
     * Mode 0 stays 0 and every other byte becomes 1 in the copy; the value argument is not used.
     */
    override fun r(completion: kz0, value: Any?): kz0 {
        val mode = this.mode
        val config = this.config
        val holder = this.holder
        when (mode.toInt()) {
            0 -> return ProgressEmitCoroutine(holder, config, completion, 0)
            else -> return ProgressEmitCoroutine(holder, config, completion, 1)
        }
    }

    override fun u(o: Any?): Any? {
        val mode = this.mode
        var result: Any? = k16.a
        val config = this.config
        val holder = this.holder
        val suspended = x01.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        rs1.a0(o)
                    } else {
                        db0.i("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    rs1.a0(o)
                    val progress = holder.progress
                    val c = config.value
                    val b = ProgressScale.INSTANCE.scale(c)
                    this.started = true
                    // Returning the suspended marker makes the caller wait; any other return from
                    // progress.f leaves result as k16.a.
                    if (progress.f(this, b) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        rs1.a0(o)
                    } else {
                        db0.i("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    rs1.a0(o)
                    val progress = holder.progress
                    val c = config.value
                    val b = ProgressScale.INSTANCE.scale(c)
                    this.started = true
                    if (progress.f(this, b) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
