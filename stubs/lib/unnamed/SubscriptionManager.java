// Stand-in for Material 3's SnackbarHostState under this name (all members are in SnackbarState).
package unnamed;

public class SubscriptionManager extends fd5 {
}
