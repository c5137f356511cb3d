// Stand-in for Compose foundation's SnapLayoutInfoProvider.calculateApproachOffset under this name: the offset to travel before the snap, from the fling velocity and the decay offset.
package unnamed;

public interface SnapOffsetCalculator {
    float calculate(float velocity, float decayOffset);
}
