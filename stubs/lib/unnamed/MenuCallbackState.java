// Stand-in for Compose UI's TextActionModeCallback: the items of a text selection's action mode menu and what each does.
package unnamed;

public final class MenuCallbackState {
}
