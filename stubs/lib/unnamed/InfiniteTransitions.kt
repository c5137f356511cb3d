// Stand-in for Compose animation's infinite transition under its short names: the transition, its repeatable spec and the float animations it runs (no frame clock runs here, so each value stays at its initial value).
package unnamed

/** InfiniteTransition: the animations it runs; a is its composable run step. */
class vt2 {
    @JvmField val animations = ArrayList<st2>()

    fun a(changed: Int, composer: ComposerRuntime) {
    }

    fun addAnimation(animation: st2) {
        animations.add(animation)
    }

    fun removeAnimation(animation: st2) {
        animations.remove(animation)
    }
}

/** InfiniteRepeatableSpec: the spec of one round (a) and whether it reverses (b). */
class rt2(@JvmField val a: Any?, @JvmField val b: Boolean)

/** TransitionAnimationState: an animated float between initial and target; value shows the initial value here. */
class st2(@JvmField val transition: vt2, initial: Any?, target: Any?, spec: rt2) : SnapshotMutableState(initial) {
    @JvmField var initialValue: Any? = initial
    @JvmField var targetValue: Any? = target
    @JvmField var spec: rt2 = spec

    /** Takes new initial and target values and spec (as the update step does). */
    fun updateValues(initial: Any?, target: Any?, spec: rt2) {
        initialValue = initial
        targetValue = target
        this.spec = spec
        setValue(initial)
    }
}
