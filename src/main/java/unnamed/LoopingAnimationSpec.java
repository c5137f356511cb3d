/*
 * Makes a finite animation spec repeat forever. The duration query returns Long.MAX_VALUE, and
 * value and velocity queries fold play time into one period before delegating to the base spec.
 */
package unnamed;

public final class LoopingAnimationSpec implements y56 {
    public final a66 baseSpec;
    public final long period;
    public final long offset;

    public LoopingAnimationSpec(a66 baseSpec) {
        this.baseSpec = baseSpec;
        int delay = baseSpec.k();
        // Period is (o() + k()) multiplied by 1,000,000; for example, 250 + 50 gives 300,000,000.
        // It must be positive or wrapTime divides by zero.
        this.period = (baseSpec.o() + delay) * 1000000L;
        this.offset = 0L;
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final long b(uk initial, uk target, uk velocity) {
        return Long.MAX_VALUE;
    }

    public final long wrapTime(long playTime) {
        long offsetTime = playTime + offset;
        if (offsetTime <= 0L) {
            return 0L;
        }
        // Remainder of offsetTime within one period; for example, 750,000,000 with a period of
        // 300,000,000 gives 150,000,000.
        return offsetTime - (offsetTime / period) * period;
    }

    public final uk getEndVelocityTarget(long playTime, uk startVelocity, uk endValue, uk targetValue) {
        // Only after the first full period does the end velocity come from baseSpec.l at the end
        // of a period; before that the passed-in value is returned.
        if (playTime + offset > period) {
            return baseSpec.l(period - offset, startVelocity, targetValue, endValue);
        }
        return endValue;
    }

    @Override
    public final uk l(long playTime, uk initial, uk target, uk velocity) {
        final long wrapped = wrapTime(playTime);
        // Arguments are passed as (initial, velocity, target), so the helper receives velocity as
        // endValue and target as targetValue.
        final uk endVelocity = getEndVelocityTarget(playTime, initial, velocity, target);
        return baseSpec.l(wrapped, initial, target, endVelocity);
    }

    @Override
    public final uk p(long playTime, uk initial, uk target, uk velocity) {
        final long wrapped = wrapTime(playTime);
        final uk endVelocity = getEndVelocityTarget(playTime, initial, velocity, target);
        return baseSpec.p(wrapped, initial, target, endVelocity);
    }
}
