// Stand-in for the Compose runtime's per-composer scope state: the current context object and whether groups may be skipped.
package unnamed;

public final class ComposerScope {
    public ComposeHelpers context;
    public boolean skipping;
}
