package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

class AnimationRunner {

    /**
     * Animates a value from zero to [target] and hands every frame to [tracker].
     *
     * @param scope The scope the animated value is applied in.
     * @param target The value the animation ends at.
     * @param spec The animation specification.
     * @param tracker Receives each animated value.
     */
    suspend fun animateFromZero(
        scope: TargetScope,
        target: Float,
        spec: AnimationSpec<Float>,
        tracker: ValueTracker
    ) {
        // Always starts from 0f rather than any current value, and suspends until the animation
        // finishes or the caller is cancelled.
        animate(0.0f, target, animationSpec = spec) { value, _ -> tracker.onFrame(scope, value) }
    }
}
