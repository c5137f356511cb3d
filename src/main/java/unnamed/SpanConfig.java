package unnamed;

/**
 * The threshold under which a spring animation counts as settled.
 */
public interface SpanConfig {
}
