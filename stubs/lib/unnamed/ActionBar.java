// Stand-in for Compose foundation's PageSize as a pager takes it (every page fills the pager; nothing is measured).
package unnamed;

public final class ActionBar {
    public static final ActionBar FILL = new ActionBar();
}
