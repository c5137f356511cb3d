// Stand-in for the Compose foundation node that owns the scope its gesture handlers run in.
package unnamed;

public interface HandlerScopeOwner {
    Object getScope();
}
