package unnamed;

/**
 * What an ActionRunner acts on: the id of the item and its route.
 */
public final class ActionContext {
    public final long id;
    public final String route;

    public ActionContext(long id, String route) {
        this.id = id;
        this.route = route;
    }
}
