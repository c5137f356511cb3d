// Stand-in for Material 3's SnackbarHostState under its short name (all members are in SnackbarState).
package unnamed;

public class fd5 extends SnackbarState {
}
