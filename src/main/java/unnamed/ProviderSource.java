package unnamed;

/**
 * Supplies a FirstResult, a Node and an ExpressionContext to callers.
 */
public interface ProviderSource {
    FirstResult getFirst();
    Node getSecond();
    ExpressionContext getThird();
}
