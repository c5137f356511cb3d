// Stand-in for Compose animation core's AnimationSpec and animate(): nothing animates, the value jumps to its target in one frame.
package androidx.compose.animation.core

/** How a value moves to its target (plain data; nothing is animated). */
interface AnimationSpec<T>

/** Hands block the target value, with no velocity left, as the one and last frame. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float>? = null,
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}
