// Stand-in for navigation's NavController, under the name the app's Java code gives it: a back stack of entries over a graph of route destinations; navigate pushes the destination a route matches, popBackStack goes back.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import kotlin.collections.ArrayDeque;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

public class NavigationState {
    public final kr3 b;
    /** Whether the deep link of the starting intent was handled. */
    public boolean e;
    public final Context context;
    /** The entry on top, read by the host so that a change of it recomposes the host. */
    public final SnapshotMutableState visibleEntry = new SnapshotMutableState(null);

    public final kr3 sharedState;
    public final BackStack backStack;

    /** The controller made last, for the start command to print where navigation went. */
    public static NavigationState current;

    public NavigationState(Context context) {
        current = this;
        this.context = context;
        this.b = new kr3();
        this.sharedState = b;
        this.backStack = new BackStack(this);
        b.s.add(new it3("composable"));
        b.s.add(new it3("dialog"));
    }

    /**
     * Sets the destinations of the graph. An empty back stack then goes to the start route, or to
     * the first destination when there is none.
     */
    public final void setGraph(List destinations, String startRoute) {
        b.graph.clear();
        b.graph.addAll(destinations);
        b.startRoute = startRoute != null ? startRoute : (destinations.isEmpty() ? null : ((Destination) destinations.get(0)).getRoute());
        if (b.f.isEmpty() && b.startRoute != null) {
            navigate(b.startRoute, null);
        }
    }

    public final BackStackEntry currentBackStackEntry() {
        return (BackStackEntry) b.f.lastOrNull();
    }

    /** The top entry as Kotlin callers read it (the androidx type, whose route is a String). */
    public final androidx.navigation.NavBackStackEntry getCurrentBackStackEntry() {
        return currentBackStackEntry();
    }

    public final BackStackEntry getPreviousBackStackEntry() {
        int size = b.f.size();
        return size < 2 ? null : (BackStackEntry) b.f.get(size - 2);
    }

    /** The route pattern of the top entry, e.g. "auction/{auctionId}"; currentLocation gives the route it was opened with. */
    public final String currentRoute() {
        BackStackEntry entry = currentBackStackEntry();
        return entry != null ? entry.destination.getRoute() : null;
    }

    /** The route the top entry was opened with, e.g. "auction/42", or its pattern when that is not known. */
    public final String currentLocation() {
        BackStackEntry entry = currentBackStackEntry();
        if (entry == null) {
            return null;
        }
        return entry.location != null ? entry.location : entry.destination.getRoute();
    }

    /** Routes of the back stack, bottom first. */
    public final List backStackRoutes() {
        ArrayList routes = new ArrayList();
        for (Object entry : b.f) {
            routes.add(((BackStackEntry) entry).destination.getRoute());
        }
        return routes;
    }

    private Destination findById(int id) {
        for (Object item : b.graph) {
            Destination destination = (Destination) item;
            if (destination.j.a == id) {
                return destination;
            }
        }
        return null;
    }

    /** The content of the entry's destination in the graph set last, so a rebuilt graph's content is used. */
    public final Object contentOf(BackStackEntry entry) {
        Destination destination = findById(entry.j.j.a);
        return destination != null ? destination.content : entry.destination.content;
    }

    public final void navigate(String route) {
        navigate(route, null);
    }

