// Stand-in for Compose animation's EnterExitState under its short name: where an enter or exit animation stands.
package unnamed;

public enum ox1 {
    PreEnter,
    Visible,
    PostExit
}
