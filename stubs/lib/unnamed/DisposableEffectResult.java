// Stand-in for the Compose runtime's DisposableEffectResult: what a DisposableEffect body returns, disposed when the effect leaves.
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