    public void navigate(String route, Function1 options) {
        Destination target = null;
        Bundle arguments = null;
        for (Object item : b.graph) {
            Destination destination = (Destination) item;
            Bundle matched = destination.matchRoute(route);
            if (matched != null) {
                target = destination;
                arguments = matched;
                break;
            }
        }
        if (target == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        NavOptionsBuilder builder = new NavOptionsBuilder();
        if (options != null) {
            options.invoke(builder);
        }
        if (builder.popUpToRoute != null) {
            popBackStack(builder.popUpToRoute, builder.inclusive, builder.saveState, false);
        } else if (builder.popUpToId != -1) {
            popBackStack(builder.popUpToId, builder.inclusive, builder.saveState);
        }
        BackStackEntry top = currentBackStackEntry();
        if (builder.restoreState && b.l.containsKey(target.j.a)) {
            String stackId = (String) b.l.get(target.j.a);
            b.l.values().removeIf(stackId::equals);
            ArrayDeque saved = (ArrayDeque) b.m.remove(stackId);
            if (saved != null && !saved.isEmpty()) {
                for (Object item : saved) {
                    ch6 data = ((hr3) item).a;
                    Destination destination = findById(data.a);
                    if (destination != null) {
                        b.f.addLast(owned(new er3(destination, (Bundle) data.c, (String) data.b, (Bundle) data.d)));
                    }
                }
                publish();
                return;
            }
        }
        if (builder.launchSingleTop && top != null && top.destination == target) {
            // The top entry keeps its id and saved state and takes the new arguments.
            b.f.removeLast();
            b.f.addLast(owned(new er3(target, arguments, top.n, savedStateOf(top))));
        } else {
            b.f.addLast(owned(new er3(target, arguments, UUID.randomUUID().toString(), null)));
        }
        currentBackStackEntry().location = route;
        publish();
    }

    private er3 owned(er3 entry) {
        entry.storeProvider = b;
        return entry;
    }

    private static Bundle savedStateOf(BackStackEntry entry) {
        Bundle state = new Bundle();
        entry.p.k(state);
        return state;
    }

    /** Pops the top entry; false when the back stack was empty. */
    public final boolean popBackStack() {
        if (b.f.isEmpty()) {
            return false;
        }
        b.clear(((BackStackEntry) b.f.removeLast()).n);
        publish();
        return true;
    }

    /** Goes back one entry, but never pops the last one. */
    public final boolean navigateUp() {
        if (b.f.size() < 2) {
            return false;
        }
        return popBackStack();
    }

    public final boolean popBackStack(String route, boolean inclusive) {
        return popBackStack(route, inclusive, false, true);
    }

    public final boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        return popBackStack(route, inclusive, saveState, true);
    }

    public final boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        for (int index = b.f.size() - 1; index >= 0; index--) {
            BackStackEntry entry = (BackStackEntry) b.f.get(index);
            if (entry.j.j.a == destinationId) {
                return popTo(entry, inclusive, saveState, true);
            }
        }
        return false;
    }

    /** route is a pattern ("auction/{auctionId}") or a concrete route ("auction/5") of an entry on the stack. */
    private boolean popBackStack(String route, boolean inclusive, boolean saveState, boolean publish) {
        for (int index = b.f.size() - 1; index >= 0; index--) {
            BackStackEntry entry = (BackStackEntry) b.f.get(index);
            if (route.equals(entry.destination.getRoute()) || entry.destination.matchRoute(route) != null) {
                return popTo(entry, inclusive, saveState, publish);
            }
        }
        return false;
    }

    private boolean popTo(BackStackEntry target, boolean inclusive, boolean saveState, boolean publish) {
        ArrayDeque popped = new ArrayDeque();
        while (!b.f.isEmpty()) {
            BackStackEntry top = (BackStackEntry) b.f.last();
            if (top == target && !inclusive) {
                break;
            }
            b.f.removeLast();
            if (!saveState) {
                b.clear(top.n);
            }
            popped.addFirst(top);
            if (top == target) {
                break;
            }
        }
        if (popped.isEmpty()) {
            return false;
        }
        if (saveState) {
            String stackId = UUID.randomUUID().toString();
            ArrayDeque states = new ArrayDeque();
            for (Object item : popped) {
                BackStackEntry entry = (BackStackEntry) item;
                states.addLast(new hr3(entry));
                b.l.put(entry.j.j.a, stackId);
            }
            b.m.put(stackId, states);
        }
        if (publish) {
            publish();
        }
        return true;
    }

    /** Shows the top entry and hands it to the collectors of the current entry. */
    public final void publish() {
        BackStackEntry top = currentBackStackEntry();
        visibleEntry.setValue(top);
        b.events.tryEmit(top);
    }

    /** The entry that the top one was opened from (previousBackStackEntry), as a screen reads it to hand it a result. */
    public final BackStackEntry currentEntry() {
        return getPreviousBackStackEntry();
    }

    /** Returns to the topmost entry of route, a pattern or a route of the back stack (popBackStack(route, false)). */
    public static void navigateTo(NavigationState navigationState, String route) {
        navigationState.popBackStack(route, false);
    }

    public static void openAuction(NavigationState navigationState, String route) {
        navigationState.navigate(route, null);
    }
}
