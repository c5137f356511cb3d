// Stand-in for androidx navigation's NavDestination as Kotlin callers read it: a destination with its route pattern.
package androidx.navigation;

public abstract class NavDestination {
    public abstract String getRoute();
}
