// Stand-in for Compose animation's Animatable under this name: the value, its converter and visibility threshold as given; with no animation clock the value stays in internalState.
package unnamed;

public final class AnimatedValue {
    public final Object typeConverter;
    public final Object visibilityThreshold;
    public final AnimationStateHolder internalState;

    public AnimatedValue(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.internalState = new AnimationStateHolder(initialValue);
    }
}
