package unnamed;

/**
 * Holds the host that draws a screen from its arguments.
 */
public final class HostHolder {
    public final Host host;

    public HostHolder(Host host) {
        this.host = host;
    }

    /** Draws a screen for its arguments. */
    public interface Host {
        void render(HostArgs args, UiComposer composer, int changed);
    }
}
