/*
 * Carries whether the feed screen is resumed or paused as a feed intent, compared and hashed by
 * that one flag.
 */
package unnamed;

/** The feed screen was resumed (true) or paused (false). */
public final class LifecycleResumed implements FeedIntent {
    public final boolean resumed;

    public LifecycleResumed(boolean resumed) {
        this.resumed = resumed;
    }

    @Override
    public boolean equals(Object other) {
        // Equality rests only on the flag, so any two resumed intents are equal.
        return this == other || (other instanceof LifecycleResumed && this.resumed == ((LifecycleResumed) other).resumed);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.resumed);
    }

    @Override
    public String toString() {
        return "LifecycleResumed(resumed=" + this.resumed + ")";
    }
}
