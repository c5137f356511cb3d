// Stand-in for the state that Compose UI hands an Android view it hosts in a composition (callers only pass it on).
package unnamed;

public final class ViewHostState {
}
