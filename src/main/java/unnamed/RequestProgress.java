package unnamed;

/**
 * Progress of a screen's save request; ActiveRequest while one runs.
 */
public abstract class RequestProgress {
}
