// Stand-in for Compose UI's ViewConfiguration interface as its platform adapter implements it: fling, tap, slop and scroll factors.
package unnamed;

public interface ViewConfigurationSource {
    float maximumFlingVelocity();

    long doubleTapTimeout();

    long longPressTimeout();

    float touchSlop();

    float horizontalScrollFactor();

    float verticalScrollFactor();
}
