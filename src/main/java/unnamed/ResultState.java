package unnamed;

/**
 * The outcome of an action that a screen waits for: SuccessState, FailureState, or any other
 * value while it still runs.
 */
public interface ResultState {
}
