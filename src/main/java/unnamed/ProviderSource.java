/*
 * Exposes three values, the second typed as Node and the others as Object.
 */
package unnamed;

public interface ProviderSource {
    Object getFirst();
    Node getSecond();
    Object getThird();
}
