/*
 * Carries the Throwable of a failed action as a ResultState; it has no equals, so two instances
 * match only when they are the same object.
 */
package unnamed;

/**
 * The action failed with error.
 */
public final class FailureState implements ResultState {
    public final Throwable error;

    public FailureState(Throwable error) {
        this.error = error;
    }

    @Override
    public final String toString() {
        return "FailureState(error=" + this.error + ")";
    }
}
