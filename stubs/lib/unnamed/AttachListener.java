// Stand-in for Compose UI's Modifier.Node attach callbacks: onAttach (onBecomeActive) and onDetach (onDeactivate).
package unnamed;

public interface AttachListener {
    void onBecomeActive();

    void onDeactivate();
}
