// Stand-in for Compose UI's ComposeUiNode under this name: callers only touch its Companion.
package unnamed;

public final class UiNodeDefaults {
    public static final UiNodeDefaults Companion = new UiNodeDefaults();
}
